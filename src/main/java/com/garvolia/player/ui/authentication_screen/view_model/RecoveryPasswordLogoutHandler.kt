/*
 * Finishes the password change after logout. Both paths clear the loading flag. A failure shows a
 * message, and a success sends the user to the login screen.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class RecoveryPasswordLogoutHandler(private val viewModel: RecoveryPasswordViewModel, private val userEmail: String?) : ResultHandler<Any?> {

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
        val result = obj as String?
        viewModel.showLoadingProgress.value = false
        // The email passed on comes from the constructor, not from the logout result.
        viewModel.moveToLoginFragment.value = userEmail
    }
}
