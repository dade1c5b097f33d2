/*
 * One distance sample from JSON, stored in Realm: a UTC timestamp in milliseconds and a distance
 * in meters. Both are nullable, so a missing key leaves null, which toString prints as null.
 */
package com.garvolia.player.network.models.json.timeseries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TimeSeriesDistance : RealmObject() {

    @Expose
    @SerializedName("timestamp_utc_ms")
    var timeStampUtcMs: Long? = null

    @Expose
    @SerializedName("distance_in_m")
    var distanceMeters: Float? = null

    override fun toString(): String {
        return "TimeSeriesDistanceValue{" +
            "timeStampUtcMs=" + timeStampUtcMs +
            ", distanceMeters=" + distanceMeters +
            '}'.toString()
    }
}
