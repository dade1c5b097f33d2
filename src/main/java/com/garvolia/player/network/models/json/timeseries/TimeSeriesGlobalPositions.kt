/*
 * One position sample from JSON, stored in Realm: a private UTC millisecond timestamp and a nested
 * TimeSeriesCoordinate that holds the location.
 */
package com.garvolia.player.network.models.json.timeseries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TimeSeriesGlobalPositions : RealmObject() {

    @Expose @SerializedName("timestamp_utc_ms") private var timeStamp: Long? = null

    @Expose @SerializedName("coordinate") var coordinate: TimeSeriesCoordinate? = null
}
