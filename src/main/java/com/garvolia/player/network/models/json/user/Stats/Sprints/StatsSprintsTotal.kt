/*
 * Total sprint count, read from the JSON key in_count as a whole number and stored as a Realm
 * object.
 */
package com.garvolia.player.network.models.json.user.Stats.Sprints

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

@Suppress("unused")
open class StatsSprintsTotal(

        @SerializedName("in_count")
        var count: Int

) : RealmObject() {

    /**
     * The no-argument form Realm needs, starting the total at 0.
     */
    constructor() : this(
            count = 0
    )

    override fun toString(): String {
        return "StatsSprintsTotal{" +
                "count=" + count +
                '}'
    }


}
