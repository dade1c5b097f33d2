package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.ui.authentication_screen.view.RegisterStepTwoFragment
import com.garvolia.player.ui.authentication_screen.wrapper.RegistrationFragmentsWrapper
import com.garvolia.player.utils.SharedPrefs

class RegisterStepOneViewModel(application: Application) : BaseViewModel(application) {

    val showErrors by lazy { SingleLiveEvent<Any>() } //notify to show errors ui indication for inputs
    val openWebBrowserLiveData by lazy { SingleLiveEvent<Any>() } //notify to open web browser

    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var birthday: String? = null
    var gender: String? = null

    /**
     * Records step 1 as completed before opening step two. Also reached when the email already
     * exists during an unfinished registration.
     */
    internal fun moveToRegistrationStepTwo() {
        showLoadingProgress.value = false
        // Throws if userManager is null, before any progress is saved.
        userManager!!
        SharedPrefs.getInstance().updateCompletedRegistrationSteps(1)        //save current completed step
        SharedPrefs.getInstance().isRegistrationCompleted = false
        moveToRegistrationFragment.value = RegistrationFragmentsWrapper(
            RegisterStepTwoFragment(),
            "RegisterStepTwoFragment"
        )
    }

    class ContinueResultHandler(private val model: RegisterStepOneViewModel) : ResultHandler<String?> {

        override fun onSuccess(resultData: String?) {
            model.moveToRegistrationStepTwo()
        }

        override fun onFailure(errorMessage: String?) {
            model.showLoadingProgress.value = false
            if (errorMessage == null) {
                model.messageWrapper.messageId = R.string.error_generic     //generic error
                model.showMessage.value = model.messageWrapper
            } else if (errorMessage == "User_EmailAddressExists") {
                // -1 is what step three stores once registration finishes, so an existing email
                // then means a real duplicate and the inputs show errors. Any other value means an
                // earlier unfinished attempt created the account, so the flow resumes at step two.
                if (SharedPrefs.getInstance().completedRegistrationSteps == -1) //check if registration is finished, then report error
                    // The event carries no payload; only the emission matters.
                    model.showErrors.value = null
                else
                    model.moveToRegistrationStepTwo()
            } else {
                model.showServerMessage(errorMessage)
            }
        }
    }
}
