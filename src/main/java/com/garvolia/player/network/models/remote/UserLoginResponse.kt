/*
 * Login reply that carries tokens, expiry, user id and role id alongside the base status fields.
 */
package com.garvolia.player.network.models.remote

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserLoginResponse : BaseServerResponse() {
    @SerializedName("tokenType")
    @Expose
    private var tokenType: String? = ""
    @SerializedName("accessToken")
    @Expose
    val accessToken: String? = ""
    /**
     * Private and only printed by toString. An absent key leaves it at 0.
     */
    @SerializedName("expiresInSeconds")
    @Expose
    private var expiresInSeconds = 0

    @SerializedName("refreshToken")
    @Expose
    val refreshToken: String? = ""
    @SerializedName("userId") @Expose val userId: String? = ""
    /**
     * An Int that defaults to 0, which is also what an absent roleId key yields.
     */
    @SerializedName("roleId") @Expose val roleId = 0



    /**
     * Prints one field per line, each indented by four spaces.
     */
    override fun toString(): String {
        return ("UserLoginResponse {\n" +
                "    tokenType='" + tokenType + '\'' +
                ",\n    accessToken='" + accessToken + '\'' +
                ",\n    expiresInSeconds=" + expiresInSeconds +
                ",\n    refreshToken='" + refreshToken + '\'' +
                ",\n    userId='" + userId + '\'' +
                ",\n    roleId=" + roleId + "\n" +
                '}')
    }
}
