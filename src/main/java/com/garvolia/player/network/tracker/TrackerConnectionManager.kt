package com.garvolia.player.network.tracker

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network


import com.garvolia.player.network.models.TrackerFile

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

private const val IDLE_INTERVAL_SECONDS = 5L

class TrackerConnectionManager(
    application: Application,
    val trackerConnectionAPI: TrackerConnectionAPI,
    @Suppress("UNUSED_PARAMETER") tracingManager: Any? = null
) {

    val connectivityManager: ConnectivityManager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    var idleDisposable: Disposable? = null

    companion object {
        var instance: TrackerConnectionManager? = null

        /**
         * The shared instance, made on first use with the given API; later calls return it
         * unchanged.
         */
        fun getInstance(application: Application, trackerConnectionAPI: TrackerConnectionAPI): TrackerConnectionManager {
            if (instance == null) {
                instance = TrackerConnectionManager(application, trackerConnectionAPI)
            }
            return instance!!
        }
    }

    /**
     * Opens the socket to the tracker over its Wi-Fi network, on the io scheduler. Emits false
     * when no socket could be opened.
     */
    fun connectToTrackerSocket(): Observable<Boolean> =
        Observable.fromCallable { TrackerCallable(this, 0).call() as Boolean }
            .subscribeOn(Schedulers.io())

    /**
     * Connects and then logs in on the open socket, on the io scheduler. Emits true only when both
     * steps succeed.
     */
    fun checkTrackerConnection(): Observable<Boolean> =
        Observable.fromCallable {
            (TrackerCallable(this, 1).call() as Boolean) && (TrackerCallable(this, 2).call() as Boolean)
        }.subscribeOn(Schedulers.io())

    /**
     * Lists the files on the tracker, on the io scheduler. A socket that is not ready or a
     * malformed reply ends the stream with an error.
     */
    @Suppress("UNCHECKED_CAST")
    val trackerFileList: Observable<List<TrackerFile>>
        get() = Observable.fromCallable { TrackerCallable(this, 3).call() as List<TrackerFile> }
            .subscribeOn(Schedulers.io())

    /**
     * Sends an idle request every IDLE_INTERVAL_SECONDS so the tracker keeps the connection open
     * while the user is on a tracker screen. Replaces any running timer; stopSendingIdle and
     * closeSocketConnection end it.
     */
    fun startIdleDisconnectTimer() {
        stopSendingIdle()
        idleDisposable = Observable.interval(IDLE_INTERVAL_SECONDS, IDLE_INTERVAL_SECONDS, TimeUnit.SECONDS, Schedulers.io())
            .subscribe {
                try {
                    // Nothing is written unless the socket is ready. The idle request (11) has a
                    // body of two zero bytes.
                    if (trackerConnectionAPI.isSocketReady()) {
                        trackerConnectionAPI.increaseEventCounter()
                        val idleRequest = trackerConnectionAPI.createTrackerByteArrayOutputStream(11)
                        idleRequest.write(0)
                        idleRequest.write(0)
                        trackerConnectionAPI.writeRequestByteArray(idleRequest)
                    }
                } catch (e: IOException) {
                    stopSendingIdle()
                }
            }
    }

    /**
     * Sets the tracker's hotspot name and password. Blocks on the socket, so call it off the main
     * thread. True when the tracker answered.
     */
    fun initializeTracker(ssid: String, password: String): Boolean =
        TrackerWriteCallable(this, ssid, password).call()

    /**
     * Moves (renames) a file on the tracker to archivedFileName. Blocks on the socket. True when
     * the tracker answered.
     */
    fun moveSessionOnTracker(trackerFile: TrackerFile, archivedFileName: String): Boolean =
        TrackerWriteCallable(this, trackerFile, archivedFileName).call()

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
            .onErrorResumeNext(Observable.empty<TrackerFile>())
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
