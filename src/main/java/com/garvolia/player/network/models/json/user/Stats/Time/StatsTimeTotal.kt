/*
 * Total time in seconds from the JSON key in_s, held as a Long so that sums beyond the range of an
 * Int still fit.
 */
package com.garvolia.player.network.models.json.user.Stats.Time

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsTimeTotal(

        @SerializedName("in_s")
        var seconds: Long

) : RealmObject() {

    /**
     * The literal 0 becomes a Long because of the parameter type; Realm needs this no-argument
     * form.
     */
    constructor() : this(
            seconds = 0
    )

    override fun toString(): String {
        return "StatsTimeTotal{" +
                "seconds='" + seconds + '\''.toString() +
                '}'
    }


}
