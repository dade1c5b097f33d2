package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent

class RecoveryPasswordViewModel(application: Application) : BaseViewModel(application) {

    // region - variable
    var email: String? = null
    /**
     * Carries the email handed back to the login screen once recovery finishes; it may be null.
     */
    val moveToLoginFragment by lazy { SingleLiveEvent<String>() }
    // endregion

    /**
     * Sets the new password with the mailed pin; on success the user is logged out and sent to
     * the login screen.
     */
    fun onContinueAction(email: String, pinCode: String, password: String) {
        showLoadingProgress.value = true
        userManager.changePassword(email, pinCode, password, RecoveryPasswordContinueHandler(this))
    }

    /**
     * Mails a new pin to the email this screen was opened with.
     */
    fun requestNewPin() {
        showLoadingProgress.value = true
        userManager.resetPassword(email!!, RecoveryPasswordRequestPinHandler(this))
    }
}
