/*
 * Downloads new sessions from the tracker into a private per-user folder, reports progress through
 * the listener and notification 141, and archives the sessions on the tracker once every one is
 * written. All work starts in the constructor: files are split by isNewSession, and each new file
 * goes through concatMap to TransferManagerCallback, which calls writeFileToAndroidFS to copy its
 * bytes off the shared tracker input stream. The isInterrupted flag is shared with that callback:
 * a failed write sets it, which ends the read loop, makes later files be skipped and stops the
 * completion action from archiving. onTransferFailed deletes partially written files and reports
 * the failure.
 */
package com.garvolia.player.managers

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.listeners.TransferListener
import com.garvolia.player.network.models.TrackerFile
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.network.tracker.TrackerConnectionAPI
import com.garvolia.player.network.tracker.TrackerConnectionManager
import com.garvolia.player.utils.Constants
import com.garvolia.player.utils.notifications_helper.TransferNotificationHelper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

import kotlin.math.pow

class TransferManager {
    val trackerConnectionManager: TrackerConnectionManager
    val transferListener: TransferListener?
    val trackerFiles: List<TrackerFile>
    lateinit var newTrackerFiles: List<TrackerFile>
    lateinit var archivedTrackerFiles: List<TrackerFile>
    /**
     * Sum of sizeBytes over new files only, since archived files are not transferred.
     */
    var totalBytesToTransfer: Long = 0
    /**
     * Running byte count across all files, advanced in writeFileToAndroidFS and read by
     * notifyProgress.
     */
    var totalTransferredDataLength: Long = 0
    var currentFileCount: Int = 0
    var cachedUser: User? = null
    var transferredSessionsFolder: File? = null
    /**
     * Set at construction, so the first progress report comes more than one second after the
     * transfer starts.
     */
    var lastUpdatedTime: Long
    var transferNotificationHelper: TransferNotificationHelper? = null
    /**
     * Set by TransferManagerCallback on any failure and checked by the read loop, the callback and
     * the completion action.
     */
    var isInterrupted: Boolean = false

    constructor(transferListener: TransferListener?,
                trackerFiles: List<TrackerFile>) {
        this.totalTransferredDataLength = 0
        this.lastUpdatedTime = System.currentTimeMillis()
        this.isInterrupted = false
        val app = GarvoliaPlayerApp.getInstance()
        // The shared tracker API and connection manager are created here only if no instance
        // exists yet, so every TransferManager uses the same connection.
        if (TrackerConnectionAPI.instance == null) {
            TrackerConnectionAPI.instance = TrackerConnectionAPI()
        }
        val connectionAPI = TrackerConnectionAPI.instance!!
        if (TrackerConnectionManager.instance == null) {
            TrackerConnectionManager.instance = TrackerConnectionManager(app, connectionAPI)
        }
        this.trackerConnectionManager = TrackerConnectionManager.instance!!
        this.trackerFiles = trackerFiles
        this.transferListener = transferListener
        this.newTrackerFiles = trackerFiles.filter { it.isNewSession }
        this.archivedTrackerFiles = this.trackerFiles.filter { !it.isNewSession }

        this.newTrackerFiles.forEach {
            totalBytesToTransfer += it.sizeBytes
        }

        // The first notification text is built for session 1 of the new-file count.
        transferNotificationHelper = TransferNotificationHelper(GarvoliaPlayerApp.getContext(),
            GarvoliaPlayerApp.getContext().getString(R.string.transfer),
            GarvoliaPlayerApp.getContext().getString(R.string.sessionsTransferred, 1,
                newTrackerFiles.count()), GarvoliaPlayerApp.getContext().getString(R.string.channel_name_transfer))
        transferNotificationHelper!!.notificationManager.notify(141,
            transferNotificationHelper!!.notificationBuilder.build())

        // The sessions go to transferredSessions/<userId>, where UploadManager looks for them.
        cachedUser = UserManager().cachedUser
        // The !! throws if no user is cached. mkdirs creates the folder only when it is missing.
        transferredSessionsFolder = File(app.getDir("transferredSessions", Context.MODE_PRIVATE), cachedUser!!.userId).apply { mkdirs() }
        // One new session at a time: the tracker is asked for the file, then it is read off the
        // stream. Once all are in, they are archived on the tracker and the connection is closed.
        Observable.fromIterable(newTrackerFiles)
            .concatMap { Observable.create(UserManagerSyncLambda(trackerConnectionManager, it)) }
            .subscribeOn(Schedulers.io())
            .subscribe(TransferManagerCallback(this, 0), TransferManagerCallback(this, 1)) {
                // Runs once every new file has been handled. After a failure, isInterrupted is
                // already set and onFailure has already been called, so nothing is archived and
                // onComplete is not sent.
                if (!isInterrupted) {
                    newTrackerFiles.forEach { archiveSessionOnTracker(it) }
                    trackerConnectionManager.closeSocketConnection()
                    transferNotificationHelper!!.notificationManager.cancel(141)
                    transferListener?.onComplete()
                }
            }
    }

