/*
 * Holds one speed zone's distance in meters and its percentage, read by Gson through the named
 * JSON keys and stored by Realm.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class MetricsSpeedZonesDetail : RealmObject {

    /**
     * Stays -1 when the key is absent, because Gson builds the object with the no-argument
     * constructor.
     */
    @SerializedName("in_m")
    var sessionDistanceMeters: Int = -1
    @SerializedName("in_percentage")
    var percentage: Float = -1f

    constructor() : super() {

    }

    override fun toString(): String {
        return "MetricsSpeedZonesDetail{" + ", sessionDistanceMeters=" + sessionDistanceMeters + ", percentage=" + percentage + '}'
    }
}
