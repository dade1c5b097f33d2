package com.garvolia.player.network.models.json.user.Photo

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * The crop of a Photo in pixels of the original: top-left corner, width and height.
 */
open class CropCoordinates : RealmObject() {
    @SerializedName("x")
    var x = 0
    @SerializedName("y")
    var y = 0
    @SerializedName("w")
    var w = 0
    @SerializedName("h")
    var h = 0

    override fun toString(): String {
        return "CropCoordinates{x=$x, y=$y, w=$w, h=$h}"
    }
}