    fun archiveSessionOnTracker(trackerFile: TrackerFile) {
        val fileName = trackerFile.fileName
        // Group 1 is an optional archive folder, group 2 its last digit and group 3 the session
        // name. "session_a" goes to archive1/session_a, "archive/session_a" and
        // "archive1/session_a" go to archive2, "archive2/session_a" goes to archive3, and
        // "archive3/session_a" throws.
        val matcher = Pattern.compile("^(archive(\\d)*)?/?(session.+)").matcher(fileName)
        // Path of the session inside the next archive folder on the tracker
        val archivedFileName: String
        if (!matcher.matches()) {
            archivedFileName = ""
        } else {
            val archiveFolder = matcher.group(1)
            val archiveFolderNumber = matcher.group(2)?.toInt()
            val sessionName = matcher.group(3)
            archivedFileName = if (archiveFolder == "archive") {
                "archive2/$sessionName"
            } else if (archiveFolderNumber == null) {
                "archive1/$sessionName"
            } else if (archiveFolderNumber == 1) {
                "archive2/$sessionName"
            } else if (archiveFolderNumber == 2) {
                "archive3/$sessionName"
            } else {
                throw IllegalArgumentException("Invalid archive folder number equals $archiveFolderNumber")
            }
        }
        // Names that do not match, such as "other/file", are left where they are on the tracker.
        if (archivedFileName.isEmpty()) {
            return
        }
        // The move runs on an io thread while the caller waits for it. An error becomes false, so
        // a failed move does not stop the remaining files from being archived.
        Observable.fromCallable {
            trackerConnectionManager.moveSessionOnTracker(trackerFile, archivedFileName)
        }.subscribeOn(Schedulers.io())
            .onErrorReturn { false }
            .observeOn(AndroidSchedulers.mainThread())
            .blockingSubscribe()
    }

    fun onTransferFailed() {
        trackerConnectionManager.closeSocketConnection()
        // A file is deleted only when its name matches a tracker file and its length differs. For
        // example, 400000 bytes on disk against sizeBytes 1000000 is deleted, while files with no
        // matching tracker name are kept.
        val files = transferredSessionsFolder?.listFiles()
        if (files != null && files.isNotEmpty()) {
            files.toList().forEach { file ->
                trackerFiles.forEach {
                    val fileName = it.fileName
                    val sizeBytes = it.sizeBytes
                    if (fileName == file.name && sizeBytes != file.length()) {
                        file.delete()
                    }
                }
            }
        }

        // Passing true cancels notification 141 before it is posted again with the interrupted
        // message and a progress maximum of 0.
        updateTransferNotification(0, 0,
            GarvoliaPlayerApp.getContext().getString(R.string.transferringInterrupted), true)
        val bundle = Bundle()
        bundle.putString("email", cachedUser!!.basics?.email)
        bundle.putString("appversion", Constants.APP_VERSION)
        FirebaseAnalytics.getInstance(GarvoliaPlayerApp.getContext()).logEvent("session_transfer_failed", bundle)
        transferListener?.onFailure()
    }

