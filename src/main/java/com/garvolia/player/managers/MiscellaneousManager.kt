package com.garvolia.player.managers

import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.remote.PromotionsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * Calls that belong to no other manager. Results are reported through a ResultHandler, and every
 * subscription is tracked in activeDisposableList.
 */
class MiscellaneousManager : BaseManager() {

    /**
     * Asks the promotions endpoint, in the device language, for the tracker shop link. The handler
     * gets the first tracker promotion's URL (null when there is none), or the server's message.
     */
    fun getUrlToOpenGetTrackerWebView(handler: ResultHandler<String?>) {
        val remoteRepository = GarvoliaRemoteRepository.getInstance()
        activeDisposableList.add(
            remoteRepository.garvoliaApi.getPromotionLinks(Locale.getDefault().language)
                .subscribeOn(Schedulers.io())
                .map { remoteRepository.success(it) }
                .onErrorReturn(remoteRepository.remoteErrorHandler())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(applyGlobalErrorHandling())
                .subscribe({
                    if (it.isSuccess) {
                        val trackers = (it as? PromotionsResponse)?.promotions?.trackers
                        handler.onSuccess(trackers?.firstOrNull()?.demo?.discountURL)
                    } else {
                        handler.onFailure(it.errorMessage)
                    }
                }, { handler.onFailure(it.message) })
        )
    }
}
