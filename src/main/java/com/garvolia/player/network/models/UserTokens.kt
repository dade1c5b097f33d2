package com.garvolia.player.network.models

/**
 * Holds an access and refresh token pair. Two instances are equal only when both tokens match, and
 * hashCode combines the same two strings.
 */
class UserTokens(var accessToken: String, var refreshToken: String) {

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is UserTokens) return false

        if (accessToken != o.accessToken) return false
        return refreshToken == o.refreshToken
    }

    override fun hashCode(): Int {
        var result = accessToken.hashCode()
        result = 31 * result + refreshToken.hashCode()
        return result
    }

    override fun toString(): String {
        return "UserTokens(accessToken=$accessToken, refreshToken=$refreshToken)"
    }

}
