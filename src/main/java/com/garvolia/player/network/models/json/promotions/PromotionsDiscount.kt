/*
 * Holds discount text keyed by the JSON fields de and en, read by Gson; both fields stay private
 * and only toString shows them.
 */
package com.garvolia.player.network.models.json.promotions

import com.google.gson.annotations.SerializedName

class PromotionsDiscount {
    @SerializedName("de")
    private val de: String = ""

    @SerializedName("en")
    private val en: String = ""

    override fun toString(): String {
        return "PromotionsDiscount :{" +
                "de = $de" +
                ", en = $en" +
                '}'
    }

}
