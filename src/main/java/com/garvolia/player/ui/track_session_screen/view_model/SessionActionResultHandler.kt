/*
 * Implements ResultHandler: success casts the value to a nullable String, throwing for other
 * non-null types; failure does nothing.
 */
package com.garvolia.player.ui.track_session_screen.view_model

import com.garvolia.player.managers.ResultHandler

class SessionActionResultHandler : ResultHandler<Any?> {

    override fun onSuccess(value: Any?) {
        val stringValue = value as String?
    }

    override fun onFailure(error: String?) {
    }
}
