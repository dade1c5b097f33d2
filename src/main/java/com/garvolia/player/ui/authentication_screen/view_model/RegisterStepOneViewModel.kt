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

    val showErrors by lazy { SingleLiveEvent<Any?>() } //notify to show errors ui indication for inputs
    val openWebBrowserLiveData by lazy { SingleLiveEvent<String>() } //notify to open web browser

    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var birthday: String? = null
    var gender: String? = null

    /**
     * Creates the account (PUT user) and logs it in; the names, gender and birthday handed to this
     * screen are kept on the local user.
     */
    fun onContinueClick(email: CharSequence, password: CharSequence, isPrivacyAccepted: Boolean) {
        if (!isPrivacyAccepted)
            return
        showLoadingProgress.value = true
        userManager.register(email.toString(), password.toString(), firstName ?: "", lastName ?: "",
            gender ?: "", birthday ?: "", ContinueResultHandler(this))
    }

    /**
     * Records step 1 as completed before opening step two. Also reached when the email already
     * exists during an unfinished registration.
     */
    internal fun moveToRegistrationStepTwo() {
        showLoadingProgress.value = false
        // Throws if userManager is null, before any progress is saved.
        userManager!!
        SharedPrefs.getInstance().updateCompletedRegistrationSteps(1)        //save current completed step
        SharedPrefs.getInstance().setRegistrationCompleted(false)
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

/** The name CustomPopupOkDialogClickListener gives this handler. */
typealias RegisterStepOneViewModelOnContinueAction = RegisterStepOneViewModel.ContinueResultHandler
