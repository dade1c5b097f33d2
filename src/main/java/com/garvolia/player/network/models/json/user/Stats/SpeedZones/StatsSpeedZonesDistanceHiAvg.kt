/*
 * Average high-intensity distance in whole meters, mapped from the JSON key "in_m" as an Int that
 * defaults to 0.
 */
package com.garvolia.player.network.models.json.user.Stats.SpeedZones

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedZonesDistanceHiAvg : RealmObject() {
    @SerializedName("in_m")
    var meters : Int = 0


    override fun toString(): String {
        return "StatsSpeedZonesDistanceHiAvg{" +
                "meters=" + meters +
                '}'.toString()
    }
}
