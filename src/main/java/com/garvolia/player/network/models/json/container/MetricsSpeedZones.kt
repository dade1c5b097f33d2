/*
 * Wraps speed-zone distance values, read from the distance JSON key, in one Realm link to
 * MetricsSpeedZonesApt.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MetricsSpeedZones : RealmObject() {
    @SerializedName("distance")
    var distance = MetricsSpeedZonesApt()

    override fun toString(): String {
        return "MetricsSpeedZones{" +
            "distance=" + distance +
            '}'
    }
}
