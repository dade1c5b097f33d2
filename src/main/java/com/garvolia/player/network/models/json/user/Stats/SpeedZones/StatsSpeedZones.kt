/*
 * Wraps speed-zone statistics in a Realm object whose only section is the distance data under the
 * JSON key "distance". That child starts as a default instance.
 */
package com.garvolia.player.network.models.json.user.Stats.SpeedZones

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedZones : RealmObject() {
    @SerializedName("distance")
    var distance: StatsSpeedZonesDistance = StatsSpeedZonesDistance()

    override fun toString(): String {
        return "StatsSpeedZones{" +
                "distance=" + distance +
                '}'.toString()
    }
}
