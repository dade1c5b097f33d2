/*
 * Average time in whole seconds, read from the JSON key in_s as an Int, so unlike the sprint
 * average it keeps no fraction.
 */
package com.garvolia.player.network.models.json.user.Stats.Time

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsTimeAvg(

        @SerializedName("in_s")
        var seconds: Int

) : RealmObject() {

    /**
     * The no-argument form Realm needs, starting at 0 seconds.
     */
    constructor() : this(
            seconds = 0
    )

    override fun toString(): String {
        return "StatsTimeAvg{" +
                "seconds='" + seconds + '\''.toString() +
                '}'
    }


}
