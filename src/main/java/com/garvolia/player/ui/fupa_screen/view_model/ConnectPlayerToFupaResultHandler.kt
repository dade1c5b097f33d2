/*
 * Passes the outcome of connecting a player to FupaViewModel: success sets
 * changeViewToConnectedPlayer to the result, and failure sets it to false and shows the generic
 * error.
 */
package com.garvolia.player.ui.fupa_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

 class ConnectPlayerToFupaResultHandler constructor(private val viewModel: FupaViewModel) : ResultHandler<Any?> {

    override fun onSuccess(result: Any?) {
        // The result must be a non-null Boolean, or this cast throws.
        viewModel.changeViewToConnectedPlayer.value = result as Boolean
    }

    override fun onFailure(message: String?) {
        viewModel.changeViewToConnectedPlayer.value = false
        viewModel.messageWrapper.messageId = R.string.error_generic
        viewModel.showMessage.value = viewModel.messageWrapper
    }
}
