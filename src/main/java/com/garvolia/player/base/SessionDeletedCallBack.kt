package com.garvolia.player.base

import com.garvolia.player.network.models.SessionItem

/**
 * Told when a session row has been removed from the sessions list.
 */
interface SessionDeletedCallBack {
    fun onSessionDeleted(sessionItem: SessionItem)
}
