/*
 * Records the single largest distance together with its source: a UTC timestamp, container and
 * session identifiers, a type string, and the distance in whole meters read from "in_m". Every
 * field defaults to 0 or an empty string. toString lists all five fields in declaration order.
 */
package com.garvolia.player.network.models.json.user.Stats.Distance

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class StatsDistanceMax : RealmObject() {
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
        return "StatsDistanceMax{" +
                "timestampUtc=" + timestampUtc +
                ", containerId='" + containerId + '\''.toString() +
                ", sessionId='" + sessionId + '\''.toString() +
                ", type='" + type + '\''.toString() +
                ", meters='" + meters + '\''.toString() +
                '}'.toString()
    }
}
