/*
 * One latitude and longitude pair from JSON, stored in Realm; each stays null when its key is
 * absent.
 */
package com.garvolia.player.network.models.json.timeseries

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class TimeSeriesCoordinate : RealmObject() {

    @Expose @SerializedName("lat") var lat: Float? = null

    @Expose @SerializedName("lon") var lon: Float? = null

}
