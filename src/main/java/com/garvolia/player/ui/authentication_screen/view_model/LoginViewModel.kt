/*
 * Starts a login with the loading flag set, and exposes two events that LoginContinueHandler fires
 * for wrong credentials and coach accounts.
 */
package com.garvolia.player.ui.authentication_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent

class LoginViewModel(application: Application) : BaseViewModel(application) {

    // region - variable
    val handleWrongCredentialsLiveData by lazy { SingleLiveEvent<Any?>() }
    val handleCoachAccountLiveData by lazy { SingleLiveEvent<Any?>() }
    // endregion

    /**
     * Logs in with the entered credentials; LoginContinueHandler routes the result.
     */
    fun onContinueAction(email: String, password: String) {
        showLoadingProgress.value = true
        // The handler clears the loading flag again on both paths.
        userManager.login(email, password, LoginContinueHandler(this))
    }
}
