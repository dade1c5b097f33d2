/*
 * Gathers the high-intensity distance figures as max, average and total children, mapped from the
 * same JSON keys as the overall distance group. Unlike that group, the total here is an Int rather
 * than a Long.
 */
package com.garvolia.player.network.models.json.user.Stats.SpeedZones

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedZonesDistanceHi : RealmObject() {
    @SerializedName("max")
    var max: StatsSpeedZonesDistanceHiMax = StatsSpeedZonesDistanceHiMax()

    @SerializedName("average")
    var average: StatsSpeedZonesDistanceHiAvg = StatsSpeedZonesDistanceHiAvg()

    @SerializedName("total")
    var total: StatsSpeedZonesDistanceHiTotal = StatsSpeedZonesDistanceHiTotal()

    override fun toString(): String {
        return "StatsSpeedZonesDistanceHi{" +
                "max=" + max +
                ", average=" + average +
                ", total=" + total +
                '}'.toString()
    }
}
