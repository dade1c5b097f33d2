/*
 * Holds one latitude and longitude pair, read from the lat and lon JSON keys as single-precision
 * floats, both zero until set.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class GeoCoordinates : RealmObject() {
    @SerializedName("lat")
    var latitude = 0f

    @SerializedName("lon")
    var longitude = 0f

    override fun toString(): String {
        return "GeoCoordinates{" +
                "lat=" + latitude +
                ", lon=" + longitude +
                '}'
    }
}
