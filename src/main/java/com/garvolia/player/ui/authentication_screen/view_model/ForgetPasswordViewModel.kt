package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.FupaManagerConsumer
import com.garvolia.player.managers.UserManagerResetPasswordConsumer
import com.garvolia.player.network.GarvoliaRemoteRepository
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

    /**
     * Asks the server to mail a reset pin to this email; on success the handler gets the email, to
     * open the recovery screen with. Without a connection no request is sent.
     */
    fun sendCodeResetPassword(email: CharSequence) {
        if (!wiFiConnectionManager.isConnected) {
            showMessageByStringId(R.string.internetRequired)
            showLoadingProgress.value = false
        } else {
            showLoadingProgress.value = true
            val handler = ForgetPasswordContinueHandler(this)
            userManager.activeDisposableList.add(GarvoliaRemoteRepository.getInstance().resetPassword(email.toString())
                .subscribe(UserManagerResetPasswordConsumer(handler, email.toString()), FupaManagerConsumer(handler, 27)))
        }
    }
}
