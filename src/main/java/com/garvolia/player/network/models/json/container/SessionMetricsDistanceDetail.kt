/*
 * Wraps a single distance value read from the JSON key in_m, which stays 0 when that key is
 * absent.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class SessionMetricsDistanceDetail : RealmObject() {
    @SerializedName("in_m")
    var meters: Int = 0

    override fun toString(): String {
        return "SessionMetricsDistanceDetail{" +
                "in_m=" + meters +
                '}'
    }
}
