/*
 * Holds state for the track-session screen: a loaded flag, and an event object that the view can
 * observe, created on first access.
 */
package com.garvolia.player.ui.track_session_screen.view_model

import android.app.Application

import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent

class TrackSessionViewModel(application: Application) : BaseViewModel(application) {

    var isViewLoaded: Boolean = false

    /*------------------------------------------------------------------------------------
                                             EVENTS
    --------------------------------------------------------------------------------------*/
    val startConnectDeviceFragment: SingleLiveEvent<Any?> by lazy {
        // Built by lazy, so every access after the first returns this same instance.
        SingleLiveEvent<Any?>()
    }
}
