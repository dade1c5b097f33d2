/*
 * Drives the tracker registration screen: it holds a serial number built from three parts, checks
 * connectivity before each user action, and tells the view what happened through single-fire
 * events that carry no payload. registerTracker sends the serial to the remote API on an IO thread
 * and delivers the mapped result on the main thread. On success it refreshes the cached user
 * before the view is switched. The init block reuses existing tracker API, tracker connection
 * manager and Wi-Fi manager instances, creating each one only when it is unset.
 */
package com.garvolia.player.ui.register_tracker_screen.view_model

import android.app.Application
import android.content.Intent
import android.text.TextUtils

import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.tracker.TrackerConnectionAPI
import com.garvolia.player.network.tracker.TrackerConnectionManager
import com.garvolia.player.utils.WiFiConnectionManager
import com.zopim.android.sdk.api.ZopimChat
import com.zopim.android.sdk.model.VisitorInfo
import com.zopim.android.sdk.prechat.ZopimChatActivity
import com.zopim.android.sdk.widget.ChatWidgetService

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RegisterTrackerViewModel(application: Application) : BaseViewModel(application) {
    /* Variables */
    var trackerSerialNumber: String = ""
    /**
     * Each event is fired by setting null, so observers react to the firing itself rather than to
     * a value.
     */
    val openTheCamera: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val showSimpleDialog: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val showTeamBoxCoachPlayerDialog: SingleLiveEvent<Void?> by lazy {
        SingleLiveEvent<Void?>()
    }
    val showTeamBoxSinglePlayerDialog: SingleLiveEvent<Void?> by lazy {
        SingleLiveEvent<Void?>()
    }
    val changeTheView: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val handleShowInvalidSerialNumberError: SingleLiveEvent<Void?> by lazy {
        SingleLiveEvent<Void?>()
    }

    /* Connection managers */
    val trackerConnectionManager: TrackerConnectionManager
    val wiFiConnectionManager: WiFiConnectionManager

    /**
     * The API singleton must exist before the connection manager, because the manager is built
     * with it.
     */
    init {
        if (TrackerConnectionAPI.instance == null) {
            TrackerConnectionAPI.instance = TrackerConnectionAPI()
        }
        val api = TrackerConnectionAPI.instance!!

        if (TrackerConnectionManager.instance == null) {
            TrackerConnectionManager.instance = TrackerConnectionManager(application, api)
        }
        trackerConnectionManager = TrackerConnectionManager.instance!!

        if (WiFiConnectionManager.instance == null) {
            WiFiConnectionManager.instance = WiFiConnectionManager(application)
        }
        wiFiConnectionManager = WiFiConnectionManager.instance!!
    }

    /**
     * Without a connection this only shows a message. Otherwise it sets up chat, fills in visitor
     * details from the cached user and asks the view to open the chat activity.
     */
    fun moveToSupportChatActivity() {
        if (!wiFiConnectionManager.isConnected()) {
            showMessageByStringId(R.string.internetRequired)
            return
        }
        ZopimChat.init("YOUR_ZOPIM_ACCOUNT_KEY")
        ChatWidgetService.disable()
        val user = userManager!!.cachedUser
        // Java formats a null argument as "null", so a missing user or name yields "null null".
        // Names "Ana" and "Kos" give "Ana Kos".
        val visitorInfo = VisitorInfo.Builder()
            .name(
                java.lang.String.format(
                    "%s %s",
                    user?.basics?.firstName,
                    user?.basics?.lastName
                )
            )
            .email(user?.basics?.email)
            .build()
        ZopimChat.setVisitorInfo(visitorInfo)
        navigationToAnotherActivity.value = Intent(mApplication, ZopimChatActivity::class.java)
    }

    fun registerTracker() {
        // The value is copied at call time, so a later setSerialNumbers call cannot change the
        // request already sent.
        val trackerSerialNumber = trackerSerialNumber
        if (!wiFiConnectionManager.isConnected()) {
            showMessageByStringId(R.string.internetRequired)
            return
        }
        showLoadingProgress.value = true
        val trackerManager = this.trackerManager!!
        // An empty or null error shows a generic message. "General_NotFound" marks the serial as
        // invalid. A tracker that belongs to a team box opens one of two dialogs, depending on the
        // coach-player flag. Any other text is shown as the server message.
        val resultHandler = object : ResultHandler<Any?> {
            override fun onFailure(errorMessage: String?) {
                showLoadingProgress.value = false
                if (TextUtils.isEmpty(errorMessage)) {
                    messageWrapper.messageId = R.string.error_generic
                    showMessage.value = messageWrapper
                } else if (errorMessage == "General_NotFound") {
                    handleShowInvalidSerialNumberError.value = null
                } else if (errorMessage == "Tracker_BelongsToTeamBox") {
                    if (userManager?.cachedUser?.access?.isCoachPlayer == true) {
                        showTeamBoxCoachPlayerDialog.value = null
                    } else {
                        showTeamBoxSinglePlayerDialog.value = null
                    }
                } else {
                    showServerMessage(errorMessage!!)
                }
            }

            override fun onSuccess(result: Any?) {
                // A true result shows a dialog. The user is fetched again whatever the result.
                val showAlert = result as Boolean?
                if (showAlert != null && showAlert == true) {
                    showSimpleDialog.value = null
                }
                // The loading indicator stays on until this refresh ends, and the view changes
                // whether the refresh succeeds or fails.
                userManager!!.fetchUser(object : ResultHandler<Any?> {
                    override fun onFailure(errorMessage: String?) {
                        showLoadingProgress.value = false
                        changeTheView.value = null
                        if (errorMessage == null) {
                            messageWrapper.messageId = R.string.error_generic
                            showMessage.value = messageWrapper
                        } else {
                            showServerMessage(errorMessage)
                        }
                    }

                    override fun onSuccess(result: Any?) {
                        showLoadingProgress.value = false
                        changeTheView.value = null
                    }
                })
            }
        }
        val garvoliaRemoteRepository = GarvoliaRemoteRepository.getInstance()
        // onErrorReturn turns errors into values, so failures reach the result handler instead of
        // the error consumer. observeOn returns to the main thread, where the handlers set live
        // data.
        val disposable = garvoliaRemoteRepository.garvoliaApi
            .registerTracker(trackerSerialNumber)
            .subscribeOn(Schedulers.io())
            .map(garvoliaRemoteRepository::success)
            .onErrorReturn(garvoliaRemoteRepository::error)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                trackerManager.onHandleResponse(resultHandler),
                { error -> error.printStackTrace() }
            )
        // The subscription is kept in trackerManager's list, so it can be disposed of there.
        trackerManager.activeDisposableList.add(disposable)
    }

    fun setSerialNumbers(serialNumberOne: String, serialNumberTwo: String, serialNumberThree: String) {
        // Parts "AB", "12" and "C3" give "AB-12-C3".
        trackerSerialNumber = "$serialNumberOne-$serialNumberTwo-$serialNumberThree"
    }

    fun tryScanTrackerSerialNumber() {
        if (!wiFiConnectionManager.isConnected()) {
            showMessageByStringId(R.string.internetRequired)
            return
        }
        openTheCamera.value = null
    }

    /**
     * If no tracker is cached, the comparison is against null, so this returns false.
     */
    fun isUserTrackerSerialNumber(): Boolean {
        return trackerSerialNumber == userManager!!.cachedUserTracker?.serialNumber
    }
}
