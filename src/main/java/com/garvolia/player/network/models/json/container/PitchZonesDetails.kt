package com.garvolia.player.network.models.json.container

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Groups the left, right and center pitch-zone breakdowns from the same-named JSON keys.
 */
open class PitchZonesDetails : RealmObject {

    /**
     * Each zone starts as a detail object with -1 in every field, so an absent zone is never null.
     */
    @SerializedName("left")
    var left: PitchZonesDetail = PitchZonesDetail()
    @SerializedName("right")
    var right: PitchZonesDetail = PitchZonesDetail()
    @SerializedName("center")
    var center: PitchZonesDetail = PitchZonesDetail()

    constructor() : super() {

    }

    override fun toString(): String {
        return "PitchZonesDetails{" + ", left=" + left + ", right=" + right + ", center=" + center + '}'
    }
}
