/*
 * Receives the reply to switching off age-dependent sprints after a save. Either way it clears the
 * loading flag. Failure shows a generic or server message, and success fires profileUpdated.
 */
package com.garvolia.player.ui.edit_profile_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler

class AgeDependHandler(private val viewModel: EditProfileViewModel) :
    ResultHandler<Boolean?> {
    override fun onFailure(error: String?) {
        viewModel.showLoadingProgress.value = false
        if (error == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            viewModel.showServerMessage(error)
        }
    }

    override fun onSuccess(data: Boolean?) {
        data as Boolean?
        viewModel.showLoadingProgress.value = false
        viewModel.profileUpdated.value = null
        // Reset so a later save without a birth-date edit takes OnSaveActionHandler's direct path.
        viewModel.isUserChangeBirthDate = false
    }

}
