/*
 * Holds one session's metrics as a tree of Realm-persisted objects that Gson fills from JSON, with
 * time, distance, speed, speed zones and sprints each kept in its own nested object. The init
 * block gives every branch an empty child, so a new or parsed object can be walked without null
 * checks on keys the JSON leaves out.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SessionMetrics : RealmObject() {
    @SerializedName("time")
    var time: SessionMetricsTimeApt? = null

    @SerializedName("distance")
    var distance: SessionMetricsDistanceApt? = null

    @SerializedName("speed")
    var speed: SessionMetricsSpeedApt? = null

    @SerializedName("speedZones")
    var speedZones: MetricsSpeedZones? = null

    @SerializedName("sprints")
    var sprints: SessionMetricsSprints? = null

    /**
     * Runs at construction, before Gson copies JSON values in, so only keys missing from the JSON
     * keep these empty children.
     */
    init {
        time = SessionMetricsTimeApt()
        distance = SessionMetricsDistanceApt()
        speed = SessionMetricsSpeedApt()
        speedZones = MetricsSpeedZones()
        sprints = SessionMetricsSprints()
    }

    override fun toString(): String {
        return "SessionMetrics{" +
                "time=" + time +
                ", distance=" + distance +
                ", speed=" + speed +
                ", speedZones=" + speedZones +
                ", sprints=" + sprints +
                '}'
    }
}
