/*
 * Drives the sessions list screen. It shows cached sessions, syncs containers with the api through
 * containerManager, hides sessions on the server and decides whether the upload dialog may open.
 * Each async operation passes a nested handler holding this view model. The handler clears the
 * loading flag, sets the update flags in SharedPrefs, reloads the cached list, or posts a generic
 * or server message. The UI reads outcomes from sessionsWrapper and from single-fire events.
 */
package com.garvolia.player.ui.sessions_screen.view_model

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.garvolia.player.R
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.sessions_screen.wrapper.SessionsWrapper
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialog
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.WiFiConnectionManager

import io.reactivex.functions.Consumer

class SessionsViewModel(application: Application) : BaseViewModel(application) {

    val sessionsWrapper: MutableLiveData<SessionsWrapper> by lazy { MutableLiveData<SessionsWrapper>() }
    /**
     * These are single-fire events, so a one-off alert or dialog request is delivered to an
     * observer once rather than repeated on every re-subscription.
     */
    val showAlertShortSession: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    val showAlertUnknownItemType: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    val showAlertDeleteContainer: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }
    val showUploadSessionDialog: SingleLiveEvent<UploadSessionDialog.UploadSessionDialogListener> by lazy { SingleLiveEvent<UploadSessionDialog.UploadSessionDialogListener>() }
    val containerSyncCompleted: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    private val wiFiConnectionManager: WiFiConnectionManager

    var selectedSessionItem: SessionItem? = null

    /**
     * Set to false at construction; no code shown here reads or changes it afterwards.
     */
    var isViewLoaded: Boolean = false

    init {
        wiFiConnectionManager = WiFiConnectionManager.getInstance(application)
        isViewLoaded = false
    }

    /**
     * Reads the cache synchronously through getSessions; it does not contact the api.
     */
    fun showCachedData() {
        sessionsWrapper.value = getSessions()
    }

    /**
     * Pulls the containers from the api into the cache; the list is refreshed by the handler.
     */
    fun syncContainers() {
        showLoadingProgress.value = true
        // The true argument is passed as given to syncContainersWithApi.
        containerManager.syncContainersWithApi(true, SyncContainersResultHandler(this))
    }

    /**
     * Hides the container's session on the server, with the loading indicator shown meanwhile.
     */
    fun deleteSessions(container: Container) {
        showLoadingProgress.value = true
        containerManager.hideSession(container, HideSessionResultHandler(this))
    }

    /**
     * Hides the session of a row removed from the list by the delete control.
     */
    fun deleteSession(sessionItem: SessionItem) {
        // Unlike deleteSessions, this path never sets the loading flag, so the list is not blocked
        // while the hide call runs.
        containerManager.hideSession(sessionItem.container, DeleteSessionResultHandler(this))
    }

    /**
     * The check result is handed straight to UploadSessionConsumer, the same path an Rx
     * subscription would use.
     */
    fun onInternetChecked(isInternetAvailable: Boolean, listener: UploadSessionDialog.UploadSessionDialogListener) {
        UploadSessionConsumer(this, listener).accept(isInternetAvailable)
    }

    /**
     * A connectivity check that fails counts as having no internet.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onInternetCheckFailed(error: Throwable) {
        showMessageByStringId(R.string.internetRequired)
    }

    class HideSessionResultHandler(private val viewModel: SessionsViewModel) : ResultHandler<String?> {

        override fun onSuccess(result: String?) {
            // Set before the list reloads, so other screens reading this flag refresh their shield
            // data after a hide.
            SharedPrefs.getInstance().setShieldDataNeedToUpdate(true)

            viewModel.showLoadingProgress.value = false
            viewModel.showCachedData()
        }

        /**
         * A null message falls back to the generic error string, and a non-null one is shown as
         * the server's text. The other handlers follow the same rule.
         */
        override fun onFailure(failMessage: String?) {
            viewModel.showLoadingProgress.value = false

            if (failMessage == null) {
                viewModel.messageWrapper.messageId = R.string.error_generic
                viewModel.showMessage.value = viewModel.messageWrapper
            } else {
                viewModel.showServerMessage(failMessage)
            }
        }
    }

    class SyncContainersResultHandler(private val viewModel: SessionsViewModel) : ResultHandler<String?> {

        override fun onSuccess(result: String?) {
            viewModel.showLoadingProgress.value = false

            // Both flags are set so that shield and sessions data are refreshed elsewhere after a
            // sync.
            SharedPrefs.getInstance().setShieldDataNeedToUpdate(true)
            SharedPrefs.getInstance().setSessionsDataNeedToUpdate(true)

            viewModel.showCachedData()
            // Only a null result fires containerSyncCompleted; the list is reloaded from cache
            // either way.
            if (result == null) {
                viewModel.containerSyncCompleted.value = null
            }
        }

        override fun onFailure(failMessage: String?) {
            viewModel.showLoadingProgress.value = false

            if (failMessage == null) {
                viewModel.messageWrapper.messageId = R.string.error_generic
                viewModel.showMessage.value = viewModel.messageWrapper
            } else {
                viewModel.showServerMessage(failMessage)
            }
        }
    }

    class DeleteSessionResultHandler(private val viewModel: SessionsViewModel) : ResultHandler<String?> {

        override fun onSuccess(result: String?) {
            viewModel.showCachedData()
        }

        override fun onFailure(failMessage: String?) {
            if (failMessage == null) {
                viewModel.messageWrapper.messageId = R.string.error_generic
                viewModel.showMessage.value = viewModel.messageWrapper
            } else {
                viewModel.showServerMessage(failMessage)
            }

            // Reloading after a failure rebuilds the list from the cache, so a row removed by the
            // delete control shows again if its container is still cached.
            viewModel.showCachedData()
        }
    }

    internal class UploadSessionConsumer(
        private val viewModel: SessionsViewModel,
        private val listener: UploadSessionDialog.UploadSessionDialogListener
    ) : Consumer<Boolean> {

        @Throws(Exception::class)
        override fun accept(internetConnected: Boolean?) {
            // The non-null assertion throws on a null value. The dialog opens only when internet
            // is reported and the device is not on the tracker's hotspot; any other case shows the
            // internet-required message.
            if (internetConnected!! && !viewModel.wiFiConnectionManager.isConnectedToTrackerHotSpot()) {
                viewModel.showUploadSessionDialog.value = listener
            } else {
                viewModel.showMessageByStringId(R.string.internetRequired)
            }
            // clear disposes every subscription held in the shared compositeDisposable, not only
            // the connectivity check, and does nothing when it is null.
            viewModel.compositeDisposable?.clear()
        }
    }
}
