/*
 * Gson root for promotion data: the JSON array under tracker fills a list of PromotionsTracker
 * objects, which is empty by default.
 */
package com.garvolia.player.network.models.json.promotions

import com.google.gson.annotations.SerializedName

class Promotions {
    @SerializedName("tracker")
    val trackers: MutableList<PromotionsTracker> = mutableListOf()

    override fun toString(): String {
        return "Promotions {" +
                "trackers = $trackers" +
                '}'
    }
}
