/*
 * Average sprint count, read from the JSON key in_count as a Float so that a fractional average
 * such as 2.5 is kept.
 */
package com.garvolia.player.network.models.json.user.Stats.Sprints

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsSprintsAvg(

        @SerializedName("in_count")
        var count: Float

) : RealmObject() {

    /**
     * The no-argument form Realm needs, starting the average at 0.
     */
    constructor() : this(
            count = 0f
    )

    override fun toString(): String {
        return "StatsSprintsAvg{" +
                "count=" + count +
                '}'
    }


}
