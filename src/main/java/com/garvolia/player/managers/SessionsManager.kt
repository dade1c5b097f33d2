/*
 * Process-wide holder for shared container and raw session lists, both null until assigned.
 */
package com.garvolia.player.managers

import com.garvolia.player.network.models.RawSession
import com.garvolia.player.network.models.json.container.Container

object SessionsManager {
    var containers: MutableList<Container>? = null
    var rawSessions: List<RawSession>? = null
}
