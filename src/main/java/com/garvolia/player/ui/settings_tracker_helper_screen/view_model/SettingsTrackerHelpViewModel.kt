package com.garvolia.player.ui.settings_tracker_helper_screen.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.json.user.Tracker
import com.garvolia.player.utils.WiFiConnectionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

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

    /**
     * Removing the tracker needs the internet; with it the view is asked to confirm first.
     */
    fun onRemoveTrackerClicked() {
        if (!wiFiConnectionManager.isConnected()) {
            showMessageByStringId(R.string.internetRequired)
            return
        }
        showAlertDialog.value = tracker
    }

    /**
     * Deregisters the cached tracker from the user's account (DELETE tracker);
     * DeregisterTrackerResultHandler then refreshes the user. Does nothing without a tracker.
     */
    fun deregisterTracker() {
        val trackerId = tracker?.id ?: return
        showLoadingProgress.value = true
        val garvoliaRemoteRepository = GarvoliaRemoteRepository.getInstance()
        val disposable = garvoliaRemoteRepository.garvoliaApi
            .deregisterTracker(trackerId)
            .subscribeOn(Schedulers.io())
            .map { garvoliaRemoteRepository.success(it) }
            .onErrorReturn(garvoliaRemoteRepository.remoteErrorHandler())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                trackerManager.onHandleResponse(DeregisterTrackerResultHandler(this, trackerId)),
                { error -> error.printStackTrace() }
            )
        // The subscription is held in trackerManager's list, like the registration's.
        trackerManager.activeDisposableList.add(disposable)
    }
}
