/*
 * Turns the outcome of a reset-pin request into UI state on ForgetPasswordViewModel. Both paths
 * clear the loading flag first. A failure becomes a message, and a success passes the email on to
 * the recovery screen.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class ForgetPasswordContinueHandler(private val viewModel: ForgetPasswordViewModel) : ResultHandler<Any?> {

    override fun onFailure(msg: String?) {
        viewModel.showLoadingProgress.value = false

        if (msg == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            // The server code ErrorEmailNotFound maps to a local string, and any other server text
            // is shown verbatim.
            when (msg) {
                "ErrorEmailNotFound" -> {
                    viewModel.messageWrapper.messageId = R.string.unknownEmail
                    viewModel.showMessage.value = viewModel.messageWrapper
                }
                else -> {
                    viewModel.showServerMessage(msg)
                }
            }
        }
    }

    override fun onSuccess(obj: Any?) {
        // The success payload is cast to the email string.
        val userEmail = obj as String?
        viewModel.showLoadingProgress.value = false

        viewModel.moveToRecoveryPassword.value = userEmail
    }
}

/** The name CustomPopupOkDialogClickListener gives this handler. */
typealias ForgetPasswordViewModelOnContinueAction = ForgetPasswordContinueHandler
