/*
 * One speed sample from JSON, stored in Realm: a UTC millisecond timestamp and a speed in km/h,
 * both private, so only toString shows them.
 */
package com.garvolia.player.network.models.json.timeseries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TimeSeriesSpeed : RealmObject() {
    @Expose @SerializedName("timestamp_utc_ms") private var timeStampUtcMs: Long? = null

    @Expose @SerializedName("speed_in_kmh") private var speedKmh: Float? = null

    /**
     * Puts each value on its own line.
     */
    override fun toString(): String {
        return "TimeSeriesSpeedValue{\n" +
                "    timeStampUtcMs='" + timeStampUtcMs + "',\n" +
                "    speedKiloMeters=" + speedKmh + "\n" +
                '}'.toString()
    }
}
