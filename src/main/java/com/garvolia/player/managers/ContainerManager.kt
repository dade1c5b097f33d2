package com.garvolia.player.managers

import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.network.models.json.updateContainer.UpdateContainer
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.ContainerResponse
import com.garvolia.player.network.models.remote.ContainersResponse
import com.garvolia.player.network.models.remote.SpeedResponse
import com.garvolia.player.network.models.remote.TimeSeriesResponse
import com.garvolia.player.utils.InternetHelper
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

/**
 * Handles container requests to the api and keeps their results in a per-user Realm cache. Results
 * are reported through a ResultHandler, and every subscription is tracked in activeDisposableList.
 */
class ContainerManager : BaseManager() {

    // Paging params
    var pagingOffset = 0
    /**
     * Starting page size for a sync. The offset and size are changed while syncing and reset once
     * a page comes back empty.
     */
    var pagingAmount = 3

    fun fetchContainerDetails(containerId: Long, isVisible: Boolean, handler: ResultHandler<String>) {
        // The connectivity check runs on the io scheduler. Its result is handled on the main
        // thread, where the Realm writes later in this flow happen.
        activeDisposableList.add(InternetHelper.hasInternet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { internetToken -> onContainerDetails(internetToken, containerId, isVisible, handler) })
    }

    /**
     * Fetch the details about a container from the api
     * @param internetToken - boolean
     * TRUE indicates that there is an access token possible
     * @param containerId - Long - The id of the container to fetch
     * @param isVisible - boolean
     * TRUE indicates that the distance (and speed) details of the session should be fetched as well
     * @param handler - [ResultHandler] for string return
     */
    private fun onContainerDetails(internetToken: Boolean, containerId: Long, isVisible: Boolean,
                                   handler: ResultHandler<String>) {
        // With no connectivity, the failure message is reported without any network call.
        if (internetToken) {
            val remoteRepository = GarvoliaRemoteRepository.getInstance()

            activeDisposableList.add(
                remoteRepository.getContainer(containerId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(applyGlobalErrorHandling())
                    .subscribe({ onContainerFetched(it, isVisible, handler) },
                        { handler.onFailure(it.message) })
            )
        } else {
            handler.onFailure(GarvoliaPlayerApp.instance.getString(R.string.internetRequired))
        }
    }

    /**
     * Fetch the details about a container from the realm cache
     * @param containerId - String - The [containerId] to use when fetching
     * @return [Container] if valid, null otherwise
     */
    fun getCachedContainer(containerId: String?): Container? {
        // Each user has a separate Realm file named after the shared user id. Every method here
        // builds the same configuration so they all open the same file. A schema change deletes
        // the cache instead of migrating it.
        val config = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .name(SharedPrefs.getSharedPrefs().sharedUserId + ".realm")
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.getInstance(config).use { realm ->
            val query = realm.where(Container::class.java).equalTo("containerId", containerId)
            val result = query.findFirst() ?: return null
            // Returns an unmanaged copy. Callers can change its fields without a write transaction,
            // but nothing is persisted until it is written back.
            return realm.copyFromRealm(result)
        }
    }

    /**
     * Handle the data returned from the fetch container network call
     * Also starts the process of retrieving all available session data
     * @param response - [BaseServerResponse] - The response from the api call
     * @param isVisible - boolean
     * TRUE indicates that the distance (and speed) details of the session should be fetched as well
     * @param handler - [ResultHandler] for string return
     */
    private fun onContainerFetched(response: BaseServerResponse, isVisible: Boolean, handler: ResultHandler<String>) {
        if (response.isSuccess) {
            val newContainer = (response as ContainerResponse).container
            if (newContainer != null) {
                // Throws if the response has no metadata. The id is copied to the top-level field
                // that cache queries match on.
                val containerId = newContainer.containerMetadata!!.containerId
                newContainer.containerId = containerId
                val existingContainer = getCachedContainer(containerId)
                if (existingContainer != null) {
                    // Only timeSeriesDistance and isEdited are kept from the cache. Every other
                    // field is taken from the server response when the container is overwritten
                    // below.
                    newContainer.timeSeriesDistance = existingContainer.timeSeriesDistance
                    newContainer.isEdited = existingContainer.isEdited
                }
                val configuration = RealmConfiguration.Builder()
                    .allowWritesOnUiThread(true)
                    .name(String.format("%s.realm", SharedPrefs.getSharedPrefs().sharedUserId))
                    .deleteRealmIfMigrationNeeded()
                    .build()

                Realm.getInstance(configuration).use { it.executeTransaction { realm1 -> realm1.copyToRealmOrUpdate(newContainer) } }
                // Success is reported as soon as the container is stored. The same handler may
                // then get onFailure for a missing session or session id, and further successes
                // from the distance and speed requests. The result strings tell these callbacks
                // apart.
                handler.onSuccess("ContainerFetchSuccess")
                if (newContainer.userSession == null) {
                    handler.onFailure(GarvoliaPlayerApp.instance.getString(R.string.error_message_session_null))
                } else {
                    val sessionId = newContainer.userSession?.sessionId
                    if (sessionId == null) {
                        handler.onFailure(GarvoliaPlayerApp.instance.getString(R.string.error_no_session_id_found))
                    } else if (isVisible) {
                        activeDisposableList.add(InternetHelper.hasInternet()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe { internetToken ->
                                onDistanceConfirmed(internetToken, sessionId,
                                    containerId, handler)
                            }
                        )

                        // Distance is requested for every visible session, but speed only for
                        // jogging sessions.
                        if (newContainer.isJoggingSession) {
                            activeDisposableList.add(InternetHelper.hasInternet()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { internetToken ->
                                    onSpeedConfirmed(
                                        internetToken,
                                        sessionId,
                                        containerId,
                                        handler
                                    )
                                }
                            )
                        }
                    }
                }
            } else {
                handler.onFailure(GarvoliaPlayerApp.instance.getString(R.string.error_message_session_null))
            }
        } else {
            // The server's error message is passed on with an "Error: " prefix.
            handler.onFailure(String.format("Error: %s", response.errorMessage))
        }
    }

    /**
     * Request the distance details from the api for the provided [sessionId]
     * @param internetToken - boolean
     * TRUE indicates that there is an access token possible
     * @param sessionId - String - The session id to get the distance details for
     * @param containerId - String - The id for the container that we are looking up
     * @param handler - [ResultHandler] for string return
     */
    private fun onDistanceConfirmed(internetToken: Boolean, sessionId: String,
                                    containerId: String, handler: ResultHandler<String>) {
        if (internetToken) {
            val remoteRepository = GarvoliaRemoteRepository.getInstance()

            activeDisposableList.add(
                remoteRepository.getSessionTimeSeriesDetails(sessionId,
                    "distance,globalPositions",
                    10000)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(applyGlobalErrorHandling())
                    .subscribe({ onDistanceResponse(it, containerId, handler) },
                        { handler.onFailure(it.message) })
            )
        } else {
            handler.onFailure(GarvoliaPlayerApp.instance.getString(R.string.warning_cannot_fetch_data))
        }
    }

    /**
     * Request the speed details from the api for the provided [sessionId]
     * @param internetToken - boolean
     * TRUE indicates that there is an access token possible
     * @param sessionId - String - The session id to get the speed details for
     * @param containerId - String - The id for the container that we are looking up
     * @param handler - [ResultHandler] for string return
     */
    private fun onSpeedConfirmed(internetToken: Boolean, sessionId: String,
                                 containerId: String, handler: ResultHandler<String>) {
        if (internetToken) {
            val remoteRepository = GarvoliaRemoteRepository.getInstance()

            activeDisposableList.add(
                remoteRepository.getSessionSpeedDetails(sessionId,
                    "speed,globalPositions",
                    10000)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(applyGlobalErrorHandling())
                    .subscribe({ onSpeedResponse(it, containerId, handler) },
                        { handler.onFailure(it.message) })
            )
        } else {
            handler.onFailure(GarvoliaPlayerApp.instance.getString(R.string.warning_cannot_fetch_data))
        }
    }

    /**
     * Handle the response from the speed details api request
     * @param response - [BaseServerResponse] - The response object from the api call
     * @param containerId - String - The id for the container that we are looking up
     * @param handler - [ResultHandler] for string return
     */
    private fun onSpeedResponse(response: BaseServerResponse, containerId: String,
                                handler: ResultHandler<String>) {
        if (response.isSuccess) {
            val timeSeriesResponse = response as SpeedResponse
            // The container is read from the cache when the response arrives, not held from the
            // first fetch. Distance and speed results are written separately, so each write starts
            // from whatever the other has already stored.
            val container = getCachedContainer(containerId)
            if (container != null) {
                container.timeSeriesSpeed = timeSeriesResponse.timeSeriesSpeed
                container.timeSeriesGlobalPositions = timeSeriesResponse.timeSeriesGlobalPositions
            }
            updateRealm(container)
            handler.onSuccess("SpeedDetailsFetchSuccess")
        } else {
            handler.onFailure(response.errorMessage)
        }
    }

    /**
     * Handle the response from the distance details api request
     * @param response - [BaseServerResponse] - The response object from the api call
     * @param containerId - String - The id for the container that we are looking up
     * @param handler - [ResultHandler] for string return
     */
    private fun onDistanceResponse(response: BaseServerResponse, containerId: String,
                                   handler: ResultHandler<String>) {
        if (response.isSuccess) {
            val timeSeriesResponse = response as TimeSeriesResponse
            // Same re-read as for speed, so a speed result stored earlier is kept.
            val container = getCachedContainer(containerId)
            if (container != null) {
                container.timeSeriesDistance = timeSeriesResponse.timeSeriesDistance
                container.timeSeriesGlobalPositions = timeSeriesResponse.timeSeriesGlobalPositions
            }
            updateRealm(container)
            handler.onSuccess("DistanceDetailsFetchSuccess")
        } else {
            handler.onFailure(response.errorMessage)
        }
    }

    /**
     * Update the realm database object with the [container] specified
     */
    private fun updateRealm(container: Container?) {
        if (container == null) return
        val configuration = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .name(String.format("%s.realm", SharedPrefs.getSharedPrefs().sharedUserId))
            .deleteRealmIfMigrationNeeded()
            .build()

        // Writes the whole container, replacing the stored object that has the same primary key.
        val realmInstance = Realm.getInstance(configuration)
        realmInstance.use { it.executeTransaction { realm -> realm.copyToRealmOrUpdate(container) } }
    }

    /**
     * Hide the [session] specified by invoking an edit call on the container endpoint
     * @param session - [Container] that we want to hide
     * @param handler - [ResultHandler] for string return
     */
    fun hideSession(session: Container, handler: ResultHandler<String?>) {
        activeDisposableList.add(InternetHelper.hasInternet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ internetToken -> onHideSessionConfirmed(internetToken, session, handler) },
                { handler.onFailure(it.message) })
        )
    }

    /**
     * Request the edit to be called on the api and update based on the response
     * @param internetToken - boolean
     * TRUE indicates that there is an access token possible
     * @param container - [Container] that we want to hide
     * @param handler - [ResultHandler] for string return
     */
    private fun onHideSessionConfirmed(internetToken: Boolean, container: Container,
                                       handler: ResultHandler<String?>) {
        if (internetToken) {
            val updateContainer = UpdateContainer()
            // Hiding only sends a visibility change. The container is edited, not deleted, on the
            // server.
            updateContainer.setVisibility(false)

            // Unlike the fetch calls, this chain has no observeOn. The handler and the Realm
            // delete run on whichever thread the repository emits on.
            val disposable = GarvoliaRemoteRepository.getInstance()
                .editContainer(container.containerId, updateContainer)
                .compose(applyGlobalErrorHandling())
                .subscribe({
                    if (it.isSuccess) {
                        // The container is dropped from the local cache only after the server
                        // confirms it is hidden.
                        deleteContainerFromRealm(container.containerId)
                        handler.onSuccess(null)
                    } else {
                        val errorMessage = GarvoliaPlayerApp.context.getString(R.string.error_editsession_deleteAction)
                        handler.onFailure(errorMessage)
                    }
                }, { handler.onFailure(it.message) })
            activeDisposableList.add(disposable)
        } else {
            handler.onFailure(GarvoliaPlayerApp.context.getString(R.string.internetRequired))
        }
    }

    /**
     * Send the changes of the [container] to the api and update the realm cache on success
     * @param container - [Container] that was edited
     * @param handler - [ResultHandler] for string return
     */
    fun editContainer(container: Container, handler: ResultHandler<String?>) {
        activeDisposableList.add(InternetHelper.hasInternet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ internetToken -> onEditContainerConfirmed(internetToken, container, handler) },
                { handler.onFailure(it.message) })
        )
    }

    /**
     * Request the edit to be called on the api and update the cached container based on the response
     * @param internetToken - boolean
     * TRUE indicates that there is an access token possible
     * @param container - [Container] that was edited
     * @param handler - [ResultHandler] for string return
     */
    fun onEditContainerConfirmed(internetToken: Boolean, container: Container,
                                         handler: ResultHandler<String?>) {
        if (internetToken) {
            val updateContainer = UpdateContainer(container)

            val disposable = GarvoliaRemoteRepository.getInstance()
                .editContainer(container.containerId, updateContainer)
                .compose(applyGlobalErrorHandling())
                .subscribe({
                    if (it.isSuccess) {
                        // The cache takes the edited container only after the server accepts the
                        // edit, so a rejected edit leaves the stored version unchanged.
                        updateCachedContainer(container)
                        handler.onSuccess(null)
                    } else {
                        val errorFormat = GarvoliaPlayerApp.instance.getString(R.string.error_serverresponse_message)
                        // The format string receives the response code and then the server's error
                        // message.
                        handler.onFailure(String.format(errorFormat, it.responseCode, it.errorMessage))
                    }
                }, { handler.onFailure(it.message) })
            activeDisposableList.add(disposable)
        } else {
            handler.onFailure(GarvoliaPlayerApp.instance.getString(R.string.internetRequired))
        }
    }

    /**
     * Sync all containers from the api and store them in Realm
     * @param fetchDetails - boolean
     * TRUE indicates that we require that full session details (where available) needs to be pulled
     * @param handler - [ResultHandler] for string return
     */
    fun syncContainersWithApi(fetchDetails: Boolean, handler: ResultHandler<String?>) {
        activeDisposableList.add(InternetHelper.hasInternet()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSyncConfirmed(it, fetchDetails, handler) },
                { handler.onFailure(it.message) })
        )
    }

    /**
     * Call the get containers api request and handle based on the response
     * @param internetToken - boolean
     * TRUE indicates that there is an access token possible
     * @param fetchDetails - boolean
     * TRUE indicates that we require that full session details (where available) needs to be pulled
     * @param handler - [ResultHandler] for string return
     */
    private fun onSyncConfirmed(internetToken: Boolean, fetchDetails: Boolean, handler: ResultHandler<String?>) {
        if (internetToken) {
            val remoteRepository = GarvoliaRemoteRepository.getInstance()

            activeDisposableList.add(
                remoteRepository.getContainers(pagingAmount, pagingOffset, fetchDetails)
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(applyGlobalErrorHandling())
                    .subscribe({ onContainersSynced(it, fetchDetails, handler) },
                        { handler.onFailure(it.message) })
            )
        } else {
            handler.onFailure(GarvoliaPlayerApp.context.getString(R.string.internetRequired))
        }
    }

    /**
     * Handle the list of containers if the response is successful and request the next page
     * until no more containers are returned
     * @param HseResponse - [BaseServerResponse] - The base response to use when parsing
     * @param fetchDetails - boolean
     * TRUE indicates that we require that full session details (where available) need to be pulled
     * @param handler - [ResultHandler] for string return
     */
    private fun onContainersSynced(HseResponse: BaseServerResponse, fetchDetails: Boolean,
                                   handler: ResultHandler<String?>) {
        if (HseResponse.isSuccess) {
            val containerList = (HseResponse as ContainersResponse).containers
            // When the list itself is null, neither onSuccess nor onFailure is called and paging
            // is not reset.
            if (containerList != null) {
                // The id is lifted from the metadata for every container before anything else,
                // because cache lookups and deletes match on the top-level "containerId" field.
                for (container in containerList) {
                    val containerId = container.containerMetadata!!.containerId
                    container.containerId = containerId
                }
                if (!containerList.isEmpty()) {
                    if (fetchDetails) {
                        for (container in containerList) {
                            // copyToRealmOrUpdate replaces every field of the stored object.
                            // Values that only the cache holds are copied from the cached
                            // container first so the write does not lose them.
                            val cachedContainer = getCachedContainer(container.containerId)
                            if (cachedContainer != null) {
                                container.timeSeriesDistance = cachedContainer.timeSeriesDistance
                                container.timeSeriesGlobalPositions = cachedContainer.timeSeriesGlobalPositions
                                container.timeSeriesSpeed = cachedContainer.timeSeriesSpeed
                                container.containerMetrics = cachedContainer.containerMetrics
                                container.isEdited = cachedContainer.isEdited
                                // Both session lists are assumed non-null. Cached metrics go onto
                                // the server session with the same sessionId. Sessions with no
                                // cached match keep the server's metrics.
                                for (cachedSession in cachedContainer.listOfSessions!!) {
                                    for (updatedSession in container.listOfSessions!!) {
                                        if (updatedSession.sessionId == cachedSession.sessionId) {
                                            updatedSession.metrics = cachedSession.metrics
                                        }
                                    }
                                }
                            }
                            val configuration = RealmConfiguration.Builder()
                                .allowWritesOnUiThread(true)
                                .name(String.format("%s.realm", SharedPrefs.getSharedPrefs().sharedUserId))
                                .deleteRealmIfMigrationNeeded()
                                .build()
                            val realm = Realm.getInstance(configuration)
                            realm.use { it.executeTransaction { realm1 -> realm1.copyToRealmOrUpdate(container) } }
                        }
                    } else {
                        for (container in containerList) {
                            deleteContainerFromRealm(container.containerId)
                        }
                    }
                    // onSuccess fires once for every non-empty page, so a handler sees several
                    // successes during one sync.
                    handler.onSuccess(null)
                    // Offset moves by the page size just used, then the size grows from 3 to 10
                    // after the first page. Example: pages start at offsets 0 (3 items), 3 (10),
                    // 13 (10), 23 (10), and so on until a page comes back empty.
                    pagingOffset += pagingAmount
                    if (pagingAmount == 3) {
                        pagingAmount = 10
                    }
                    syncContainersWithApi(fetchDetails, handler)
                } else {
                    // An empty page ends the pass. Paging is reset here so the next sync starts
                    // again at offset 0 with the small first page.
                    pagingAmount = 3
                    pagingOffset = 0
                    if (fetchDetails) {
                        // A details pass is followed by a second pass from offset 0 with
                        // fetchDetails false, which the api reads as visible=false: that pass
                        // lists the containers hidden on the server, and each is deleted from
                        // the cache.
                        syncContainersWithApi(false, handler)
                    } else {
                        handler.onSuccess(null)
                    }
                }
            }
        } else {
            handler.onFailure(String.format("Error: %s", HseResponse.errorMessage))
        }
    }

    /**
     * Remove a container (based on the specified [containerId]) from Realm storage
     * @param containerId - String - The id of the container to remove
     */
    fun deleteContainerFromRealm(containerId: String?) {
        val configuration = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .name(String.format("%s.realm", SharedPrefs.getSharedPrefs().sharedUserId))
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.getInstance(configuration).use { realm ->
            val query = realm.where(Container::class.java).equalTo("containerId", containerId)
            val result = query.findAll()
            // Returns before opening a write transaction when nothing matches the id.
            if (result.isEmpty()) {
                return
            }

            // Deleting managed results is only allowed inside a write transaction.
            realm.executeTransaction { result.deleteAllFromRealm() }
        }
    }

    /**
     * Overwrites the stored container with the given one, including any fields the caller left
     * empty.
     */
    fun updateCachedContainer(container: Container) {
        val configuration = RealmConfiguration.Builder()
            .allowWritesOnUiThread(true)
            .name(String.format("%s.realm", SharedPrefs.getSharedPrefs().sharedUserId))
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.getInstance(configuration).use { it.executeTransaction { realm1 -> realm1.copyToRealmOrUpdate(container) } }
    }
}
