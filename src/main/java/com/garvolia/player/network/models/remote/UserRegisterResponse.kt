/*
 * Registration reply that adds the new user's id to the base status fields.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserRegisterResponse : BaseServerResponse() {
    @SerializedName("userId")
    @Expose
    val userId: String? = ""
}
