/*
 * Bundles a list of session items with a separate list of integers.
 */
package com.garvolia.player.ui.sessions_screen.wrapper

import com.garvolia.player.network.models.SessionItem

class SessionsWrapper(
    @JvmField val sessionItems: List<SessionItem>,
    @JvmField val itemHeaders: List<Int>
)
