/*
 * Uploads the signed-in user's cached recorded sessions in two phases. After an internet check,
 * each session whose file is on disk is registered in turn with createContainer. A successful
 * response's container info is stored on the session, saved to the user's Realm and queued, and
 * sessions the server reports as duplicates are dropped locally. When registration finishes, the
 * queued sessions replace rawSessionList and are sent one at a time through the multipart upload
 * service. This class is the delegate, so each completion advances currentFileIndex and starts the
 * next file. The two phases and the callbacks share rawSessionList, currentFileIndex and
 * totalFileCount, so startUploadProcess must run before startUploadService.
 */
package com.garvolia.player.managers

import android.content.Context
import android.os.Build
import android.os.Bundle
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.listeners.UploadListener
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.RawSession
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.ClientInfo
import com.garvolia.player.network.models.remote.ContainerFile
import com.garvolia.player.network.models.remote.CreateContainerMetaData
import com.garvolia.player.network.models.remote.CreateContainerRequest
import com.garvolia.player.network.models.remote.CreateContainerResponse
import com.garvolia.player.utils.Constants
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.InternetHelper
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.notifications_helper.NotificationConfigurationHelper
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.File
import java.io.FileNotFoundException
import java.net.MalformedURLException
import java.util.Locale
import net.gotev.uploadservice.MultipartUploadRequest
import net.gotev.uploadservice.ServerResponse
import net.gotev.uploadservice.UploadInfo
import net.gotev.uploadservice.UploadNotificationConfig
import net.gotev.uploadservice.UploadService
import net.gotev.uploadservice.UploadStatusDelegate

/**
 * A fileCreatedAtUtcMs of 0 loads every cached session; any other value loads only the stored
 * session whose createdAtUtcMs equals it, or none if there is no match. Each listener call is
 * skipped when uploadListener is null.
 */
class UploadManager(val appContext: Context, val uploadListener: UploadListener?, fileCreatedAtUtcMs: Long = 0) : UploadStatusDelegate {

    /**
     * User snapshot read once at construction; its userId names the per-user folder inside the
     * private transferredSessions directory where every file lookup in this class happens.
     */
    val cachedUser = UserManager().cachedUser
    /**
     * Holds the sessions to register at first; on registration completion it is replaced by
     * rawSessionsToUpload, and from then on it is the upload queue indexed by currentFileIndex.
     */
    var rawSessionList: MutableList<RawSession> = mutableListOf()
    /**
     * Collects only sessions whose createContainer call succeeded and returned container info.
     */
    val rawSessionsToUpload: MutableList<RawSession> = mutableListOf()
    /**
     * currentFileIndex is the 0-based position of the file being uploaded; totalFileCount is used
     * for the "n|total" text in the notification.
     */
    var currentFileIndex: Int = 0
    var totalFileCount = 0
    val rawSessionManager = RawSessionManager(2)
    /**
     * Holds the network-check and registration subscriptions.
     */
    val activeRequests = CompositeDisposable()
    /**
     * Used both as the upload id given to MultipartUploadRequest and as the id passed to
     * UploadService.stopUpload.
     */
    var currentFileName: String? = null
    var notificationConfigurationHelper: NotificationConfigurationHelper? = null

    init {
        if (fileCreatedAtUtcMs == 0L)
            rawSessionList = rawSessionManager.getCachedRawSessions().toMutableList()
        else {
            rawSessionList = mutableListOf()
            val realm = getUserRealm()
            val storedSession = realm.where(RawSession::class.java).equalTo("createdAtUtcMs", fileCreatedAtUtcMs).findFirst()
            // The session is copied out of Realm before the instance is closed, because a managed
            // object can't be read after its Realm closes.
            val session = if (storedSession != null) realm.copyFromRealm(storedSession) else null
            realm.close()
            if (session != null)
                rawSessionList.add(session)
        }
        // totalFileCount is 0 when no session was found; startUploadProcess then completes with an
        // empty list and calls onComplete.
        totalFileCount = rawSessionList.size
        currentFileIndex = 0
    }

