/*
 * Groups three PromotionsDemo entries that Gson reads from the demo, player and coachPlayer JSON
 * keys; only demo is public.
 */
package com.garvolia.player.network.models.json.promotions

import com.google.gson.annotations.SerializedName

class PromotionsTracker {
    @SerializedName("demo")
    val demo: PromotionsDemo = PromotionsDemo()

    @SerializedName("player")
    private val promotionsDemo: PromotionsDemo = PromotionsDemo()

    @SerializedName("coachPlayer")
    private val coachPromotionsDemo: PromotionsDemo = PromotionsDemo()

    /**
     * Prints only demo.
     */
    override fun toString(): String {
        return "PromotionsTracker: {" +
                "demo = $demo" +
                '}'
    }
}
