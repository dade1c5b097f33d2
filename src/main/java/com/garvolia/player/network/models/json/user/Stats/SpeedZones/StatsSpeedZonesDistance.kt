/*
 * Holds speed-zone distance figures. The only zone mapped is "highIntensity", which is read from
 * that key and starts out as an empty default instance rather than null.
 */
package com.garvolia.player.network.models.json.user.Stats.SpeedZones

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedZonesDistance : RealmObject() {
    @SerializedName("highIntensity")
    var highIntensity: StatsSpeedZonesDistanceHi = StatsSpeedZonesDistanceHi()

    override fun toString(): String {
        return "StatsSpeedZonesDistance{" +
                "highIntensity=" + highIntensity +
                '}'.toString()
    }
}
