/*
 * Handles the result of setting a new password. A failure clears the loading flag and shows a
 * message, and a success logs the user out and hands the email to RecoveryPasswordLogoutHandler.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class RecoveryPasswordContinueHandler(private val viewModel: RecoveryPasswordViewModel) : ResultHandler<Any?> {

    override fun onFailure(msg: String?) {
        viewModel.showLoadingProgress.value = false

        if (msg == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            viewModel.showServerMessage(msg)
        }
    }

    /**
     * The loading flag stays on here, and the logout handler clears it.
     */
    override fun onSuccess(obj: Any?) {
        val email = obj as String?

        viewModel.userManager!!.logout(RecoveryPasswordLogoutHandler(viewModel, email))
    }
}
