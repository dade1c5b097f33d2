package com.garvolia.player.ui.how_to_connect_tracker_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.utils.WiFiConnectionManager

class HowToConnectTrackerViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Tracker that was assigned to the user that needs to be connected to the device
     */
    val tracker = userManager!!.cachedUserTracker

    /**
     * Manager to be able to get information from the smart phone about the current connected wifi
     * SSID device name and user data regarding the permission need to the device to connect to the
     * wifi
     */
    val wiFiConnectionManager: WiFiConnectionManager = run {
        // Create the shared manager on first use
        if (WiFiConnectionManager.instance == null) {
            // Only one manager is shared. The first view model to get here creates it with this
            // application, and later ones reuse it.
            WiFiConnectionManager.instance = WiFiConnectionManager(application, null)
        }
        // This is non-null because the branch above assigns it when it is missing.
        WiFiConnectionManager.instance!!
    }
}
