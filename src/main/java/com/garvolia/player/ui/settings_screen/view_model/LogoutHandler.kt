/*
 * Finishes a logout started from settings. Success hides the loading indicator and raises the
 * logout event. Failure shows the server message, or the generic error when there is none, and
 * then hides the indicator.
 */
package com.garvolia.player.ui.settings_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class LogoutHandler(private val viewModel: SettingsViewModel) : ResultHandler<String?> {
    override fun onSuccess(t: String?) {
        viewModel.showLoadingProgress.value = (false)
        viewModel.logout.value = true
    }
    override fun onFailure(message: String?) {
        if(message == null){
            viewModel.showMessageByStringId(R.string.error_generic)
        } else {
            viewModel.showServerMessage(message)
        }
        viewModel.showLoadingProgress.value = (false)
    }
}
