/*
 * After a user fetch succeeds, reloads the view model's tracker from the cached user and sets
 * updateUserData to true; on failure it shows a generic message when no error text came back,
 * otherwise the server text.
 */
package com.garvolia.player.ui.settings_tracker_helper_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class FetchUserResultHandler(private val viewModel: SettingsTrackerHelpViewModel) :
    ResultHandler<Any?> {
    override fun onSuccess(result: Any?) {
        val userId: String? = result as String?
        viewModel.tracker = viewModel.userManager?.getCachedUserTracker()
        viewModel.updateUserData.value = (true)
    }

    override fun onFailure(error: String?) {
        if (error == null) {
            viewModel.messageWrapper.messageId = (R.string.error_generic)
            viewModel.showMessage.value = (viewModel.messageWrapper)
        } else {
            viewModel.showServerMessage(error)
        }
    }
}
