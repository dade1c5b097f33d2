/*
 * Backs the screen shown when no tracker is found, exposing a process-wide WiFiConnectionManager
 * and fetching a URL to open. The URL request goes through MiscellaneousManager. On success the
 * result is pushed to openWebFragment for the view to observe. On failure a server or generic
 * message is shown instead.
 */
package com.garvolia.player.ui.no_registered_tracker_screen.view_model

import android.app.Application

import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.MiscellaneousManager
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.WiFiConnectionManager

class NoTrackerFoundViewModel(application: Application): BaseViewModel(application) {
    /**
     * Assigned in init from the shared static instance, so every view model of this type uses the
     * same manager object.
     */
    val wiFiConnectionManager: WiFiConnectionManager
    private val miscellaneousManager = MiscellaneousManager()
    val openWebFragment by lazy { SingleLiveEvent<String?>() }
    var isViewLoaded: Boolean = false

    init {
        // The first view model created builds the singleton from the application context, and
        // later ones reuse it.
        if (WiFiConnectionManager.instance == null) {
            WiFiConnectionManager.instance = WiFiConnectionManager(application)
        }
        wiFiConnectionManager = WiFiConnectionManager.instance!!
    }

    /**
     * request to get url
     */
    fun openGetTrackerWebView() {
        miscellaneousManager.getUrlToOpenGetTrackerWebView(object : ResultHandler<Any?> {
            override fun onFailure(message: String?) {
                if (message != null) {
                    showServerMessage(message)
                } else {
                    // When the failure carries no text, the generic error string resource is shown
                    // instead.
                    messageWrapper.messageId = R.string.error_generic
                    showMessage.value = messageWrapper
                }
            }

            override fun onSuccess(data: Any?) {
                // The result must be a String or null; any other type fails this cast.
                openWebFragment.value = data as String?
            }
        })
    }
}
