/*
 * Holds the pitch's long and short edge lengths, which the JSON keys give in meters.
 */
package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class PitchDimensions : RealmObject {

    /**
     * Both edges default to 0 when their keys are missing.
     */
    @SerializedName("longEdge_m")
    var longEdge: Float = 0f
    @SerializedName("shortEdge_m")
    var shortEdge: Float = 0f

    constructor() : super() {

    }

    override fun toString(): String {
        return "PitchDimensions{" + "longEdge_m=" + longEdge + ", shortEdge_m=" + shortEdge + '}'
    }
}
