/*
 * Collects gender, birth date and player position on the last registration screen and sends them
 * in one user update. onContinueAction turns on the progress indicator and passes a map to
 * userManager.updateUser with a ContinueResultHandler. That handler hides the progress indicator
 * in both cases. On success it marks registration done in SharedPrefs and emits an Intent for
 * MainActivity; on failure it shows either a generic message or the server's message.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import android.content.Intent
import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.utils.SharedPrefs

class RegisterStepThreeViewModel(application: Application) : BaseViewModel(application) {

    var selectedPlayerPositionIndex = 0
    /**
     * Sent as the birthdate field; unless the screen overwrites it, the update carries this
     * default value.
     */
    var pickedBirthDateApi: String = "2000-01-01"      //save birth date for send to api
    var playerPositionName: String? = ""

    /**
     * Read from the cached user rather than from pickedBirthDateApi; returns an empty string when
     * no user is cached.
     */
    val birthDate: String
        get() {
            val cachedUser = userManager!!.cachedUser ?: return ""
            return cachedUser.basics?.birthDate!!
        }

    /**
     * Saves gender, birth date and position (PATCH user); success finishes the registration.
     */
    fun onContinueAction(gender: String) {
        showLoadingProgress.value = true
        val params = HashMap<String, Any?>()
        params["gender"] = gender
        params["birthdate"] = pickedBirthDateApi
        params["position"] = playerPositionName
        userManager.updateUser(params, ContinueResultHandler(this))
    }

    class ContinueResultHandler(private val model: RegisterStepThreeViewModel) : ResultHandler<String?> {

        override fun onSuccess(resultData: String?) {
            model.showLoadingProgress.value = false
            model.userManager!!
            //update current registration step
            SharedPrefs.getInstance().updateCompletedRegistrationSteps(-1)
            SharedPrefs.getInstance().setRegistrationCompleted(true)
            model.navigationToAnotherActivity.value =
                Intent(model.mApplication, MainActivity::class.java)
        }

        override fun onFailure(errorMessage: String?) {
            model.showLoadingProgress.value = false
            if (errorMessage == null) {
                model.messageWrapper.messageId = R.string.error_generic     //generic error
                model.showMessage.value = model.messageWrapper
            } else
                model.showServerMessage(errorMessage)
        }
    }
}
