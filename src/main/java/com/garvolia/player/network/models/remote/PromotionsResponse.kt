package com.garvolia.player.network.models.remote

import com.google.gson.annotations.SerializedName
import com.garvolia.player.network.models.json.promotions.Promotions

/**
 * The promotion links for the client's language; absent promotions stay null.
 */
class PromotionsResponse : BaseServerResponse() {
    @SerializedName("promotions")
    val promotions: Promotions? = null
}
