package com.garvolia.player.ui.custom_views

import android.content.Context
import android.net.Uri

import com.garvolia.player.managers.UserManagerHandlerLambda

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object ImageConverter {
    @JvmStatic
    fun uriToBase64(context: Context?, uri: Uri?): Observable<Base64Wrapper> {
        // Emits at most one wrapper and never completes. A null result becomes an error instead.
        return Observable.create<Base64Wrapper>(ObservableOnSubscribe { subscriber: ObservableEmitter<Base64Wrapper> ->
            val base64Wrapper  = getBase64FromUri(context, uri)
            if (base64Wrapper != null) {
                subscriber.onNext(base64Wrapper)
            } else {
                subscriber.onError(Throwable("Base64Wrapper is null"))
            }
        })
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Reads the image behind uri on the calling thread, scaled down and encoded as base64 PNG by
     * UserManagerHandlerLambda. Null when there is no context or uri, or the image cannot be read.
     */
    @JvmStatic
    fun getBase64FromUri(context: Context?, uri: Uri?): Base64Wrapper? {
        if (context == null || uri == null) return null
        return try {
            Observable.create(UserManagerHandlerLambda(context, uri)).blockingFirst() as Base64Wrapper?
        } catch (e: Exception) {
            null
        }
    }
}
