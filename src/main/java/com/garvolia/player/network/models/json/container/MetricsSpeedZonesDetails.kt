/*
 * Groups six speed-zone breakdowns of one session under their own JSON keys. Gson fills each
 * breakdown from a nested object, and Realm stores each as a linked object.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MetricsSpeedZonesDetails : RealmObject {

    /**
     * Each zone starts as a fresh detail object, so a zone missing from the JSON gives a detail
     * whose fields are all -1 rather than a null reference.
     */
    @SerializedName("walking")
    var walking: MetricsSpeedZonesDetail = MetricsSpeedZonesDetail()
    @SerializedName("jogging")
    var jogging: MetricsSpeedZonesDetail = MetricsSpeedZonesDetail()
    @SerializedName("running")
    var running: MetricsSpeedZonesDetail = MetricsSpeedZonesDetail()
    @SerializedName("sprinting")
    var sprinting: MetricsSpeedZonesDetail = MetricsSpeedZonesDetail()
    @SerializedName("lowIntensity")
    var lowIntensity: MetricsSpeedZonesDetail = MetricsSpeedZonesDetail()
    @SerializedName("highIntensity")
    var highIntensity: MetricsSpeedZonesDetail = MetricsSpeedZonesDetail()

    constructor() : super() {

    }

    /**
     * Nests each zone's own toString output, so one call prints all six distance and percentage
     * pairs.
     */
    override fun toString(): String {
        return "MetricsSpeedZonesDetails{" + "walking=" + walking + ", jogging=" + jogging + ", running=" + running + ", sprinting=" + sprinting + ", lowIntensity=" + lowIntensity + ", highIntensity=" + highIntensity + '}'
    }
}
