/*
 * Holds average sprint distance, duration and top speed, read from JSON keys whose suffixes give
 * the units.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MetricsSprintsAverages : RealmObject {

    /**
     * The averages default to 0, not -1, so a missing key reads as zero.
     */
    @SerializedName("distance_m")
    var avgDistanceMeters: Float = 0f
    @SerializedName("duration_s")
    var avgDurationSeconds: Float = 0f
    @SerializedName("topSpeed_kmh")
    var avgTopSpeedKmh: Float = 0f

    constructor() : super() {

    }

    override fun toString(): String {
        return "SessionMetricsSprintsTotals{" + ", avgDistanceMeters=" + avgDistanceMeters + ", avgDurationSeconds=" + avgDurationSeconds + ", avgTopSpeedKmh=" + avgTopSpeedKmh + '}'
    }
}
