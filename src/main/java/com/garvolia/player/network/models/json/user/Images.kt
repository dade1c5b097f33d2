package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.user.Photo.Photo
import io.realm.RealmObject

/**
 * The user's profile photo and club logo; either is null when none was uploaded.
 */
open class Images : RealmObject() {
    @SerializedName("profilePhoto")
    var profilePhoto: Photo? = null
    @SerializedName("clubLogo")
    var clubLogo: Photo? = null

    override fun toString(): String {
        return "Images{" +
                "profilePhoto=" + profilePhoto +
                ", clubLogo=" + clubLogo +
                '}'
    }
}
