/*
 * Backs the session-transfer screen: it prepares the phone's radios for a transfer from the
 * tracker's hotspot and handles a cancel by the user. The Wi-Fi methods act through one
 * WiFiConnectionManager shared by every instance, Bluetooth is switched off through the default
 * adapter, and a cellular network request stays open until onCleared releases it. LiveData for
 * progress and for a transferred-session count, plus an insufficient-memory event, are exposed for
 * the view. Cancelling works on a TransferManager assigned from outside: it flags the transfer as
 * interrupted, closes the tracker socket, deletes size-mismatched files, updates the notification,
 * logs an analytics event and tells the listener.
 */
package com.garvolia.player.ui.transfer_session_screen.view_model

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import com.google.firebase.analytics.FirebaseAnalytics
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.TransferManager
import com.garvolia.player.network.models.TrackerFile
import com.garvolia.player.utils.Constants
import com.garvolia.player.utils.WiFiConnectionManager

class TransferSessionViewModel(application: Application) : BaseViewModel(application) {

    /*------------------------------------------------------------------------------------
                                            VARIABLES
     --------------------------------------------------------------------------------------*/
    // shared manager instance, created on first use
    val wiFiConnectionManager: WiFiConnectionManager = run {
        // The instance is kept on the class, so a later view model reuses the one built here with
        // the application context.
        if (WiFiConnectionManager.instance == null) {
            WiFiConnectionManager.instance = WiFiConnectionManager(application)
        }
        WiFiConnectionManager.instance!!
    }
    var sessionsTransferredCount = 1
    var newSessions: List<TrackerFile>? = null
    var allSessions: List<TrackerFile>? = null
    var isAlertDisplayed: Boolean = false
    var transferManager: TransferManager? = null
    /**
     * Taken from the application context, so it does not hold on to any activity.
     */
    private val connectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * Non-null only while a cellular request is registered; it blocks a second registration and
     * tells onCleared what to unregister.
     */
    private var mobileDataCallback: ConnectivityManager.NetworkCallback? = null

    /*------------------------------------------------------------------------------------
                                         LIVE DATA EVENTS
     --------------------------------------------------------------------------------------*/
    val setProgressLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }
    val updateTransferredSessions: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>()
    }

    /*------------------------------------------------------------------------------------
                            LIVE DATA EVENT FOR ACTIVE ALERT DIALOG
    --------------------------------------------------------------------------------------*/
    val showAlertDialogInsufficientMemory: SingleLiveEvent<Any?> by lazy {
        SingleLiveEvent<Any?>()
    }

    /*------------------------------------------------------------------------------------
                                        WI-FI MANAGEMENT SECTION
     --------------------------------------------------------------------------------------*/
    fun disableTheConnection() {
        // The id is read before disabling, because after disableNetwork the current connection may
        // no longer report it.
        val networkId = wiFiConnectionManager.wifiManager.connectionInfo.networkId
        wiFiConnectionManager.wifiManager.disableNetwork(networkId)
        wiFiConnectionManager.disconnect()
    }

    /**
     * Bluetooth shares the radio with Wi-Fi, so it is switched off for a faster transfer. Without
     * the permission to switch it, Bluetooth stays as it is.
     */
    fun disableBluetooth() {
        try {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            // getDefaultAdapter returns null on devices without Bluetooth; an adapter that is
            // already off is left alone.
            if (bluetoothAdapter != null && bluetoothAdapter.isEnabled) {
                bluetoothAdapter.disable()
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Keeps the phone on the tracker's hotspot during the transfer: the other saved Wi-Fi networks
     * are disabled, so the system does not leave the hotspot, which has no internet, for one of
     * them.
     */
    fun disableWifi() {
        try {
            val networkId = wiFiConnectionManager.wifiManager.connectionInfo.networkId
            // WifiInfo reports -1 when no network is connected, in which case nothing is changed.
            if (networkId != -1) {
                // Passing true as the second argument disables every other saved network.
                wiFiConnectionManager.wifiManager.enableNetwork(networkId, true)
            }
        } catch (e: SecurityException) {
        }
    }

    /**
     * Apps cannot switch mobile data on themselves; requesting a cellular network keeps mobile
     * data up next to the tracker's Wi-Fi whenever the user allows it. The request ends with this
     * view model.
     */
    fun enableMobileDataIfDisabled() {
        // Repeated calls keep a single request open.
        if (mobileDataCallback != null) return
        val callback = object : ConnectivityManager.NetworkCallback() {}
        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        try {
            connectivityManager.requestNetwork(request, callback)
            // Stored only after requestNetwork returns, so onCleared never unregisters a callback
            // that was never registered.
            mobileDataCallback = callback
        } catch (e: SecurityException) {
        }
    }

    override fun onCleared() {
        // Unregistering the callback releases the cellular request made in
        // enableMobileDataIfDisabled.
        mobileDataCallback?.let { connectivityManager.unregisterNetworkCallback(it) }
        mobileDataCallback = null
        // Own cleanup runs first, then the base class clears its state.
        super.onCleared()
    }

    /*------------------------------------------------------------------------------------
                                        ACTIONS ON VIEW
     --------------------------------------------------------------------------------------*/
    fun onCancelTransferringAction() {
        // Does nothing when no transfer manager has been assigned.
        transferManager?.let {
            it.isInterrupted = true
            it.trackerConnectionManager.closeSocketConnection()
            val directory = it.transferredSessionsFolder
            val trackerFileList = it.trackerFiles

            // listFiles gives null when the folder is null or cannot be listed, and an empty array
            // for an empty folder; both skip the cleanup.
            val files = directory?.listFiles()
            if (files != null && files.isNotEmpty()) {
                val trackerDirectoryList = files.toMutableList()
                for (item in trackerDirectoryList) {
                    for (file in trackerFileList) {
                        val sizeInBytes = file.sizeBytes
                        val fileName = file.fileName
                        // Each local file is compared with every tracker entry by name and size:
                        // for a tracker entry of 2048 bytes, a local file of 1024 bytes with the
                        // same name is deleted, one of 2048 is kept, and local files whose name is
                        // not in the list are never touched.
                        if (fileName == item.name && sizeInBytes != item.length()) {
                            // file was only partially transferred, so it is deleted
                            item.delete()
                        }
                    }
                }
            }
            var sessionsTransferredSize = 0
            // The message comes from the application context, because cancelling can happen
            // without a screen context at hand.
            val message = GarvoliaPlayerApp.context.getString(R.string.transferringInterrupted)
            // The interrupted message is posted with zero for both numeric arguments, whatever had
            // been transferred.
            it.updateTransferNotification(0, sessionsTransferredSize, message, true)

            val bundle = Bundle()
            // cachedUser must already be set; the !! throws otherwise, while a missing basics only
            // gives a null email.
            bundle.putString("email", it.cachedUser!!.basics?.email)
            bundle.putString("appversion", Constants.APP_VERSION)
            FirebaseAnalytics.getInstance(GarvoliaPlayerApp.context)
                .logEvent("session_transfer_cancelled", bundle)
            // The listener is told last, after the folder cleanup, notification and analytics
            // event; a null listener is skipped.
            it.transferListener?.onCancel()
        }
    }
}
