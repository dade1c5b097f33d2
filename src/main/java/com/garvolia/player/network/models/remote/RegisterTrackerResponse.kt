/*
 * Reply to registering a tracker.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RegisterTrackerResponse : BaseServerResponse() {
    /**
     * It stays false when the key is absent. An explicit JSON null sets it to null.
     */
    @SerializedName("didBelongToSomeoneElse")
    @Expose
    val didBelongToSomeoneElse: Boolean? = false
}
