/*
 * Connects the app to a tracker over Wi-Fi and then a socket, and decides which screen comes next.
 * onWiFiConnected chains the socket connection and a readiness check. Any failure closes both
 * links and fires the connection-failed event, while success hands off to connectedWithTracker.
 * That method compares the connected SSID with the cached user's tracker. On a match it lists the
 * tracker's files, deletes files that are not sessions when a new session exists, and checks
 * session file names against the tracker id before signalling the transfer screen. Results reach
 * the UI only as one-shot SingleLiveEvent signals, and type must be set before the Wi-Fi result
 * arrives.
 */
package com.garvolia.player.ui.connect_device_screen.view_model

import android.app.Application
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.network.models.TrackerFile
import com.garvolia.player.network.models.json.user.Tracker
import com.garvolia.player.network.tracker.TrackerConnectionAPI
import com.garvolia.player.network.tracker.TrackerConnectionManager
import com.garvolia.player.ui.custom_views.ForeignSessionException
import com.garvolia.player.utils.WiFiConnectionManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ConnectDeviceViewModel(application: Application) : BaseViewModel(application) {
    private val trackerConnectionManager: TrackerConnectionManager
    val wiFiConnectionManager: WiFiConnectionManager
    /**
     * Each event is created on first access, and the Void-typed ones are fired with null, so
     * observers react to the firing, not to a payload.
     */
    val showTrackerDefaultWiFiDialog: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val showUnexpectedTrackerNameDialog: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val showConnectionFailedDialog: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val initializeTrackerFragment: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val startNoSessionFoundFragment: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val startTransferSessionFragment: SingleLiveEvent<List<TrackerFile>> by lazy { SingleLiveEvent<List<TrackerFile>>() }
    val showForeignSessionDialog: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }

    var isUserAwaitsResponse = false
    /**
     * Reassigned at each stage of the chain, so it holds the most recently started subscription.
     */
    var disposable: Disposable? = null
    /**
     * Read in connectedWithTracker, where 1 or 2 together with the expected SSID skips file
     * listing and goes straight to tracker initialization.
     */
    var type = 0

    init {
        trackerConnectionManager = TrackerConnectionManager.getInstance(application, TrackerConnectionAPI.getInstance())
        wiFiConnectionManager = WiFiConnectionManager.getInstance(application)
    }

    /**
     * Closes the socket before dropping Wi-Fi, and is called on every failure path and when no new
     * session is found.
     */
    fun disconnectFromTracker() {
        trackerConnectionManager.closeSocketConnection()
        wiFiConnectionManager.disconnect()
    }

    val tracker: Tracker?
        get() = userManager!!.getCachedUserTracker()

    // Handles the result of connecting to the tracker's Wi-Fi and then sets up the socket connection
    fun onWiFiConnected(isConnected: Boolean) {
        // On a failed Wi-Fi result only Wi-Fi is dropped, since no socket has been opened yet.
        if (isConnected) {
            disposable = trackerConnectionManager.connectToTrackerSocket()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { isSocketConnected ->
                    if (isSocketConnected) {
                        // Readiness is checked only after the socket reports connected.
                        disposable = trackerConnectionManager.checkTrackerConnection()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { isTrackerReady ->
                                if (isTrackerReady) {
                                    connectedWithTracker()
                                } else {
                                    disconnectFromTracker()
                                    showConnectionFailedDialog.value = null
                                }
                            }
                    } else {
                        disconnectFromTracker()
                        showConnectionFailedDialog.value = null
                    }
                }
        } else {
            wiFiConnectionManager.disconnect()
            showConnectionFailedDialog.value = null
        }
    }

    private fun connectedWithTracker() {
        // The idle disconnect timer starts before any branch, whichever screen follows.
        trackerConnectionManager.startIdleDisconnectTimer()
        val currentWiFi = wiFiConnectionManager.connectedSSID
        if ((type == 1 || type == 2) && currentWiFi == tracker?.ssid) {
            initializeTrackerFragment.value = null
        } else {
            // This check comes before the tracker SSID check, so this fixed name always leads to
            // the default Wi-Fi dialog.
            if (currentWiFi == "TRACKER-0000") {
                showTrackerDefaultWiFiDialog.value = null
            } else if (currentWiFi == tracker?.ssid) {
                // After the second observeOn, the concatMap and its deletions run on the io
                // scheduler, which is why postValue is used inside it.
                disposable = trackerConnectionManager.trackerFileList
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())
                    .concatMap { trackerFiles ->
                        if (!trackerFiles.isEmpty()) for (i in trackerFiles.indices) {
                            // Returns at the first file flagged as a new session, so an empty list
                            // or one with no flagged file falls through.
                            if (trackerFiles[i].isNewSession) {
                                // Delete every file on the tracker that is not a session file before transferring
                                val otherFiles = ArrayList<TrackerFile>()
                                for (trackerFile in trackerFiles) {
                                    // Accepts names such as
                                    // "archive2/session_AB12C-0123456789.bin", and the "bin"
                                    // ending is case-insensitive.
                                    if (!trackerFile.fileName.matches("^(archive\\d?/)?session(?-i)_[A-Za-z0-9]{5}-[A-Za-z0-9]{10}.(?i)bin(?-i)".toRegex())) {
                                        otherFiles.add(trackerFile)
                                    }
                                }
                                // The deletion results are discarded, and the full original list
                                // is emitted only once deletion completes.
                                return@concatMap trackerConnectionManager.deleteFiles(otherFiles)
                                    .ignoreElements()
                                    .andThen(Observable.just(trackerFiles))
                            }
                        }
                        disconnectFromTracker()
                        startNoSessionFoundFragment.postValue(null)
                        // An empty Observable completes without onNext, so the transfer screen is
                        // not started on this path.
                        Observable.empty<List<TrackerFile>>()
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ trackerFiles ->
                        val foreignFiles: MutableList<TrackerFile> = ArrayList()
                        // A missing tracker throws here, and the throw is routed to the error
                        // lambda as a connection failure.
                        val trackerId = tracker?.id!!
                        if (trackerFiles != null) {
                            for (trackerFile in trackerFiles) {
                                val fileName = trackerFile.fileName
                                // Files that are not sessions are skipped here.
                                if (!fileName.matches("^(archive\\d?/)?session(?-i)_[A-Za-z0-9]{5}-[A-Za-z0-9]{10}.(?i)bin(?-i)".toRegex())) continue
                                // Session files recorded by another tracker must not be transferred
                                if (fileName.matches(("^(archive\\d?/)?session(?-i)_" + trackerId + "-[A-Za-z0-9]{10}.(?i)bin(?-i)").toRegex())) {
                                    // Session files carrying this tracker's id are collected, and
                                    // this list is what the transfer screen receives.
                                    foreignFiles.add(trackerFile)
                                } else {
                                    // One session file with a different id aborts the whole list,
                                    // because the throw inside onNext reaches the error lambda.
                                    throw ForeignSessionException("Expected fileName with TrackerId: " + trackerId
                                            + ", but fileName has TrackerId: "
                                            + try {
                                        // Takes the text between the last underscore and the first
                                        // hyphen, for example "AB12C" from
                                        // "session_AB12C-0123456789.bin". If the hyphen comes
                                        // first, substring throws and an empty id is reported.
                                        fileName.substring(fileName.lastIndexOf("_") + 1,
                                            fileName.indexOf("-"))
                                    } catch (e: IndexOutOfBoundsException) {
                                        ""
                                    })
                                }
                            }
                        }
                        startTransferSessionFragment.postValue(foreignFiles)
                    }, { throwable: Throwable ->
                        disconnectFromTracker()
                        // Both kinds of error tear the connection down first, and only
                        // ForeignSessionException selects the foreign-session dialog.
                        if (throwable is ForeignSessionException) showForeignSessionDialog.setValue(null) else showConnectionFailedDialog.setValue(null)
                    })
            } else showUnexpectedTrackerNameDialog.setValue(null)
        }
    }
}
