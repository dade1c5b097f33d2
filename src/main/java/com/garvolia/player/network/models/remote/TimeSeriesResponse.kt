/*
 * Time-series reply that pairs global positions with distance samples. It reads the same
 * globalPositions key as SpeedResponse plus a distance key.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.timeseries.TimeSeriesDistance
import com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions
import io.realm.RealmList

class TimeSeriesResponse : BaseServerResponse() {
    /**
     * Both lists start null and stay null when their key is missing.
     */
    @SerializedName("globalPositions")
    @Expose
    val timeSeriesGlobalPositions: RealmList<TimeSeriesGlobalPositions>? = null


    @Expose
    @SerializedName("distance")
    val timeSeriesDistance: RealmList<TimeSeriesDistance>? = null
}
