/*
 * Holds time spent in one pitch zone, in raw seconds and scaled to 90 minutes, with that time's
 * percentage and a mean percentage.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PitchZonesDetail : RealmObject {

    /**
     * Every field defaults to -1, and each absent key keeps that default.
     */
    @SerializedName("in_s")
    var timeInSeconds: Int = -1
    /**
     * Read from scaledTo90min_s, which the server sends separately from in_s.
     */
    @SerializedName("scaledTo90min_s")
    var timeInSecondsScaledTo90min: Int = -1
    @SerializedName("in_percentage")
    var percentage: Float = -1f
    @SerializedName("mean_percentage")
    var meanPercentage: Float = -1f

    constructor() : super() {

    }

    override fun toString(): String {
        return "PitchZonesDetail{" + "timeInSeconds=" + timeInSeconds + ", timeInSecondcsScaledTo90min=" + timeInSecondsScaledTo90min + ", percentage=" + percentage + ", meanPercentage=" + meanPercentage + '}'
    }
}
