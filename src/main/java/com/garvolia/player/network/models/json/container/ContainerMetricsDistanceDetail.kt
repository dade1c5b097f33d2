/*
 * Holds distance figures in whole metres, which Gson reads from JSON keys ending in _m; each field
 * starts at 0.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class ContainerMetricsDistanceDetail : RealmObject() {

    @SerializedName("weightedMean_m")
    var weightedMeanMeters: Int = 0

    @SerializedName("sum_m")
    var sumMeters: Int = 0

    /**
     * The Kotlin name orders its words differently from the key, but the annotation binds it to
     * weightedMeanScaledTo90min_m.
     */
    @SerializedName("weightedMeanScaledTo90min_m")
    var weightedMeanMetersScaledTo90min: Int = 0

    override fun toString(): String {
        return "ContainerMetricsDistanceDetail{" +
                "weightedMeanMeters=" + weightedMeanMeters +
                ", sumMeters=" + sumMeters +
                ", weightedMeanMetersScaledTo90min=" + weightedMeanMetersScaledTo90min +
                '}'
    }
}
