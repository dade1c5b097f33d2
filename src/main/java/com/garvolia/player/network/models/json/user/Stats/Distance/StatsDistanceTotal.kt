/*
 * Total distance in meters from the JSON key "in_m", held as a Long rather than the Int used for
 * the average and max.
 */
package com.garvolia.player.network.models.json.user.Stats.Distance

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsDistanceTotal : RealmObject() {
    @SerializedName("in_m")
    var meters: Long = 0

    override fun toString(): String {
        return "StatsDistanceTotal{" +
                "meters=" + meters +
                '}'.toString()
    }
}
