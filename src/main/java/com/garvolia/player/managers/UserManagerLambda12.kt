/*
 * Bundles many small callbacks into one class. Each instance holds one captured object in f$0 and
 * an id in $r8$classId, and every interface method switches on that id to pick the body it runs.
 * The bodies delete Realm purchase records, handle Firebase task results, send a tracker request
 * stream, pass photos to view models, and update screens when an observed value changes. The
 * public constructor used fixes the id, so the captured object's type must match the interface the
 * instance is used through. onComplete and handleResult never check the id.
 */
package com.garvolia.player.managers

import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.util.Log
import android.widget.TextView
import androidx.cardview.R.dimen
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.datatransport.cct.internal.LogResponse
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.encoders.EncodingException
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.zxing.Result
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.adapters.FupaPlayersAdapter
import com.garvolia.player.databinding.ActivityFupaBinding
import com.garvolia.player.databinding.FragmentFupaPlayerDetailsBinding
import com.garvolia.player.databinding.FragmentFupaPlayersBinding
import com.garvolia.player.databinding.FragmentShieldViewNewSessionBinding
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.network.models.GarvoliaPurchase
import com.garvolia.player.network.tracker.TrackerConnectionAPI
import com.garvolia.player.network.tracker.TrackerConnectionManager
import com.garvolia.player.ui.custom_views.Base64Wrapper
import com.garvolia.player.ui.edit_profile_screen.view.EditProfileActivity
import com.garvolia.player.ui.edit_profile_screen.view_model.EditProfileViewModel
import com.garvolia.player.ui.edit_session_screen.view_model.EditSessionViewModel
import com.garvolia.player.ui.fupa_screen.view.FupaActivity
import com.garvolia.player.ui.fupa_screen.view.FupaPlayerDetailFragment
import com.garvolia.player.ui.fupa_screen.view.FupaPlayersFragment
import com.garvolia.player.ui.profile_screen.view_model.ProfileViewModel
import com.garvolia.player.ui.register_tracker_screen.view.QRCodeScannerActivity
import com.garvolia.player.ui.sessions_screen.view_model.SessionsViewModel
import com.garvolia.player.ui.shield_view_screen.view.NewSessionShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.NonSuccessfulSessionShieldViewFragment
import com.garvolia.player.ui.splash_screen.view.SplashActivity
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.functions.Consumer
import io.realm.Realm
import io.realm.RealmResults
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream
import kotlin.math.roundToInt
import me.dm7.barcodescanner.zxing.ZXingScannerView

