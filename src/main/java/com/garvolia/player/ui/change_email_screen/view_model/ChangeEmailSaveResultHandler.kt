/*
 * Maps the outcome of a change-email save request onto ChangeEmailViewModel's LiveData: every
 * outcome first clears showLoadingProgress, then success fires the finishTheView event with a null
 * payload and failure posts an email error type chosen from the server's error code.
 */
package com.garvolia.player.ui.change_email_screen.view_model

import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.enums.EmailErrorType

/**
 * This class is responsible to show the server response for the change email screen
 */
class ChangeEmailSaveResultHandler(
    private val model: ChangeEmailViewModel
) : ResultHandler<Any?> {

    override fun onSuccess(data: Any?) {
        data as String?
        model.showLoadingProgress.value = false
        model.finishTheView.value = null
    }

    override fun onFailure(error: String?) {
        model.showLoadingProgress.value = false
        if (error == "User_EmailAddressExists") {
            model.showEmailErrorData.value =
                EmailErrorType.EMAIL_ALREADY_REGISTERED
        } else {
            model.showEmailErrorData.value =
                EmailErrorType.EMAIL_ERROR_TYPE
        }
    }
}
