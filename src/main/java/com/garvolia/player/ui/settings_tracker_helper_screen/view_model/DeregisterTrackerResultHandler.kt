/*
 * Handles the outcome of a tracker deregistration request for SettingsTrackerHelpViewModel. On
 * success it starts a user refresh through FetchUserResultHandler, records the removal in shared
 * preferences, clears the model's tracker, logs an analytics event carrying the user and tracker
 * ids, and hides the loading indicator. On failure it hides the indicator and shows a generic
 * message when no error text came back, or the server text otherwise.
 */
package com.garvolia.player.ui.settings_tracker_helper_screen.view_model

import android.os.Bundle
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.SharedPrefs

class DeregisterTrackerResultHandler(private val viewModel: SettingsTrackerHelpViewModel,
                                     private val trackerId: String) : ResultHandler<Any?> {

    override fun onSuccess(result: Any?) {
        val fetchUserResponse: Boolean? = result as Boolean?
        viewModel.userManager?.fetchUser(FetchUserResultHandler(viewModel))

        // Creates the shared preferences singleton from the app instance on first use.
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        SharedPrefs.sharedPrefs!!.setUserRemoveTracker(true)
        viewModel.tracker = null

        if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
            FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
        }
        val firebaseAnalyticsUtils = FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
        val bundle = Bundle()
        // Throws if userManager is null; the user id is null when no user is cached.
        bundle.putString("user_id", viewModel.userManager!!.getCachedUser()?.userId)
        bundle.putString("trackerId", trackerId)
        firebaseAnalyticsUtils.firebaseAnalytics!!.logEvent("Deregister Tracker", bundle)

        viewModel.showLoadingProgress.value = false
    }

    override fun onFailure(error: String?) {
        viewModel.showLoadingProgress.value = false
        if (error == null) {
            viewModel.messageWrapper.messageId = (R.string.error_generic)
            viewModel.showMessage.value = (viewModel.messageWrapper)
        } else {
            viewModel.showServerMessage("Error: $error")
        }
    }
}