// Each constructor stores its captured value and selects, via $r8$classId, which body runs.
class `UserManager$$ExternalSyntheticLambda12` private constructor(
    @JvmField val `$r8$classId`: Int,
    @JvmField val `f$0`: Any?
) : Realm.Transaction,
    Continuation<Any?, Any?>, Consumer<Any?>, Observer<Any?>, ZXingScannerView.ResultHandler,
    OnCompleteListener<Any?> {

    /**
     * The id passed to the private constructor decides which branch of each interface method runs,
     * so an instance must only be used through the interface its id belongs to. then() handles 10
     * and 11. onComplete() handles 26. execute(Realm) handles 0 and 12. accept() handles 13, 15,
     * 16, 20 and 22. onChanged() handles 14, 17 to 19 and 23 to 25, and handleResult() handles 21.
     * Ids 1 to 9 served library internals (datatransport, Crashlytics) and are left out.
     * Each else branch casts f$0 to its own type, so any other id reaching it fails with a
     * ClassCastException.
     */
    constructor(realmResults: RealmResults<*>?) : this(12, realmResults)

    /**
     * Id 0 makes execute(Realm) delete every GarvoliaPurchase whose identifier matches this
     * String.
     */
    constructor(s: String?) : this(0, s)

    constructor(map: Map<*, *>?) : this(8, map)

    constructor(database: SQLiteDatabase?) : this(7, database)

    constructor(uploader: Uploader?) : this(3, uploader)

    constructor(workInitializer: WorkInitializer?) : this(5, workInitializer)

    constructor(clientHealthMetricsStore: ClientHealthMetricsStore?) : this(4, clientHealthMetricsStore)

    constructor(eventStore: EventStore?) : this(2, eventStore)

    constructor(
        crashlyticsNativeComponentDeferredProxy: CrashlyticsNativeComponentDeferredProxy?) : this(
        9, crashlyticsNativeComponentDeferredProxy)

    /**
     * Id 10 makes then() delete the report file of a successful task and return whether the task
     * succeeded.
     */
    constructor(sessionReportingCoordinator: SessionReportingCoordinator?) : this(10, sessionReportingCoordinator)

    /**
     * Id 13 makes accept() treat each emitted Long as a tick that may send one tracker request
     * through this manager.
     */
    constructor(trackerConnectionManager: TrackerConnectionManager?) : this(13, trackerConnectionManager)

    /**
     * Id 14 makes onChanged() report success to the caller and close this activity, whatever value
     * changed.
     */
    constructor(editProfileActivity: EditProfileActivity?) : this(14, editProfileActivity)

    /**
     * Ids 15, 16 and 20 only pass emitted photos on to the captured view model's setPhoto.
     */
    constructor(editProfileViewModel: EditProfileViewModel?) : this(15, editProfileViewModel)

    constructor(editSessionViewModel: EditSessionViewModel?) : this(16, editSessionViewModel)

    constructor(fupaActivity: FupaActivity?) : this(17, fupaActivity)

    constructor(fupaPlayerDetailFragment: FupaPlayerDetailFragment?) : this(18, fupaPlayerDetailFragment)

    constructor(fupaPlayersFragment: FupaPlayersFragment?) : this(19, fupaPlayersFragment)

    constructor(profileViewModel: ProfileViewModel?) : this(20, profileViewModel)

    constructor(qRCodeScannerActivity: QRCodeScannerActivity?) : this(21, qRCodeScannerActivity)

    /**
     * Id 22 makes accept() show a no-internet message and drop pending subscriptions, whatever was
     * emitted.
     */
    constructor(sessionsViewModel: SessionsViewModel?) : this(22, sessionsViewModel)

    constructor(newSessionShieldViewFragment: NewSessionShieldViewFragment?) : this(23, newSessionShieldViewFragment)

    constructor(
        nonSuccessfulSessionShieldViewFragment: NonSuccessfulSessionShieldViewFragment?) : this(
        24, nonSuccessfulSessionShieldViewFragment)

    constructor(splashActivity: SplashActivity?) : this(25, splashActivity)

    /**
     * Id 26 makes onComplete() hand the finished task to this function; a null function turns
     * onComplete into a no-op.
     */
    constructor(function1: Function1<*, *>?) : this(26, function1)

    /**
     * Id 11 makes then() count this latch down once for each completed task and return null, so a
     * thread waiting in await() can go on.
     */
    constructor(countDownLatch: CountDownLatch?) : this(11, countDownLatch)

    /**
     * Returns a Boolean for id 10 and null for any other id; a failed task is turned into a value,
     * not rethrown.
     */
    override fun then(task: Task<Any?>): Any? {
        when (`$r8$classId`) {
            10 -> {
                // Only checks that the captured coordinator is non-null; a null f$0 throws
                // NullPointerException before the task is read.
                Objects.requireNonNull(`f$0` as SessionReportingCoordinator)
                var success: Boolean
                // On success the result must be a CrashlyticsReportWithSessionId; any other result
                // type throws ClassCastException here.
                if (task.isSuccessful) {
                    val crashlyticsReport = task.result as CrashlyticsReportWithSessionId
                    crashlyticsReport.sessionId
                    Log.isLoggable("FirebaseCrashlytics", 3)
                    val report = crashlyticsReport.reportFile
                    // The report file is removed once the task succeeded; success stays true even
                    // when delete() returns false and the file remains.
                    if (report.delete()) {
                        report.path
                        Log.isLoggable("FirebaseCrashlytics", 3)
                    } else {
                        report.path
                    }
                    success = true
                } else {
                    task.exception
                    // A failed task yields false, and its exception is only read, not thrown.
                    success = false
                }
                return success
            }

            else -> {
                (`f$0` as CountDownLatch).countDown()
                return null
            }
        }
    }

    /**
     * Works the same for every id: f$0 is read as a nullable function of the task, so only
     * instances built with the Function1 constructor fit here.
     */
    override fun onComplete(task: Task<Any?>) {
        @Suppress("UNCHECKED_CAST")
        val f = `f$0` as Function1<Task<Any?>, Any?>?
        if (f != null) {
            f.invoke(task)
        }
    }

    /**
     * Runs inside a Realm write transaction, which deleteAllFromRealm needs; each branch removes
     * every matching object, and an empty result deletes nothing.
     */
    override fun execute(realm: Realm) {
        when (`$r8$classId`) {
            0 -> {
                // The captured String is the identifier to match; the constructor lets it be null.
                val str = `f$0` as String?
                val results = try {
                    // The first try matches on external_subscription_id; if building or running
                    // this query throws, for example when the schema has no such field, the catch
                    // retries on token.
                    val query = realm.where(GarvoliaPurchase::class.java)
                    query.equalTo(
                        "external_subscription_id",
                        str
                    )
                    query.findAll()
                } catch (e: Exception) {
                    // Fallback path: the same String is matched against token. An exception thrown
                    // here is not caught and leaves execute.
                    val query2 = realm.where(GarvoliaPurchase::class.java)
                    query2.equalTo("token", str)
                    query2.findAll()
                }
                // Only the results of whichever query finished are deleted; records that match
                // only on the other field stay.
                results.deleteAllFromRealm()
            }

            else -> {
                (`f$0` as RealmResults<*>).deleteAllFromRealm()
            }
        }
    }

    /**
     * Each branch casts obj to the type its id expects, so an emission of the wrong type throws
     * ClassCastException before any work.
     */
    override fun accept(obj: Any?) {
        when (`$r8$classId`) {
            13 -> {
                val trackerConnectionManager = `f$0` as TrackerConnectionManager
                val l = obj as Long?
                try {
                    // Only a value of -1 skips the send; null and any other value go ahead. For
                    // example 5 sends a request and -1 sends nothing.
                    if (l == null || l.toLong() != -1L) {
                        val trackerConnectionAPI: TrackerConnectionAPI =
                            trackerConnectionManager.trackerConnectionAPI
                        // Nothing is written while the socket is not ready, so ticks that arrive
                        // earlier are dropped, not queued.
                        if (trackerConnectionAPI.isSocketReady()) {
                            // The event counter rises only when a request is about to be built and
                            // written.
                            trackerConnectionAPI.increaseEventCounter()
                            // The stream comes from the API with 11 as its argument. Two zero
                            // bytes are appended, and the whole buffer is then written out.
                            val createTrackerByteArrayOutputStream =
                                trackerConnectionAPI.createTrackerByteArrayOutputStream(11)
                            createTrackerByteArrayOutputStream.write(0)
                            createTrackerByteArrayOutputStream.write(0)
                            trackerConnectionAPI.writeRequestByteArray(createTrackerByteArrayOutputStream)
                        }
                    }
                } catch (unused: IOException) {
                    // An IOException from any of the calls above ends in stopSendingIdle on the
                    // same manager; other exceptions propagate to the caller.
                    trackerConnectionManager.stopSendingIdle()
                }
            }

            // The photo branches pass the Base64Wrapper on unchanged; a non-Base64Wrapper emission
            // throws here.
            15 -> (`f$0` as EditProfileViewModel).setPhoto(obj as Base64Wrapper)
            16 -> (`f$0` as EditSessionViewModel).setPhoto(obj as Base64Wrapper)

            20 -> (`f$0` as ProfileViewModel).setPhoto(obj as Base64Wrapper)

            else -> {
                // Reached for id 22 and for any id not listed above; obj is ignored.
                val sessionsViewModel: SessionsViewModel = `f$0` as SessionsViewModel

                // Shows the internetRequired string, then drops every pending subscription; a null
                // compositeDisposable skips the clear.
                sessionsViewModel.showMessageByStringId(R.string.internetRequired)

                sessionsViewModel.compositeDisposable?.clear()
            }
        }
    }

    /**
     * Only ids 18, 19, 23 and the else branch read obj; ids 14, 17 and 24 react to the change
     * alone.
     */
    override fun onChanged(obj: Any?) {
        when (`$r8$classId`) {
            14 -> {
                val editProfileActivity: EditProfileActivity = `f$0` as EditProfileActivity
                // -1 is Activity.RESULT_OK, so a caller that started this screen for a result sees
                // success before it closes.
                editProfileActivity.setResult(-1)
                editProfileActivity.finish()
            }

            17 -> {
                val fupaActivity: FupaActivity = `f$0` as FupaActivity
                val fupaViewModel = fupaActivity.viewModel
                val activityFupaBinding: ActivityFupaBinding = fupaActivity.binding
                val id = activityFupaBinding.activityFupaFrameContainer.id
                // A new detail fragment is built on every emission and swapped into the activity's
                // frame container; the 3 and the tag go to changeFragmentView unchanged.
                val fupaPlayerDetailFragment = FupaPlayerDetailFragment()
                fupaViewModel.changeFragmentView(
                    3,
                    id,
                    fupaPlayerDetailFragment,
                    "FupaPlayersFragment"
                )
            }

            18 -> {
                val fupaPlayerDetailFragment: FupaPlayerDetailFragment =
                    `f$0` as FupaPlayerDetailFragment
                val booleanValue = obj as Boolean?
                val fragmentFupaPlayerDetailsBinding: FragmentFupaPlayerDetailsBinding =
                    fupaPlayerDetailFragment.binding
                // 8 is View.GONE, so the progress view hides whatever the outcome. A null emission
                // throws at the !! below.
                fragmentFupaPlayerDetailsBinding.fragmentFupaPlayerDetailsProgress.visibility = 8
                if (booleanValue!!) {
                    // SharedPrefs is created from the application instance when no shared instance
                    // exists yet, so the flag below always has a store.
                    if (SharedPrefs.sharedPrefs == null) {
                        val instance = GarvoliaPlayerApp.getInstance()
                        SharedPrefs.sharedPrefs = SharedPrefs(instance, null)
                    }
                    // On success the connected flag is saved and the hosting FupaActivity goes
                    // back to its main screen. The return skips re-enabling the button.
                    SharedPrefs.sharedPrefs!!.setConnectedToFupa(true)
                    (fupaPlayerDetailFragment.requireActivity() as FupaActivity).backToMainScreen()
                    return
                }
                val fragmentFupaPlayerDetailsBinding2: FragmentFupaPlayerDetailsBinding =
                    fupaPlayerDetailFragment.binding
                // On failure the connect button is enabled again so the user can retry.
                fragmentFupaPlayerDetailsBinding2.fragmentFupaPlayerDetailsConnect.isEnabled = true
            }

            19 -> {
                val fupaPlayersFragment: FupaPlayersFragment = `f$0` as FupaPlayersFragment
                val list = obj as List<*>?
                val fragmentFupaPlayersBinding: FragmentFupaPlayersBinding =
                    fupaPlayersFragment.binding
                // The search container hides as soon as results arrive; 8 and 0 are View.GONE and
                // View.VISIBLE.
                fragmentFupaPlayersBinding.fragmentFupaPlayerSearchContainer.visibility = 8
                // An empty list shows the no-match view and returns early, leaving the results
                // container as it was; a null list throws.
                if (list!!.isEmpty()) {
                    val fragmentFupaPlayersBinding2: FragmentFupaPlayersBinding =
                        fupaPlayersFragment.binding
                    fragmentFupaPlayersBinding2.fragmentFupaPlayerNoMatchFoundContainer.visibility =
                        0
                    return
                }
                // The list goes to the adapter as it is, with its element types unchecked.
                @Suppress("UNCHECKED_CAST")
                val fupaPlayersAdapter: FupaPlayersAdapter =
                    FupaPlayersAdapter(list as List<Nothing>, fupaPlayersFragment.requireActivity())
                val fragmentFupaPlayersBinding3: FragmentFupaPlayersBinding =
                    fupaPlayersFragment.binding
                // The match count shown is the list size; for example three players give "3".
                fragmentFupaPlayersBinding3.fragmentFupaPlayerNumberOfMatches.text =
                    list.size.toString()
                val fragmentFupaPlayersBinding4: FragmentFupaPlayersBinding =
                    fupaPlayersFragment.binding
                val fragmentFupaPlayerMatchRecycler: RecyclerView =
                    fragmentFupaPlayersBinding4.fragmentFupaPlayerMatchRecycler
                // The layout manager, the fixed-size flag and the adapter are set again on every
                // emission, replacing those set by the previous one.
                fragmentFupaPlayerMatchRecycler.setLayoutManager(
                    LinearLayoutManager(fupaPlayersFragment.context)
                )
                val fragmentFupaPlayersBinding5: FragmentFupaPlayersBinding =
                    fupaPlayersFragment.binding
                fragmentFupaPlayersBinding5.fragmentFupaPlayerMatchRecycler.setHasFixedSize(true)
                val fragmentFupaPlayersBinding6: FragmentFupaPlayersBinding =
                    fupaPlayersFragment.binding
                fragmentFupaPlayersBinding6.fragmentFupaPlayerMatchRecycler.setAdapter(
                    fupaPlayersAdapter
                )
                val fragmentFupaPlayersBinding7: FragmentFupaPlayersBinding =
                    fupaPlayersFragment.binding
                // The results container becomes visible only after the recycler is fully set up.
                fragmentFupaPlayersBinding7.fragmentFupaPlayerPlayersMatchContainer.visibility = 0
                return
            }

            23 -> {
                val newSessionShieldViewFragment: NewSessionShieldViewFragment =
                    `f$0` as NewSessionShieldViewFragment
                val sessionItem = obj as SessionItem?
                if (sessionItem!!.isContainerInitialized()) {
                    val fragmentShieldViewNewSessionBinding: FragmentShieldViewNewSessionBinding =
                        newSessionShieldViewFragment.binding
                    val container = sessionItem.container
                    // Reads the cached user's showAgeDependentSprints setting. If the user
                    // manager, the user, basics or the setting is null, the !! below throws.
                    val showAgeDependentSprints =
                        newSessionShieldViewFragment.viewModel.userManager?.cachedUser
                            ?.basics?.showAgeDependentSprints
                    fragmentShieldViewNewSessionBinding.fragmentShieldViewNewSessionSprintsValue.text =
                        container!!.getTotalSprintsCount(showAgeDependentSprints!!)
                            .toString()
                    // Distances under 1000 m show whole meters, so 850 shows "850" with the meters
                    // unit; from 1000 m on the display switches to kilometers.
                    if (sessionItem.container!!.distanceMeters < 1000) {
                        val fragmentShieldViewNewSessionBinding2: FragmentShieldViewNewSessionBinding =
                            newSessionShieldViewFragment.binding
                        val textView: TextView =
                            fragmentShieldViewNewSessionBinding2.fragmentShieldViewNewSessionDistanceValue
                        textView.text =
                            String.format("%d", Integer.valueOf(sessionItem.container!!.distanceMeters))
                        val fragmentShieldViewNewSessionBinding3: FragmentShieldViewNewSessionBinding =
                            newSessionShieldViewFragment.binding
                        fragmentShieldViewNewSessionBinding3.fragmentShieldViewNewSessionDistanceUnit.text =
                            newSessionShieldViewFragment.getString(R.string.unit_meters)
                    } else {
                        val fragmentShieldViewNewSessionBinding4: FragmentShieldViewNewSessionBinding =
                            newSessionShieldViewFragment.binding
                        // Kilometers get one decimal from meters / 1000; 1234 m gives 1.234 and
                        // shows "1.2". The replace turns a comma decimal mark that some locales
                        // produce, as in "1,2", into a dot.
                        fragmentShieldViewNewSessionBinding4.fragmentShieldViewNewSessionDistanceValue.text =
                            String.format(
                                "%.1f",
                                java.lang.Float.valueOf(sessionItem.container!!.distanceMeters / 1000.0f)
                            )
                                .replace(
                                    ",",
                                    "."
                                )
                        val fragmentShieldViewNewSessionBinding5: FragmentShieldViewNewSessionBinding =
                            newSessionShieldViewFragment.binding
                        fragmentShieldViewNewSessionBinding5.fragmentShieldViewNewSessionDistanceUnit.text =
                            newSessionShieldViewFragment.getString(R.string.unit_kilometers)
                    }
                    val fragmentShieldViewNewSessionBinding6: FragmentShieldViewNewSessionBinding =
                        newSessionShieldViewFragment.binding
                    val textView2: TextView =
                        fragmentShieldViewNewSessionBinding6.fragmentShieldViewNewSessionTopSpeedValue
                    // Top speed is rounded to the nearest whole km/h; for example 27.6 shows "28".
                    textView2.text =
                        String.format("%d", Integer.valueOf(sessionItem.container!!.topSpeedKmh.roundToInt()))
                }
            }

            24 -> {
                val nonSuccessfulSessionShieldViewFragment: NonSuccessfulSessionShieldViewFragment =
                    `f$0` as NonSuccessfulSessionShieldViewFragment
                // The fragment's broadcastReceiverKey is the intent action, and isDeleteSessionKey
                // is set as a true boolean extra; obj plays no part.
                val intent = Intent(nonSuccessfulSessionShieldViewFragment.broadcastReceiverKey)
                intent.putExtra(
                    nonSuccessfulSessionShieldViewFragment.isDeleteSessionKey,
                    true
                )
                // Sent through LocalBroadcastManager, so only receivers registered with it in this
                // process get it. requireActivity throws if the fragment is detached.
                LocalBroadcastManager.getInstance(nonSuccessfulSessionShieldViewFragment.requireActivity())
                    .sendBroadcast(intent)
            }

            else -> {
                // Reached for id 25 and for any id not listed above. The emitted Intent is started
                // and the splash screen finishes right after, so Back does not return to it.
                val splashActivity: SplashActivity = `f$0` as SplashActivity
                val intent2 = obj as Intent?
                splashActivity.startActivity(intent2)
                splashActivity.finish()
            }
        }
    }

    /**
     * Like onComplete, this ignores the id and hands the scanned ZXing Result straight to the
     * captured QRCodeScannerActivity.
     */
    override fun handleResult(result: Result) {
        (`f$0` as QRCodeScannerActivity).handleResult(result)
    }
}
