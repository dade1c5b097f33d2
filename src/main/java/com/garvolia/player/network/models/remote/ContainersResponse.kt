/*
 * Successful result that wraps a list of containers.
 */
package com.garvolia.player.network.models.remote

import com.garvolia.player.network.models.json.container.Container

class ContainersResponse(containers: List<Container?>?) :
    BaseServerResponse(true) {
    @JvmField
    val containers: List<Container>?

    init {
        // Generics are erased, so this cast checks no element and passes null entries through.
        this.containers = containers as List<Container>?
    }
}
