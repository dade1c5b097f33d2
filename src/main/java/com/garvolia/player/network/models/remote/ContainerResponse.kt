/*
 * Wraps one already-parsed Container and marks the result successful through
 * BaseServerResponse(true).
 */
package com.garvolia.player.network.models.remote

import com.garvolia.player.network.models.json.container.Container

class ContainerResponse(@JvmField val container: Container?): BaseServerResponse(true)
