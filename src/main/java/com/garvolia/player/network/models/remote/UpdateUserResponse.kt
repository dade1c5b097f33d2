/*
 * Failure reply for a user update that adds a per-field errors array to the base status.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.SerializedName

class UpdateUserResponse : BaseServerResponse {
    @SerializedName("errors")
    val updateUserErrors: Array<UpdateUserErrors>? = null

    constructor(errorMessage: String?) : super(errorMessage)
    /**
     * errorMessage must be non-null; otherwise the !! throws NullPointerException.
     */
    constructor(responseCode: Int, errorMessage: String?) : super(responseCode, errorMessage!!)

    override fun toString(): String {
        return "UpdateUserResponse{" +
                "updateUserErrors=" + updateUserErrors.contentToString() +
                '}'
    }
}
