/*
 * Wraps an already-built FupaPlayer list as a successful BaseServerResponse.
 */
package com.garvolia.player.network.models.remote

class FupaPlayersResponse(
    @JvmField val fupaPlayersList: List<FupaPlayer>?
):
    BaseServerResponse(true)
