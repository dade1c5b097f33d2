/*
 * Takes the outcome of the splash screen's user fetch and picks the next screen by setting
 * viewModel.navigationToAnotherActivity, which SplashActivity observes. A success, or a failure
 * that still has a cached user, logs an automatic login and leads to MainActivity. Other failures
 * lead to AuthenticationActivity.
 */
package com.garvolia.player.ui.splash_screen.view_model

import android.app.Application
import android.content.Intent
import com.garvolia.player.R
import com.garvolia.player.managers.BillingManager
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.ui.authentication_screen.view.AuthenticationActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.utils.FirebaseAnalyticsUtils

class FetchUserAndContinueHandler(private val viewModel: SplashViewModel) : ResultHandler<Any> {
    override fun onSuccess(result: Any) {
        // The cast throws ClassCastException if the result is not a String.
        var userId = result as String


        BillingManager(viewModel.getApplication<Application>(), viewModel).handlePurchasesOutsideApp()


        // The analytics helper is created on first use and reused after that.
        if (null == FirebaseAnalyticsUtils.firebaseAnalyticsInstance)
            FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
        FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!.logLoginState("automatic", true)

        viewModel.navigationToAnotherActivity.value = Intent(
            viewModel.getApplication<Application>(),
            MainActivity::class.java
        )
    }

    override fun onFailure(message: String?) {
        val cachedUser = viewModel.userManager!!.cachedUser

        // No cached user, or the missing id or email error, sends the user to log in; any other
        // message with a cached user is shown and still continues to MainActivity.
        if (cachedUser == null || message == "ErrorMissingUserIdOrEmail") {
            viewModel.navigationToAnotherActivity.value =
                Intent(viewModel.getApplication<Application>(), AuthenticationActivity::class.java)

        } else {
            // A null message falls back to the generic error string, and a non-null one is shown
            // as the server sent it.
            if (message == null)
                viewModel.showMessage.value =
                    viewModel.messageWrapper.apply { messageId = R.string.error_generic }
            else
                viewModel.showServerMessage(message)

            if (null == FirebaseAnalyticsUtils.firebaseAnalyticsInstance)
                FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
            FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!.logLoginState("automatic", true)


            viewModel.navigationToAnotherActivity.value = Intent(
                viewModel.getApplication<Application>(),
                MainActivity::class.java
            )
        }
    }
}
