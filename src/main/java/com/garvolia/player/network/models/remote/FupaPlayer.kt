/*
 * Models one FuPa search result that Gson fills from the response; unlike the user models, it is
 * not a Realm object.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.SerializedName

/**
 * A FuPa player found for the user, as listed by the fupa endpoint.
 */
class FupaPlayer {
    @SerializedName("userId")
    var userId: String? = null
    @SerializedName("name")
    var name: String? = null
    @SerializedName("clubName")
    var clubName: String? = null
    @SerializedName("imageUrl")
    var imageUrl: String? = null

    /**
     * Each field is wrapped in quotes, so an absent one prints as quoted null, e.g. name='null'.
     */
    override fun toString(): String {
        return "FupaPlayer{" +
                "userId='" + userId + '\'' +
                ", name='" + name + '\'' +
                ", clubName='" + clubName + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}'
    }
}
