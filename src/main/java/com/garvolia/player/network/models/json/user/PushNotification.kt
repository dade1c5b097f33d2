/*
 * Pairs a refresh token with a Firebase token under the JSON keys Gson uses for them.
 */
package com.garvolia.player.network.models.json.user

import com.google.gson.annotations.SerializedName

data class PushNotification(
    @field:SerializedName("refreshToken")
    private var refreshToken: String,
    @field:SerializedName("fireBaseToken")
    private var fireBaseToken: String
)
