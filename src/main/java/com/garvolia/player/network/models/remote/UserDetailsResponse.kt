/*
 * Wraps an already-parsed User as a successful BaseServerResponse.
 */
package com.garvolia.player.network.models.remote

import com.garvolia.player.network.models.json.user.User

class UserDetailsResponse(
    @JvmField val user: User?
): BaseServerResponse(true)
