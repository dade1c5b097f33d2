/*
 * Common status envelope that the other response models extend. Gson fills success, code and
 * message from the server's JSON, while the secondary constructors let code build success or
 * failure results locally without parsing anything.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.SerializedName

open class BaseServerResponse {
    @JvmField
    var responseCode = 0
    @SerializedName("success")
    var isSuccess: Boolean = false
    @SerializedName("code")
    var code: String? = ""
    @SerializedName("message")
    var errorMessage: String? = ""

    constructor()
    constructor(success: Boolean) {
        isSuccess = success
    }
    constructor(errorMessage: String?) {
        isSuccess = false
        this.errorMessage = errorMessage
    }
    constructor(responseCode: Int, errorMessage: String?) {
        isSuccess = false
        this.responseCode = responseCode
        this.errorMessage = errorMessage
    }

    override fun toString(): String {
        return ("BaseServerResponse{" +
                "responseCode=" + responseCode +
                ", success=" + isSuccess +
                ", code='" + code + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                '}')
    }
}
