/*
 * Handles the reply to the username PATCH. Failures clear loading and turn two known server codes
 * into ServerMessages events for the view. The constructor keeps the requested name because
 * success writes it into the held user rather than using the reply data.
 */
package com.garvolia.player.ui.edit_profile_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.enums.ServerMessages

class UsernameAvailabilityHandler(private val viewModel: EditProfileViewModel, private val username: String) :
    ResultHandler<String?> {
    override fun onFailure(error: String?) {
        viewModel.showLoadingProgress.value = false
        if (error == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {

            val usernameWrong = ServerMessages.ERROR_INVALID_USERNAME
            // Only the exact codes User_InvalidUsername and User_UsernameExists become
            // showServerErrorMessage events. Any other non-null code goes to showServerMessage,
            // and null shows the generic error.
            if (error == "User_InvalidUsername") {
                viewModel.showServerErrorMessage.value = usernameWrong
            } else {
                val duplicateError = ServerMessages.ERROR_DUPLICATED_USERNAME
                if (error == "User_UsernameExists") {
                    viewModel.showServerErrorMessage.value = duplicateError
                } else {
                    viewModel.showServerMessage(error)
                }

            }
        }
    }

    override fun onSuccess(data: String?) {
        data as String?
        viewModel.showLoadingProgress.value = false
        viewModel.messageWrapper.messageId = R.string.username_updated
        viewModel.showMessage.value = viewModel.messageWrapper
        // loadUser then republishes the held user, so the view shows the new name without
        // refetching.
        viewModel.user?.basics?.username = username
        viewModel.loadUser()
    }

}
