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

}
