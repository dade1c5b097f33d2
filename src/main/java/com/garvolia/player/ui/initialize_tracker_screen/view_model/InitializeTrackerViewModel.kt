package com.garvolia.player.ui.initialize_tracker_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.tracker.TrackerConnectionAPI
import com.garvolia.player.network.tracker.TrackerConnectionManager
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.WiFiConnectionManager

class InitializeTrackerViewModel(application: Application) : BaseViewModel(application) {

    val trackerConnectionManager: TrackerConnectionManager
    val wiFiConnectionManager: WiFiConnectionManager

    var viewType = 0

    val showInitializeTrackerSuccess: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() }
    val showInitializeTrackerFailed: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() }

    init {
        // The API instance is fetched first because TrackerConnectionManager.getInstance takes it
        // as an argument. Both managers receive the application, not an activity.
        val trackerConnectionAPI: TrackerConnectionAPI = TrackerConnectionAPI.getInstance()
        trackerConnectionManager = TrackerConnectionManager.getInstance(application, trackerConnectionAPI)
        wiFiConnectionManager = WiFiConnectionManager.getInstance(application)
    }

    /**
     * On success the tracker's new hotspot is kept in the cached user and marked as not synced, so
     * it is sent to the server once there is internet again; the tracker no longer uses the
     * default Wi-Fi.
     */
    fun onTrackerInitialized(isInitialized: Boolean, ssid: String, password: String) {
        showLoadingProgress.value = false
        if (isInitialized) {
            val user = userManager.getCachedUser()
            user?.tracker?.let {
                it.ssid = ssid
                it.password = password
                it.isSynced = false
                userManager.updateCachedUser(user)
            }
            SharedPrefs.getInstance().setDefaultTrackerSSID(false)
            showInitializeTrackerSuccess.value = null
        } else {
            showInitializeTrackerFailed.value = null
        }
    }
}
