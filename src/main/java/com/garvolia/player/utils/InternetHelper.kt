package com.garvolia.player.utils

import io.reactivex.Single

import java.util.concurrent.Callable

/**
 * Connectivity checks for callers; all of them run InternetConnectionCallable, so they block and
 * belong on a background scheduler.
 */
object InternetHelper {

    /**
     * True if a WiFi or mobile network is connected.
     */
    fun isInternetAvailable(): Boolean = InternetConnectionCallable.call()

    fun isConnected(): Boolean = isInternetAvailable()

    /**
     * The check as a Single; it runs on the scheduler it is subscribed on.
     */
    fun hasInternet(): Single<Boolean> = Single.fromCallable(InternetConnectionCallable)
}

/**
 * The connectivity check as a Callable for Single.fromCallable; the same as
 * InternetConnectionCallable.
 */
val internetHelperCallable: Callable<Boolean> = InternetConnectionCallable

/**
 * Holds the connectivity check as INSTANCE, the same Callable as InternetConnectionCallable.
 */
class InternetHelperCallable private constructor() {
    companion object {
        @JvmField
        val INSTANCE: Callable<Boolean> = InternetConnectionCallable
    }
}
