package com.garvolia.player.managers

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Observable transformer applied to api call observables: observes on the Android main thread
 * and handles the server responses.
 */
class BaseManagerTransformer(private val mClient: BaseManager) : ObservableTransformer<Any, Any> {
    override fun apply(observable: Observable<Any>): ObservableSource<Any> {
        // All three steps run on the main thread. map rewrites the error text first, and takeWhile
        // completes the stream at the first 401 without emitting it.
        return observable
            .observeOn(AndroidSchedulers.mainThread())
            .map(BaseServerResponseHandler(mClient))
            .doOnNext(BaseServerResponseHandler(mClient))
            .takeWhile(BaseServerResponseHandler(mClient))
    }
}
