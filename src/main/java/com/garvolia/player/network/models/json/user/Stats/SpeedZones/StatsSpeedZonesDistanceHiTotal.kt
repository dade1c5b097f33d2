/*
 * Total high-intensity distance in meters from the JSON key "in_m", held as an Int rather than the
 * Long used for the overall total.
 */
package com.garvolia.player.network.models.json.user.Stats.SpeedZones

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedZonesDistanceHiTotal : RealmObject() {
    @SerializedName("in_m")
    var meters : Int = 0


    override fun toString(): String {
        return "StatsSpeedZonesDistanceHiTotal{" +
                "meters=" + meters +
                '}'.toString()
    }
}
