package com.garvolia.player.ui.change_password_screen.view_model

import com.garvolia.player.managers.ResultHandler

/**
 * This class is responsible to show the server response for the change password screen
 */
class ChangePasswordSaveResultHandler(
        private val model: ChangePasswordViewModel
) : ResultHandler<Any?> {

    override fun onSuccess(data: Any?) {
        // Throws ClassCastException if data is non-null and not a String.
        data as String?
        model.showLoadingProgress.value = false
        model.finishTheView.value = null
    }

    override fun onFailure(error: String?) {
        model.showLoadingProgress.value = false
        // Exact match only; null or any other code maps to 2.
        if (error == "User_OldPasswordDoesNotMatch") {
            model.showPasswordErrorData.value = 1
        } else {
            model.showPasswordErrorData.value = 2
        }
    }
}
