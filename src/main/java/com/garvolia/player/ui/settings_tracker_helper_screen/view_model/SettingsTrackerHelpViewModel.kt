package com.garvolia.player.ui.settings_tracker_helper_screen.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.models.json.user.Tracker
import com.garvolia.player.utils.WiFiConnectionManager

class SettingsTrackerHelpViewModel(application: Application) : BaseViewModel(application) {
    val wiFiConnectionManager: WiFiConnectionManager
    var tracker: Tracker?
    val updateUserData: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }
    val showAlertDialog: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent<Any>()
    }

    init {
        // Null when there is no userManager or no cached tracker.
        tracker = userManager?.getCachedUserTracker()
        // Throws here if WiFiConnectionManager.getInstance returns null.
        this.wiFiConnectionManager = WiFiConnectionManager.getInstance(application)!!
    }
}
