/*
 * Average speed in kilometres per hour as a Float, mapped from the JSON key "in_kmh" and
 * defaulting to 0.
 */
package com.garvolia.player.network.models.json.user.Stats.Speed

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedAvg : RealmObject() {
    @SerializedName("in_kmh")
    var kmh : Float = 0F

    override fun toString(): String {
        return "StatsSpeedAvg{" +
                "kmh=" + kmh +
                '}'.toString()
    }
}
