/*
 * Handles the second registration screen, which sets first name, last name and username.
 * gotoNextRegistrationStep turns on the progress indicator and sends the three values as strings
 * to userManager.updateUser, using the caller's handler when one is given. ContinueResultHandler
 * hides the progress indicator. On success it records step 2 in SharedPrefs and emits the
 * step-three fragment. On failure it maps two username error codes to ServerMessages values for
 * input indication, and shows a generic or server message otherwise.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import androidx.annotation.StringRes
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.R
import com.garvolia.player.ui.authentication_screen.view.RegisterStepThreeFragment
import com.garvolia.player.ui.authentication_screen.wrapper.RegistrationFragmentsWrapper
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.enums.ServerMessages

class RegisterStepTwoViewModel(application: Application) : BaseViewModel(application) {

    val showServerErrorMessage by lazy { SingleLiveEvent<ServerMessages>() } //notify to show server errors ui indication for inputs

    /**
     * Resolves the string through the Application context held by the view model.
     */
    fun getTextFromResource(@StringRes resId: Int): String = getApplication<Application>().getString(resId)

    /**
     * Saves the names and username (PATCH user). A null handler reports to ContinueResultHandler,
     * which opens step three.
     */
    fun gotoNextRegistrationStep(firstName: CharSequence, lastName: CharSequence, username: CharSequence,
                                 handler: ResultHandler<String?>?) {
        showLoadingProgress.value = true
        val params = HashMap<String, Any?>()
        params["firstName"] = firstName.toString()
        params["lastName"] = lastName.toString()
        params["username"] = username.toString()
        // A caller-supplied handler replaces ContinueResultHandler entirely, so hiding the
        // progress indicator, saving the SharedPrefs step and navigating to step three happen only
        // if that handler does them.
        userManager.updateUser(params, handler ?: ContinueResultHandler(this))
    }

    class ContinueResultHandler(private val model: RegisterStepTwoViewModel) : ResultHandler<String?> {
        override fun onSuccess(resultData: String?) {
            model.showLoadingProgress.value = false
            model.userManager!!
            // Step 2 with registration not completed means a later existing-email failure in step
            // one moves straight to step two, since only -1 makes that handler show input errors.
            SharedPrefs.getInstance().updateCompletedRegistrationSteps(2)    //save current completed step
            SharedPrefs.getInstance().setRegistrationCompleted(false)
            model.moveToRegistrationFragment.value = RegistrationFragmentsWrapper(
                RegisterStepThreeFragment(),
                "RegisterStepThreeFragment"
            )
        }

        override fun onFailure(errorMessage: String?) {
            model.showLoadingProgress.value = false
            if (errorMessage == null) {
                model.messageWrapper.messageId = R.string.error_generic     //generic error
                model.showMessage.value = model.messageWrapper
            } else if (errorMessage == "User_InvalidUsername")
                model.showServerErrorMessage.value =
                    ServerMessages.ERROR_INVALID_USERNAME
            else if (errorMessage == "User_UsernameExists")
                model.showServerErrorMessage.value =
                    ServerMessages.ERROR_DUPLICATED_USERNAME
            else
                model.showServerMessage(errorMessage)
        }
    }
}

/** The name CustomPopupOkDialogClickListener gives this handler. */
typealias RegisterStepTwoViewModelOnContinueAction = RegisterStepTwoViewModel.ContinueResultHandler
