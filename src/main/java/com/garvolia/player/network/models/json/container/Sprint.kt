/*
 * Describes one sprint with an id, its time range, its distance in meters and its top speed in
 * km/h, each read by Gson from the JSON key named in its annotation.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Sprint : RealmObject() {
    /**
     * As the Realm primary key, sprintId must be unique among stored Sprint objects, so a second
     * object with the same id cannot be added as a new row.
     */
    @PrimaryKey
    @SerializedName("sprintId")
    var sprintId: Int = 0

    @SerializedName("timeRange")
    var timeRange: TimeRange? = null

    @SerializedName("distance_m")
    var distanceMeters: Int = 0

    @SerializedName("topSpeed_kmh")
    var topSpeedKmh: Float = 0.toFloat()

    /**
     * Gives timeRange a non-null default for sprints whose JSON has no timeRange key.
     */
    init {
        timeRange = TimeRange()
    }

    override fun toString(): String {
        return "Sprint{" +
                "sprintId=" + sprintId +
                ", timeRange=" + timeRange +
                ", distanceMeters=" + distanceMeters +
                ", topSpeedKmh=" + topSpeedKmh +
                '}'
    }
}
