/*
 * Records the top speed with its source: a UTC timestamp, container and session identifiers, a
 * type string, and the speed in km/h read from "in_kmh". The fields mirror StatsDistanceMax except
 * that the value is a Float rather than whole meters. All defaults are zero or empty.
 */
package com.garvolia.player.network.models.json.user.Stats.Speed

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedMax : RealmObject() {
    @SerializedName("timestamp_utc")
    var timestampUtc : Long = 0

    @SerializedName("containerId")
    var containerId : String = ""

    @SerializedName("sessionId")
    var sessionId : String = ""

    @SerializedName("type")
    var type : String = ""

    @SerializedName("in_kmh")
    var kmh : Float = 0F


    override fun toString(): String {
        return "StatsSpeedMax{" +
                "timestampUtc=" + timestampUtc +
                ", containerId='" + containerId + '\''.toString() +
                ", sessionId='" + sessionId + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", kmh=" + kmh +
                '}'.toString()
    }
}
