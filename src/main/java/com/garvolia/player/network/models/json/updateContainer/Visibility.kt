/*
 * Wraps a single isVisible flag that Gson writes as a nested object. The flag stays false until
 * setIsVisible is called.
 */
package com.garvolia.player.network.models.json.updateContainer

import com.google.gson.annotations.SerializedName

class Visibility {
    @SerializedName("isVisible")
    private var isVisible: Boolean = false

    fun setIsVisible(isVisible: Boolean) {
        this.isVisible = isVisible
    }

    override fun toString(): String {
        return "Visibility{isVisible=$isVisible}"
    }
}
