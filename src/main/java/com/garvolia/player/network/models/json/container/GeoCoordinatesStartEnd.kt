/*
 * Holds a start point and an end point, each a GeoCoordinates created empty, so an unset end reads
 * as zero latitude and longitude.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class GeoCoordinatesStartEnd : RealmObject() {
    @SerializedName("start")
    var start: GeoCoordinates = GeoCoordinates()

    @SerializedName("end")
    var end: GeoCoordinates = GeoCoordinates()

    override fun toString(): String {
        return "GeoCoordinatesStartEnd{" +
            "start=" + start +
            ", end=" + end +
            '}'
    }
}
