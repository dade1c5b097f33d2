/*
 * Gives the waiting-for-internet screen a WiFiConnectionManager. It reuses the one in
 * WiFiConnectionManager.instance, creating and storing it there first if needed, so all its
 * holders share one object.
 */
package com.garvolia.player.ui.waiting_internet_screen.view_model

import android.app.Application

import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.utils.WiFiConnectionManager

class WaitingInternetFragmentViewModel(application: Application) : BaseViewModel(application) {
    val wiFiConnectionManager: WiFiConnectionManager

    var waitingForType: Int = 0

    init {
        if (WiFiConnectionManager.instance == null) {
            WiFiConnectionManager.instance = WiFiConnectionManager(application)
        }
        wiFiConnectionManager = WiFiConnectionManager.instance!!
    }
}
