/*
 * Shared base for screen view models: it creates its managers on first use and exposes one-shot
 * events and LiveData that screens observe for messages, navigation, progress and fragment
 * changes. getSessions reads the cached containers from a Realm named after the stored user id and
 * the cached raw sessions, drops containers whose session is still queued for upload, then builds
 * a newest-first list with a month header before each month. handleShieldView reads the item after
 * the first header to choose the shield view. The usual chain is syncSessions, then
 * getLastSessionDetails, then handleShieldView, which turns off the loading progress and cancels
 * the managers' disposables.
 */
package com.garvolia.player.base

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.annotation.StringRes
import androidx.collection.ArrayMap
import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.managers.RawSessionManager
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.common.FragmentTransactionWrapper
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.managers.ContainerManager
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.managers.SessionsManager
import com.garvolia.player.managers.TrackerManager
import com.garvolia.player.managers.UserManager
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.authentication_screen.wrapper.RegistrationFragmentsWrapper
import com.garvolia.player.ui.sessions_screen.wrapper.SessionsWrapper
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.enums.ShieldViewType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

/**
 * Implements data binding's Observable through a PropertyChangeRegistry, so bound views are
 * refreshed only when notifyDataChanged is called.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), Observable {

    /**
     * These backing fields stay null until the matching getter below first creates the instance,
     * and that instance is reused afterwards.
     */
    private var compositeDisposableInstance: CompositeDisposable? = null
    private var containerManagerInstance: ContainerManager? = null
    private var trackerManagerInstance: TrackerManager? = null
    private var userManagerInstance: UserManager? = null
    private val registry = PropertyChangeRegistry()

    /**
     * The application this view model was created with.
     */
    val mApplication: Application
        get() = getApplication()

    val compositeDisposable: CompositeDisposable
        get() {
            if(compositeDisposableInstance == null)
                compositeDisposableInstance = CompositeDisposable()

            return compositeDisposableInstance!!
        }

    val containerManager: ContainerManager
        get() {
            if(containerManagerInstance == null)
                containerManagerInstance = ContainerManager()

            return containerManagerInstance!!
        }

    val trackerManager: TrackerManager
        get() {
            if (trackerManagerInstance == null)
                trackerManagerInstance = TrackerManager()

            return trackerManagerInstance!!
        }

    val userManager: UserManager
        get() {
            if (userManagerInstance == null)
                userManagerInstance = UserManager()

            return userManagerInstance!!
        }

    val showMessage: SingleLiveEvent<MessageWrapper> by lazy { SingleLiveEvent<MessageWrapper>() }

    val navigationToAnotherActivity: SingleLiveEvent<Intent> by lazy { SingleLiveEvent<Intent>() }

    val showLoadingProgress: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    val logoutUser: SingleLiveEvent<Any> by lazy { SingleLiveEvent<Any>() }

    val moveToRegistrationFragment: SingleLiveEvent<RegistrationFragmentsWrapper> by lazy { SingleLiveEvent<RegistrationFragmentsWrapper>() }

    val changeFragmentView: MutableLiveData<FragmentTransactionWrapper> by lazy { MutableLiveData<FragmentTransactionWrapper>() }

    val shieldViewTypeLiveData: MutableLiveData<ShieldViewType> by lazy { MutableLiveData<ShieldViewType>() }

    /**
     * One MessageWrapper is reused by both show methods, and each method sets only one of its
     * fields, so the other field keeps whatever an earlier call left in it.
     */
    val messageWrapper = MessageWrapper()

    var photoConverterDisposable: Disposable? = null

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback?) {
        registry.remove(callback)
    }

    /**
     * Reading each getter here creates any manager that has not been used yet, just so that its
     * cancelDisposables can be called.
     */
    fun cancelDisposablesInManagers() {
        userManager.cancelDisposables()
        trackerManager.cancelDisposables()
        containerManager.cancelDisposables()
    }

    /**
     * Observers of changeFragmentView perform the actual transaction. Since setValue is used, this
     * must run on the main thread.
     */
    fun changeFragmentView(containerId: Int, animationId: Int, fragment: BaseFragment, fragmentTag: String) {
        val fragmentTransactionWrapper = FragmentTransactionWrapper(containerId, animationId, fragment)
        fragmentTransactionWrapper.fragmentTag = fragmentTag

        changeFragmentView.value = fragmentTransactionWrapper
    }

    /**
     * Index 1 is the newest entry, because getSessions puts a month header at index 0. With no
     * cached items this throws instead of hiding anything. On success handleShieldView clears the
     * progress indicator, and on failure it is cleared here.
     */
    fun deleteSession() {
        showLoadingProgress.value = true
        // index 0 holds the month header, index 1 the latest session
        val container = getSessions().sessionItems[1].container
        containerManager.hideSession(container, object: ResultHandler<String?> {
            override fun onFailure(errorMessage: String?) {
                showLoadingProgress.value = false
                // A null error has no server text to show, so the generic string resource is used
                // instead.
                if (errorMessage == null)
                    showMessageByStringId(R.string.error_generic)
                else
                    showServerMessage(errorMessage)
            }
            override fun onSuccess(result: String?) {
                handleShieldView()
            }
        })
    }

    /**
     * Returns the newest non-header item, which follows the first month header. An empty list
     * gives null.
     */
    fun getLastCashedSession(): SessionItem? {
        val sessionItems = getSessions().sessionItems
        if (sessionItems == null || sessionItems.size == 0)
            return null

        return sessionItems.get(1)
    }

    /**
     * Refreshes the newest container's details only when it has an initialized container. Every
     * path, including failure, ends in handleShieldView.
     */
    fun getLastSessionDetails() {
        val cashedSession = getLastCashedSession()
        if (cashedSession != null && cashedSession.isContainerInitialized) {
            containerManager.fetchContainerDetails(cashedSession.container!!.containerId.toLong(), false, object: ResultHandler<String?> {
                override fun onFailure(errorMessage: String?) {
                    handleShieldView()
                }
                override fun onSuccess(result: String?) {
                    handleShieldView()
                }
            })
        } else {
            handleShieldView()
        }
    }

    /**
     * Builds the list from local caches only, with no network call. It also overwrites the shared
     * SessionsManager lists as a side effect.
     */
    fun getSessions(): SessionsWrapper {
        val cachedContainers = if (containerManager == null) {
            null
        } else {
            // Each user has a separate Realm file named after the stored user id. A schema change
            // deletes that file instead of migrating it.
            val builder = RealmConfiguration.Builder().allowWritesOnUiThread(true)
            if (SharedPrefs.sharedPrefs == null)
                SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
            val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!
            builder.name(String.format("%s.realm", userId))
                .deleteRealmIfMigrationNeeded()
            val realm = Realm.getInstance(builder.build())
            try {
                // copyFromRealm detaches the sorted results, so the containers stay usable after
                // the Realm is closed in finally.
                realm.copyFromRealm(realm.where(Container::class.java).findAll()
                    .sort("timeRange.timeStart_utc", Sort.DESCENDING))
            } finally {
                realm.close()
            }
        }
        val cachedRawSessions = RawSessionManager(2).getCachedRawSessions()
        SessionsManager.containers = cachedContainers
        SessionsManager.rawSessions = cachedRawSessions

        // drop containers whose session is still waiting in the raw upload queue
        for (container in ArrayList(SessionsManager.containers!!)) {
            val sessionId = if (container.listOfSessions != null
                && container.listOfSessions!!.isNotEmpty()
                && container.userSession != null)
                container.userSession!!.sessionId
            else
                null

            // A container is dropped only if its metadata counts pending uploads and a raw session
            // carries the same sessionId. In that case the raw session's item stands for it in the
            // list.
            val hasPendingUploads = container.containerMetadata != null
                    && container.containerMetadata!!.sessionsPendingUpload > 0

            if (hasPendingUploads && !TextUtils.isEmpty(sessionId)) {
                for (session in SessionsManager.rawSessions!!) {
                    val filesObject = session.containerFilesObject
                    if (filesObject != null && sessionId == filesObject.sessionId) {
                        SessionsManager.containers?.remove(container)
                        break
                    }
                }
            }
        }

        val sessionItems = ArrayList<SessionItem>()
        val headerPositions = ArrayList<Int>()
        val allItems = ArrayList<SessionItem>()
        val rawItems = ArrayList<SessionItem>()
        // Every cached raw session becomes a type 1 item, whatever its state.
        for (session in SessionsManager.rawSessions!!) {
            rawItems.add(SessionItem(1, session))
        }
        allItems.addAll(rawItems)

        val containerItems = ArrayList<SessionItem>()
        for (container in SessionsManager.containers!!) {
            val userSession = container.userSession
            // 0: no session, 1: pending upload, 2: uploaded, 3: other, 4: completed, 5: error, 6: unhandled
            val status = if (userSession == null) {
                0
            } else {
                val statusText = userSession.status
                when {
                    statusText.equals("pendingUpload", true) -> 1
                    statusText.equals("completed", true) -> 4
                    statusText.equals("error", true) -> 5
                    statusText.equals("uploaded", true) -> 2
                    statusText.equals("unhandled", true) -> 6
                    else -> 3
                }
            }
            // Containers with no user session (0) or status pendingUpload (1) are left out of the
            // list.
            if (status != 0 && status != 1) {
                // Completed containers become 5 if their issues include DisplayShortSession, 3 or
                // 4 when the metadata was updated and the type is known, and 7 otherwise. Error
                // stays 6. Uploaded, unhandled and other statuses become 2. For example,
                // completed, type "Game" and wasUpdated true gives 3.
                var type = 6
                when (status) {
                    4 -> {
                        val session = container.userSession
                        val sessionType = container.containerMetadata!!.sessionType
                        type = if (session!!.listOfIssues.contains("DisplayShortSession")) {
                            5
                        } else if (!sessionType.equals("unknown", true)) {
                            if (container.containerMetadata!!.wasUpdated) {
                                if (sessionType.equals("game", true)) 3 else 4
                            } else {
                                7
                            }
                        } else {
                            7
                        }
                    }
                    5 -> {}
                    else -> type = 2
                }
                containerItems.add(SessionItem(type, container))
            }
        }
        allItems.addAll(containerItems)
        // Uses SessionItem's natural ordering, reversed, so the month grouping below sees the
        // items in that order.
        Collections.sort(allItems, Collections.reverseOrder())

        // insert a month header item before each new month
        var headerPosition = -1
        var currentMonth = "MMMM yyyy"
        for (item in allItems) {
            // Seconds are turned into milliseconds and formatted in the device's default zone, so
            // an item near a month boundary can fall into a different month than its UTC date.
            val month = DateTime(item.startUtcSeconds * 1000, DateTimeZone.UTC)
                .toDateTime(DateTimeZone.getDefault())
                .toString("MMMM yyyy")
            if (month != currentMonth) {
                sessionItems.add(SessionItem(0, item.startUtcSeconds))
                headerPosition = sessionItems.size - 1
                headerPositions.add(headerPosition)
                currentMonth = month
            }
            sessionItems.add(item)
            // headerPositions runs parallel to sessionItems and holds each entry's header index.
            // For March, March, February the list is header, A, B, header, C, and the positions
            // are 0, 0, 0, 3, 3.
            headerPositions.add(headerPosition)
        }
        return SessionsWrapper(sessionItems, headerPositions)
    }

    /**
     * Index 1 is always the first real item, because index 0 is a header whenever the list is not
     * empty.
     */
    fun handleShieldView() {
        val sessions = getSessions().sessionItems

        if (sessions.isEmpty())
            shieldViewTypeLiveData.value = ShieldViewType.NONE
        else {
            val item: SessionItem = sessions[1]
            when (item.type) {
                1 ->                         //pending upload
                    shieldViewTypeLiveData.value = ShieldViewType.UPLOADING_SESSION
                2 ->                        //pending analyzing
                    shieldViewTypeLiveData.value = ShieldViewType.NON_SUCCESSFUL_GAME_SESSION
                3 ->                         // game
                    shieldViewTypeLiveData.value = ShieldViewType.GAME_SESSION
                // Type 4 sets a shield only when the session type is training or jogging (ignoring
                // case). Any other type leaves the previous shield value in place.
                4 -> {
                    val metadata = item.container?.containerMetadata

                    val sessionType = metadata?.sessionType?.lowercase(Locale.getDefault())

                    if (sessionType == "training".lowercase(Locale.getDefault()))
                        shieldViewTypeLiveData.value = ShieldViewType.GAME_SESSION_COLLECTION
                    else if (sessionType == "jogging".lowercase(Locale.getDefault()))
                        shieldViewTypeLiveData.value = ShieldViewType.TRAINING_COLLECTION

                    if (SharedPrefs.sharedPrefs == null)
                        SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                    SharedPrefs.sharedPrefs!!.setShieldDataNeedToUpdate(false)
                }
                5 ->                         // session too short
                    shieldViewTypeLiveData.value = ShieldViewType.NON_SUCCESSFUL_GAME_SESSION_COLLECTION
                6 ->                        // analysis failed
                    shieldViewTypeLiveData.value = ShieldViewType.NON_SUCCESSFUL_TRAINING_COLLECTION
                7 ->                        //create new session
                    shieldViewTypeLiveData.value = ShieldViewType.NEW_SESSION
                else -> {}
            }
        }

        // Every call ends here, whatever branch ran. It clears the shield-update flag, hides the
        // progress indicator and cancels all manager disposables.
        if (SharedPrefs.sharedPrefs == null)
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        SharedPrefs.sharedPrefs!!.setShieldDataNeedToUpdate(false)
        showLoadingProgress.setValue(false)

        cancelDisposablesInManagers()
    }

    /**
     * Field id 0 tells data binding that all properties changed, so every binding on this object
     * is re-read.
     */
    fun notifyDataChanged() {
        registry.notifyCallbacks(this, 0, null)
    }

    fun showMessageByStringId(@StringRes messageId: Int) {
        messageWrapper.messageId = messageId
        showMessage.setValue(messageWrapper)
    }

    fun showServerMessage(message: String) {
        messageWrapper.messageText = message
        showMessage.setValue(messageWrapper)
    }

    /**
     * A successful sync goes on to fetch the newest container's details. A failed sync goes
     * straight to recomputing the shield from the cache.
     */
    fun syncSessions() {
        containerManager.syncContainersWithApi(true, object: ResultHandler<String?> {
            override fun onFailure(errorMessage: String?) {
                handleShieldView()
            }
            override fun onSuccess(result: String?) {
                getLastSessionDetails()
            }
        })
    }

    /**
     * Sends only the showAgeDependentSprints field. On success the caller receives the value it
     * asked for, not the server's string result.
     */
    fun updateUserAgeDependentSprints(isChecked: Boolean, handler: ResultHandler<Boolean>) {
        val params = ArrayMap<String, Any>()
        params["showAgeDependentSprints"] = isChecked

        userManager.updateUser(params, object: ResultHandler<String?> {
            override fun onFailure(errorMessage: String?) {
                handler.onFailure(errorMessage)
            }
            override fun onSuccess(result: String?) {
                handler.onSuccess(isChecked)
            }
        })
    }
}
