/*
 * Speed reply that holds position and speed time series, each parsed from JSON into a RealmList.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.timeseries.TimeSeriesGlobalPositions
import com.garvolia.player.network.models.json.timeseries.TimeSeriesSpeed
import io.realm.RealmList

class SpeedResponse: BaseServerResponse() {
    /**
     * Both lists start null, so an absent key leaves them null and readers must check them before
     * use.
     */
    @SerializedName("globalPositions")
    @Expose
    val timeSeriesGlobalPositions: RealmList<TimeSeriesGlobalPositions>? = null

    @SerializedName("speed")
    @Expose
    val timeSeriesSpeed: RealmList<TimeSeriesSpeed>? = null
}
