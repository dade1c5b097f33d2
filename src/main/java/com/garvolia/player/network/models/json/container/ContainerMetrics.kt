/*
 * Bundles a session's performance metrics: time, distance and speed, each held in an apt wrapper
 * type, plus speed zones and sprints. Gson fills each nested object from its JSON key and Realm
 * stores the tree; toString builds its text by calling each part's own toString.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerMetrics : RealmObject() {

    @SerializedName("time")
    var time: ContainerMetricsTimeApt = ContainerMetricsTimeApt()

    @SerializedName("distance")
    var distance: ContainerMetricsDistanceApt = ContainerMetricsDistanceApt()

    @SerializedName("speed")
    var speed: ContainerMetricsSpeedApt = ContainerMetricsSpeedApt()

    @SerializedName("speedZones")
    var speedZones: MetricsSpeedZones = MetricsSpeedZones()

    @SerializedName("sprints")
    var sprints: ContainerMetricsSprints = ContainerMetricsSprints()


    override fun toString(): String {
        return "ContainerMetrics{" +
                "time=" + time +
                ", distance=" + distance +
                ", speed=" + speed +
                ", speedZones=" + speedZones +
                ", sprints=" + sprints +
                '}'
    }
}
