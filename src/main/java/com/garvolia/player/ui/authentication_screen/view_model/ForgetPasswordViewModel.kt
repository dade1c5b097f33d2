package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.utils.WiFiConnectionManager

class ForgetPasswordViewModel(application: Application) : BaseViewModel(application) {

    // region - variable
    val moveToRecoveryPassword by lazy { SingleLiveEvent<String>() }

    val wiFiConnectionManager: WiFiConnectionManager
    // endregion

    // region - constructor
    init {
        // One WiFiConnectionManager is shared process-wide; it is created here only when no other
        // code has set it yet.
        if (WiFiConnectionManager.instance == null) {
            WiFiConnectionManager.instance = WiFiConnectionManager(application)
        }
        wiFiConnectionManager = WiFiConnectionManager.instance!!
    }
    // endregion
}
