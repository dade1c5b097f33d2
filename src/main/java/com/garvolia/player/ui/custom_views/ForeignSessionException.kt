package com.garvolia.player.ui.custom_views

/**
 * Thrown when a session file on the tracker belongs to another tracker id than the one being
 * read, so its sessions are not the user's.
 */
class ForeignSessionException(message: String) : Exception(message)
