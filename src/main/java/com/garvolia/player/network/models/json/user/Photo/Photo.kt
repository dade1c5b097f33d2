package com.garvolia.player.network.models.json.user.Photo

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * An uploaded image: the URL of the original file and the crop chosen for it.
 */
open class Photo : RealmObject() {
    @SerializedName("original")
    var original: String? = null
    @SerializedName("cropCoordinates")
    var cropCoordinates: CropCoordinates? = null

    override fun toString(): String {
        return "Photo{" +
                "original='" + original + '\'' +
                ", cropCoordinates=" + cropCoordinates +
                '}'
    }
}
