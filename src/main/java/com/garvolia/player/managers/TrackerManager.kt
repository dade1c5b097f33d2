package com.garvolia.player.managers

import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.RegisterTrackerResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * Handles the user's tracker on the server: the answers to registering and deregistering it, and
 * its WiFi name and password. Results are reported through a ResultHandler, and every
 * subscription is tracked in activeDisposableList.
 */
class TrackerManager : BaseManager() {

    /**
     * Consumer for a tracker response. Success passes whether a registered tracker belonged to
     * someone else (null for other responses); a failure passes the server's error key, e.g.
     * "General_NotFound" or "Tracker_BelongsToTeamBox".
     */
    fun onHandleResponse(handler: ResultHandler<Boolean?>): Consumer<BaseServerResponse> {
        return Consumer { response ->
            if (response.isSuccess) {
                handler.onSuccess((response as? RegisterTrackerResponse)?.didBelongToSomeoneElse)
            } else {
                handler.onFailure(response.errorMessage)
            }
        }
    }

    /**
     * Sends the tracker's WiFi name and password to the server (PATCH tracker/{trackerId}). The
     * handler gets null on success, otherwise the server's message.
     */
    fun updateTracker(trackerId: String, ssid: String, password: String, handler: ResultHandler<String?>) {
        val remoteRepository = GarvoliaRemoteRepository.getInstance()
        activeDisposableList.add(
            remoteRepository.garvoliaApi.updateTracker(trackerId, ssid, password)
                .subscribeOn(Schedulers.io())
                .map { remoteRepository.success(it) }
                .onErrorReturn(remoteRepository.remoteErrorHandler())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applyGlobalErrorHandling())
                .subscribe({
                    if (it.isSuccess) {
                        handler.onSuccess(null)
                    } else {
                        handler.onFailure(it.errorMessage)
                    }
                }, { handler.onFailure(it.message) })
        )
    }

    /**
     * Sends the cached user's tracker to the server when it is not synced yet; LocalTrackerSyncHandler
     * then marks the cached tracker synced. [then] runs once the server has answered, or at once
     * when there is no cached tracker or nothing to send.
     */
    fun syncCachedTracker(userManager: UserManager, then: () -> Unit) {
        val tracker = userManager.cachedUserTracker
        if (tracker == null || tracker.isSynced) return then()
        val syncHandler = LocalTrackerSyncHandler(userManager)
        updateTracker(tracker.id!!, tracker.ssid!!, tracker.password!!, object : ResultHandler<String?> {
            override fun onSuccess(result: String?) {
                syncHandler.onSuccess(result)
                then()
            }

            override fun onFailure(message: String?) = then()
        })
    }
}
