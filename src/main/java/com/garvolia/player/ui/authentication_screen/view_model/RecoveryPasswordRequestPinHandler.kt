/*
 * Handles a request for a new reset pin. Both paths clear the loading flag, and a null failure
 * falls back to the generic error.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class RecoveryPasswordRequestPinHandler(private val viewModel: RecoveryPasswordViewModel) : ResultHandler<Any?> {

    override fun onFailure(msg: String?) {
        viewModel.showLoadingProgress.value = false

        if (msg == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            viewModel.showServerMessage(msg)
        }
    }

    override fun onSuccess(obj: Any?) {
        val email = obj as String?
        viewModel.showLoadingProgress.value = false

        // On success the returned string is shown as a server message, and a null result shows
        // nothing.
        if (email != null) {
            viewModel.showServerMessage(email)
        }
    }
}
