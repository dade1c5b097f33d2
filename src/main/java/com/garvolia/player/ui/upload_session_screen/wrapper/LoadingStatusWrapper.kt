package com.garvolia.player.ui.upload_session_screen.wrapper

/**
 * Progress of a multi-session upload: the 1-based number of the session being uploaded and the
 * total number of sessions.
 */
class LoadingStatusWrapper(
    val uploadingSession: Int,
    val totalSessions: Int
)
