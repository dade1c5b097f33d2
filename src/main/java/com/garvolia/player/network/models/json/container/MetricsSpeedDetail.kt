/*
 * Holds a single top speed in km/h from the topSpeed_kmh key, as a float that stays 0 when the key
 * is absent.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MetricsSpeedDetail : RealmObject() {
    @SerializedName("topSpeed_kmh")
    var topSpeedKmh = 0f

    override fun toString(): String {
        return "MetricsSpeedDetail{" +
            "topSpeedKmh=" + topSpeedKmh +
            '}'
    }
}
