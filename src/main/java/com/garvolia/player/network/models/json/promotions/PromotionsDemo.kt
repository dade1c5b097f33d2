/*
 * Holds one promotion entry read by Gson: a discount code, a discount URL and a nested object with
 * the discount text.
 */
package com.garvolia.player.network.models.json.promotions

import com.google.gson.annotations.SerializedName

class PromotionsDemo {
    /**
     * Within this class only toString reads this value.
     */
    @SerializedName("discountCode")
    private val discountCode: String = ""

    @SerializedName("discountURL")
    val discountURL: String = ""

    @SerializedName("discount")
    private val promotionsDiscount: PromotionsDiscount = PromotionsDiscount()

    override fun toString(): String {
        return "PromotionsDemo: {" +
                "discountCode = $discountCode" +
                ", discountURL = $discountURL" +
                ", promotionsDiscount = $promotionsDiscount" +
                '}'
    }


}
