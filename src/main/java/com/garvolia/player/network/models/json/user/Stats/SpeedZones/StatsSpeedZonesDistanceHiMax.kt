/*
 * Stores the largest high-intensity distance with its source: a UTC timestamp, container and
 * session identifiers, a type string, and the distance in meters from "in_m". Its fields match
 * StatsDistanceMax one for one, but toString prints meters without the quotes that class puts
 * around it.
 */
package com.garvolia.player.network.models.json.user.Stats.SpeedZones

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsSpeedZonesDistanceHiMax : RealmObject() {
    @SerializedName("timestamp_utc")
    var timestampUtc : Long = 0

    @SerializedName("containerId")
    var containerId : String = ""

    @SerializedName("sessionId")
    var sessionId : String = ""

    @SerializedName("type")
    var type : String = ""

    @SerializedName("in_m")
    var meters : Int = 0


    override fun toString(): String {
        return "StatsSpeedZonesDistanceHiMax{" +
                "timestampUtc=" + timestampUtc +
                ", containerId='" + containerId + '\''.toString() +
                ", sessionId='" + sessionId + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", meters=" + meters +
                '}'.toString()
    }
}
