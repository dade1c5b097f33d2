/*
 * Handles the result of a hide-session request for EditSessionViewModel: both paths hide the
 * loading indicator, success fires backToMainScreen, and failure shows a generic message when no
 * error text arrives, or the server's text otherwise.
 */
package com.garvolia.player.ui.edit_session_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class HideSessionResultHandler(val viewModel: EditSessionViewModel): ResultHandler<Any?> {
    override fun onSuccess(data: Any?) {
        viewModel.showLoadingProgress.value = false
        viewModel.backToMainScreen.value = null
    }

    override fun onFailure(error: String?) {
        viewModel.showLoadingProgress.value = false
        if (error == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            viewModel.showServerMessage(error)
        }
    }
}