    /**
     * Phase one: checks the network, registers every session with the server, then either reports
     * completion or starts phase two.
     */
    fun startUploadProcess() {
        // The reachability check runs on an io thread and its result arrives on the main thread; a
        // false result or an error both end in onError.
        val existingSubscription = Single.fromCallable(InternetHelper::isInternetAvailable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ networkAvailable: Boolean? ->
                    if (networkAvailable!!) {
                        // concatMap sends one createContainer request at a time, in list order, so
                        // responses arrive in the same order as the sessions.
                        val uploadProcessObservable = Observable
                                .fromIterable(rawSessionList)
                                .concatMap { rawSession ->
                                    val userId = cachedUser?.userId
                                    var observable: Observable<out BaseServerResponse>? = null
                                    // A file matches only on both name and exact length equal to
                                    // transferredBytes, so a partly transferred file counts as
                                    // missing.
                                    val optionalFile = File(appContext.getDir("transferredSessions", Context.MODE_PRIVATE), userId!!).listFiles()?.find { rawSession.fileName == it.name && rawSession.transferredBytes == it.length() }
                                    if (optionalFile == null) {
                                        val fileName = rawSession.fileName!!
                                        getAnalytics().logUploadState("upload_session_not_found", cachedUser?.basics?.email, fileName)
                                        // A session without a matching file is removed from the
                                        // cache and reported to the listener as an error, on the
                                        // main thread that the listener's LiveData needs.
                                        rawSessionManager.deleteRawSession(fileName)
                                        AndroidSchedulers.mainThread().scheduleDirect { uploadListener?.onError() }
                                    } else {
                                        val garvoliaRemoteRepository = GarvoliaRemoteRepository.getInstance()
                                        val containerFilesList = ArrayList<ContainerFile>()
                                        // The file size is narrowed to Int for the request body.
                                        containerFilesList.add(ContainerFile(optionalFile.name, optionalFile.length().toInt()))
                                        val body = CreateContainerRequest(
                                                CreateContainerMetaData("unknown"),
                                                containerFilesList,
                                                ClientInfo("androidPlayer", Constants.APP_VERSION).apply {
                                                    // Device info is cut to at most 100 characters; a
                                                    // 130-character string keeps its first 100.
                                                    os = Constants.DEVICE_INFO.run { if (this.length > 100) substring(0, 100) else this }
                                                    osVersion = Build.VERSION.RELEASE
                                                }
                                        )

                                        // onErrorReturn turns a failed request into an error
                                        // response item instead of ending the stream, so the
                                        // sessions after it are still registered.
                                        observable = garvoliaRemoteRepository.garvoliaApi.createContainer(body)
                                                .map { garvoliaRemoteRepository.success(it) }
                                                .onErrorReturn { garvoliaRemoteRepository.error(it) }
                                    }
                                    // a missing file yields an empty source, so the remaining sessions go on
                                    observable ?: Observable.empty()
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())

                        val processUserSubscription = uploadProcessObservable.subscribe({ serverResponse: BaseServerResponse? ->
                            val response = serverResponse as CreateContainerResponse?
                            if (response != null) {
                                if (response.isSuccess) {
                                    // Each request names a single file, so only the first returned
                                    // container file is used; its name finds the cached session
                                    // again.
                                    if (response.containerFilesObjects.isNotEmpty()) {
                                        val containerFileObject = response.containerFilesObjects[0]
                                        val rawSession = rawSessionManager.getCachedRawSession(containerFileObject.name)
                                        if (rawSession != null) {
                                            rawSession.containerFilesObject = containerFileObject
                                            val userRealm = getUserRealm()
                                            // The write runs asynchronously, and the Realm is
                                            // closed in both the success and the error callback.
                                            userRealm.executeTransactionAsync({ realm -> realm.insertOrUpdate(rawSession) }, { userRealm.close() }, { _ -> userRealm.close() })
                                            rawSessionsToUpload.add(rawSession)
                                        }
                                    }
                                } else {
                                    val errors = response.errors
                                    for (containerError in errors) {
                                        val error = containerError.error
                                        val name = errors[0].name
                                        when (error) {
                                            "Container_SessionAlreadyUploaded", "Container_SessionIdAlreadyExists_CurrentlyUnhandled" -> {
                                                // When the server already has the session but it is
                                                // still cached here, both the cache entry and the
                                                // local file are removed before the listener is
                                                // told.
                                                val fileCurrentlyUploadingEvenAlreadyFileOnServer = rawSessionManager.getCachedRawSession(name!!) != null
                                                if (fileCurrentlyUploadingEvenAlreadyFileOnServer) {
                                                    rawSessionManager.deleteRawSession(name)
                                                    deleteFileFromAndroid(name)
                                                }
                                                uploadListener?.onDuplicateFile(
                                                try {
                                                    // For "a-b-123.dat", the last '-' is at 3 and '.' is
                                                    // at 5, giving "123"; with no '.', indexOf returns
                                                    // -1 and the exception handler yields "".
                                                    name.substring(name.lastIndexOf("-") + 1, name.indexOf(".")) // only the part between the last '-' and the extension
                                                } catch (e: IndexOutOfBoundsException) {
                                                    ""
                                                })
                                                // Only the first matching error is handled; the loop
                                                // ends here.
                                                break
                                            }
                                            "Container_SessionAlreadyUploadedAndHiddenNowMadeVisible" -> {
                                                val ifFileUploadingCurrentlyNotAlreadyOnServer = rawSessionManager.getCachedRawSession(name!!) != null
                                                if (ifFileUploadingCurrentlyNotAlreadyOnServer) {
                                                    rawSessionManager.deleteRawSession(name)
                                                    deleteFileFromAndroid(name)
                                                }
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }, { uploadListener?.onError() },
                                {
                                    // Runs once all registrations finish: only registered sessions
                                    // go on to upload, and an empty result ends the process with
                                    // onComplete.
                                    rawSessionList = rawSessionsToUpload
                                    totalFileCount = rawSessionList.size
                                    if (rawSessionList.isEmpty())
                                        uploadListener?.onComplete()
                                    else
                                        startUploadService()
                                })

                        activeRequests.add(processUserSubscription)
                    } else {
                        uploadListener?.onError()
                    }
                }, { uploadListener?.onError() })

        activeRequests.add(existingSubscription)
    }

    /**
     * Phase two: uploads rawSessionList[currentFileIndex]. Missing or empty files are skipped
     * through uploadNextFile, which calls back in here until the index passes the end.
     */
    fun startUploadService() {
        if (currentFileIndex >= rawSessionList.size) { uploadListener?.onComplete(); return }
        if (currentFileIndex < rawSessionList.size) {

            val rawSession = rawSessionList[currentFileIndex]
            val containerFilesObject = rawSession.containerFilesObject
            var fileToUpload: File? = null
            if (null != containerFilesObject) {
                val fileName = containerFilesObject.name
                val filefileCreatedAtUtcMs = containerFilesObject.sizeBytes
                val userId = cachedUser?.userId
                // Here the file is matched against the name and size returned by the server, not
                // the cached transferredBytes.
                val optionalFile = File(appContext.getDir("transferredSessions", Context.MODE_PRIVATE), userId!!).listFiles()?.find { fileName == it.name && filefileCreatedAtUtcMs == it.length() }
                fileToUpload = optionalFile
            }

            if (fileToUpload == null) {
                uploadNextFile()
                return
            } else {
                // A zero-byte file is logged, deleted from disk and cache, and skipped.
                val sessionUploadIsNotEmpty = if (fileToUpload.length() == 0L) {
                    getAnalytics().logUploadState("upload_session_size_0_KB", cachedUser?.basics?.email, fileToUpload.name)
                    false
                } else true

                if (!sessionUploadIsNotEmpty) {
                    deleteFileFromAndroid(fileToUpload.name)
                    rawSessionManager.deleteRawSession(fileToUpload.name)
                    uploadNextFile()
                } else {
                    val containerFilesObject = rawSession.containerFilesObject

                    if (containerFilesObject == null) {
                        uploadNextFile()
                        return
                    }
                    currentFileName = fileToUpload.name
                    val title = appContext.getString(R.string.notification_title_upload)
                    // For the second of five files this gives "Session: 2|5 (...)". The two
                    // bracketed tokens are kept as literal text in the message.
                    val msg = String.format(Locale.getDefault(), "%s: %d|%d (%s - %s)",
                            appContext.getString(R.string.session), currentFileIndex + 1, totalFileCount, "[[UPLOAD_RATE]]", "[[PROGRESS]]")

                    // The last-file flag is true only when this is the final file; for index 2 of
                    // 3, the check is 3 == 3.
                    notificationConfigurationHelper = NotificationConfigurationHelper(appContext, title, msg, currentFileIndex + 1 == totalFileCount)

                    // The S3-style form fields from the container response are added before the
                    // file part, and every value may be null when uploadParams is absent.
                    val uploadParams = containerFilesObject.uploadParams
                    val uploadUrl = containerFilesObject.uploadUrl
                    try {
                        val uploadRequest = MultipartUploadRequest(appContext, currentFileName, uploadUrl)
                                .addParameter("key", uploadParams?.key)
                                .addParameter("bucket", uploadParams?.bucket)
                                .addParameter("Policy", uploadParams?.policy)
                                .addParameter("X-Amz-Algorithm", uploadParams?.xAmzAlgorithm)
                                .addParameter("X-Amz-Credential", uploadParams?.xAmzCredential)
                                .addParameter("X-Amz-Date", uploadParams?.xAmzDate)
                                .addParameter("X-Amz-Signature", uploadParams?.xAmzSignature)
                                .addFileToUpload(fileToUpload.path, "file", fileToUpload.name)
                                .setMethod("POST".uppercase())
                                .setUtf8Charset()
                                .setMaxRetries(3)
                                .setAutoDeleteFilesAfterSuccessfulUpload(true)
                                .setNotificationConfig(notificationConfigurationHelper!!.notificationConfig)

                        // Registering this object as delegate is what lets onProgress,
                        // onCompleted, onError and onCancelled drive the file sequence.
                        uploadRequest.setDelegate(this)
                        uploadRequest.startUpload()

                    } catch (exc: FileNotFoundException) {
                        // If the request can't be built, the failure is only printed and no
                        // listener call is made.
                        exc.printStackTrace()
                    } catch (exc: MalformedURLException) {
                        exc.printStackTrace()
                    }
                }
            }
        }
    }
    /**
     * Returns quietly when no file of that name exists in the user's folder; otherwise it deletes
     * the file and logs the result as an analytics event.
     */
    fun deleteFileFromAndroid(fileName: String) {
        val user = cachedUser
        val uid = user?.userId
        val email = user?.basics?.email
        val file = File(appContext.getDir("transferredSessions", Context.MODE_PRIVATE), uid!!).listFiles()?.find { it.name == fileName } ?: return

        val isDeleted = file.delete()
        val bundle = Bundle()
        bundle.putString("e_mail", email)
        bundle.putString("file_name", fileName)
        bundle.putString("success", isDeleted.toString())
        getAnalytics().firebaseAnalytics!!.logEvent("delete_file_from_mobile", bundle)
    }

    override fun onProgress(context: Context, uploadInfo: UploadInfo) {
        val progress = uploadInfo.progressPercent
        // Reports the service's percent together with a 1-based position, such as 40, 2, 5 for the
        // second of five files.
        uploadListener?.onProgress(progress, currentFileIndex + 1, rawSessionList.size)
    }

    /**
     * A failed upload only notifies the listener; no further file is started.
     */
    override fun onError(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?, exception: Exception?) {
        uploadListener?.onError()
    }

    override fun onCompleted(context: Context?, uploadInfo: UploadInfo?, serverResponse: ServerResponse?) {
        // The finished file's cache entry is removed by the session's file name.
        val fileCreatedAtUtcMs = rawSessionList[currentFileIndex].fileName

        rawSessionManager.deleteRawSession(fileCreatedAtUtcMs)
        // The last index ends the process; any earlier index moves on to the next file.
        if (currentFileIndex == rawSessionList.size - 1)
            uploadListener?.onComplete()
        else
            uploadNextFile()
    }

    override fun onCancelled(context: Context?, uploadInfo: UploadInfo?) {
        // Cancellation is passed to the listener and stops the sequence.
        uploadListener?.onCancel()
    }

    fun uploadNextFile() {
        // The index moves forward before startUploadService runs, and its bounds check ends the
        // chain with onComplete.
        currentFileIndex++
        startUploadService()
    }

    fun cancelCurrentUpload() {
        // Before any upload has started there is nothing to stop.
        if (currentFileName == null) return

        UploadService.stopUpload(currentFileName)
    }

    // shared analytics instance, created on first use
    private fun getAnalytics(): FirebaseAnalyticsUtils {
        if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null)
            FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
        return FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
    }

    // realm file of the currently signed-in user
    private fun getUserRealm(): Realm {
        if (SharedPrefs.sharedPrefs == null)
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        // The stored user id names the per-user Realm file; for id "u1" the file is "u1.realm".
        val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!
        // UI-thread writes are allowed because the constructor and the registration callbacks open
        // this Realm on the main thread. When the schema no longer matches, the stored data is
        // deleted rather than migrated.
        val configuration = RealmConfiguration.Builder()
                .allowWritesOnUiThread(true)
                .name(String.format("%s.realm", userId))
                .deleteRealmIfMigrationNeeded()
                .build()
        return Realm.getInstance(configuration)
    }
}
