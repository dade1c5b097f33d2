/*
 * Wraps the time breakdown of pitch zones, read from the time JSON key, in a single Realm link to
 * MetricsPitchZonesApt.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MetricsPitchZones : RealmObject() {
    @SerializedName("time")
    var pitchZonesTimeDetails = MetricsPitchZonesApt()

    override fun toString(): String {
        return "MetricsPitchZones{" +
            "pitchZonesTimeDetails=" + pitchZonesTimeDetails +
            '}'
    }
}
