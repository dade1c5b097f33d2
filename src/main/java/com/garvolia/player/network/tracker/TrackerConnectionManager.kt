package com.garvolia.player.network.tracker

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

import androidx.tracing.TraceApi18Impl

import com.garvolia.player.network.models.TrackerFile

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException

class TrackerConnectionManager(
    application: Application,
    val trackerConnectionAPI: TrackerConnectionAPI,
    tracingManager: TraceApi18Impl
) {

    val connectivityManager: ConnectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var idleDisposable: Disposable? = null

    companion object {
        var instance: TrackerConnectionManager? = null
    }

    /**
     * Can be called repeatedly, or before any idle subscription exists. Only a live subscription
     * is disposed.
     */
    fun stopSendingIdle() {
        idleDisposable?.let { disposable ->
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
        }
    }

    /**
     * The login flag is cleared even when the socket is not ready, so the next login always sends
     * a fresh request.
     */
    fun closeSocketConnection() {
        try {
            stopSendingIdle()
            trackerConnectionAPI.isLoggedIn = false

            if (trackerConnectionAPI.isSocketReady()) {
                // Resets numbering so the next connection's requests count from zero again.
                trackerConnectionAPI.eventCounter = 0

                trackerConnectionAPI.outputStream!!.close()
                trackerConnectionAPI.hashConnectionString = byteArrayOf()
                trackerConnectionAPI.inputStream!!.close()
                trackerConnectionAPI.socket!!.close()
            }
        } catch (e: IOException) {
            // Closing failures are ignored
        }
    }

    fun deleteFiles(trackerFiles: List<TrackerFile>): Observable<TrackerFile> {
        "deleteFiles() for trackerFiles=$trackerFiles"
        // Files are sent one at a time on the io scheduler, each with its file name as the session
        // name. Results are delivered on the main thread.
        return Observable
            .create { emitter: ObservableEmitter<TrackerFile> ->
                trackerFiles.forEach { trackerFile ->
                    TrackerWriteCallable(this, trackerFile, trackerFile.fileName).call()
                    // Emitted once call() returns, whatever Boolean it gave.
                    emitter.onNext(trackerFile)
                }
                emitter.onComplete()
            }
            .subscribeOn(Schedulers.io())
            .onErrorReturn { null }
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the first network whose info reports TYPE_WIFI, or null if there is none. Networks
     * without info are skipped.
     */
    fun getWiFiNetwork(): Network? = connectivityManager.allNetworks.firstNotNullOfOrNull {
        connectivityManager.getNetworkInfo(it)?.takeIf { info ->
            "private val socketFactory.get() --> info=$info"
            info.type == ConnectivityManager.TYPE_WIFI
        }?.run {
            "private val wiFiNetwork --> return network=$it"
            it
        }
    }
}
