/*
 * Serialized as the "metadata" object of CreateContainerRequest. It holds only a type string,
 * which toString prints in quotes.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreateContainerMetaData(
    @SerializedName("type")
    @Expose
    private var type: String?
) {
    override fun toString(): String {
        return "CreateContainerMetaData{" +
                "type='" + type + '\'' +
                '}'
    }
}