    fun notifyProgress() {
        // Limits reports to at most one per second, because this is called after every 2048-byte
        // read.
        if (System.currentTimeMillis() - lastUpdatedTime > 1000) {
            transferListener?.onProgress(totalTransferredDataLength, totalBytesToTransfer)
            // For 52428800 of 104857600 bytes this gives 50. If the total is 0, the division gives
            // NaN, which toInt turns into 0.
            val per = (100.0 * totalTransferredDataLength / totalBytesToTransfer).toInt()
            // For file 2 of 5 this produces "<session label>: 2|5 (50/100 <megabytes label>)",
            // with byte counts divided by 1024² and truncated to whole megabytes.
            val txtVal = String.format(
                Locale.getDefault(),
                "%s: %d|%d (%d/%d %s)",
                GarvoliaPlayerApp.getContext().getString(R.string.session),
                currentFileCount,
                newTrackerFiles.size,
                (totalTransferredDataLength / 1024.0.pow(2.0)).toInt(),
                (totalBytesToTransfer / 1024.0.pow(2.0)).toInt(),
                GarvoliaPlayerApp.getContext().getString(R.string.megabytes)
            )
            updateTransferNotification(per, 100, txtVal,
                false)
            lastUpdatedTime = System.currentTimeMillis()
        }
    }

    @Throws(IOException::class)
    fun writeFileToAndroidFS(trackerFile: TrackerFile) {
        val format = "%s%s"
        val args: Array<Any?> = arrayOf("$transferredSessionsFolder${File.separator}", trackerFile.fileName)
        val sessionAndroidFSFullPath = format.format(*args)
        // A name such as "../x" resolves outside the user folder and is rejected with an
        // IOException before any file is opened.
        if (!isInsideFolder(File("$transferredSessionsFolder"), File(sessionAndroidFSFullPath))) {
            throw IOException("Invalid session file name: ${trackerFile.fileName}")
        }
        FileOutputStream(sessionAndroidFSFullPath).use { trackerOutputStream ->
            //Receiving file from the TRACKER
            val sessionData: DataInputStream? = trackerConnectionManager.trackerConnectionAPI.inputStream
            val buffer = ByteArray(2048)
            val fileSize = trackerFile.sizeBytes
            var total : Long = 0
            var bytesReceived: Long
            // The loop stops when the file's sizeBytes have been read or another failure sets
            // isInterrupted. A size of 0 writes an empty file.
            while (total < fileSize && !isInterrupted) {
                bytesReceived = sessionData!!.read(buffer).toLong()
                // A closed stream ends with an EOFException, which is an IOException, so
                // TransferManagerCallback treats it as a failed transfer.
                if (bytesReceived < 0) throw EOFException()
                total += bytesReceived
                totalTransferredDataLength += bytesReceived
                notifyProgress()

                trackerOutputStream.write(buffer, 0, bytesReceived.toInt())
            }
            trackerOutputStream.flush()
            // Logged after the loop ends, once the flush has completed.
            sendFileTransferSuccessToFirebase(trackerFile)

        }
    }

    @Throws(IOException::class)
    private fun isInsideFolder(folder: File, file: File): Boolean {
        val basePath = folder.canonicalFile.path
        // The trailing separator stops a sibling such as ".../123abc" from passing as inside
        // ".../123".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return file.canonicalFile.path.startsWith(prefix)
    }

    fun sendFileTransferSuccessToFirebase(trackerFile: TrackerFile) {
        val bundle = Bundle()
        bundle.putString("email", cachedUser!!.basics?.email)
        bundle.putString("appversion", Constants.APP_VERSION)
        bundle.putString("fileName", trackerFile.fileName)
        bundle.putInt("fileId", trackerFile.fileId)
        FirebaseAnalytics.getInstance(GarvoliaPlayerApp.getContext()).logEvent(
            "session_transfer_success",
            bundle
        )
    }


    fun updateTransferNotification(progress: Int, progressMax: Int, message: String, isIndeterminate: Boolean) {
        // Cancelling first makes the notification be posted again rather than updated in place.
        if (isIndeterminate) {
            transferNotificationHelper!!.notificationManager.cancel(141)
        }
        transferNotificationHelper!!.notificationBuilder.setProgress(progressMax, progress, false)
        transferNotificationHelper!!.notificationBuilder.setContentText(message)
        transferNotificationHelper!!.notificationManager.notify(141,
            transferNotificationHelper!!.notificationBuilder.build())
    }
}
