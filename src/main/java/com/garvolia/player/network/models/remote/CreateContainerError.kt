/*
 * One per-item error from a create-container response, pairing an item name with its error text.
 * Both default to an empty string when Gson finds no matching key.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateContainerError {
    @SerializedName("name")
    @Expose
    val name: String? = ""
    @SerializedName("error")
    @Expose
    val error: String? = ""

    override fun toString(): String {
        return ("CreateContainerError{" +
                "name='" + name + '\'' +
                ", error='" + error + '\'' +
                '}')
    }
}
