/*
 * Drives the signed-in app through the home tab's shield cards, the sessions list, the session
 * details and the session editor, and checks both what a person would read and what the test
 * server stores. Each test signs a fixture account in, moves between screens through AppRun, and
 * waits for the expected state before asserting. Helpers walk the current activity's fragments and
 * view tree to collect visible texts, shown shields, list rows and dialogs. Touch helpers dispatch
 * synthetic MotionEvents and idle the main looper between them. Network loss is simulated on the
 * shadowed ConnectivityManager, after which the tests check that lists, details and server data
 * are unchanged.
 */
package com.garvolia.player

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.garvolia.player.network.models.RawSession
import com.garvolia.player.ui.custom_views.input_fields.TextInput
import com.garvolia.player.ui.edit_session_screen.view.EditSessionActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.no_registered_tracker_screen.view.NoTrackerFoundFragment
import com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity
import com.garvolia.player.ui.shield_view_screen.view.GameShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.NewSessionShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.NonSuccessfulSessionShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.TrainingShieldViewFragment
import com.garvolia.player.ui.shield_view_screen.view.UploadShieldViewFragment
import com.garvolia.player.utils.SharedPrefs
import io.realm.Realm
import io.realm.RealmConfiguration
import java.io.StringReader
import java.time.Duration
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SessionsTest {
    /**
     * Launches the app before signing in. Every test reaches its first screen through this or
     * openNewSession, so the account's server data decides which shield and rows appear.
     */
    private fun signIn(email: String) {
        AppRun.launch()
        AppRun.signIn(email)
    }

    /**
     * Resolves the string against the activity shown now, so expected texts use the same resources
     * the screen uses. The varargs fill format placeholders, such as the minute count of
     * n_minutes.
     */
    private fun string(id: Int, vararg args: Any) = AppRun.current().getString(id, *args)

    /** The fragments shown inside the current activity, nested ones included. */
    private fun fragments(): List<Fragment> {
        // Filled depth first: a parent fragment comes before its own children, and later siblings
        // come after that whole subtree.
        val found = mutableListOf<Fragment>()
        fun walk(list: List<Fragment>) {
            // A fragment that is not added is skipped together with all of its children.
            for (f in list) if (f.isAdded) { found += f; walk(f.childFragmentManager.fragments) }
        }
        // The cast throws a ClassCastException when the activity on top is not a FragmentActivity.
        walk((AppRun.current() as FragmentActivity).supportFragmentManager.fragments)
        return found
    }

    /**
     * Both conditions must hold. A fragment of the right type that is hidden, or that has no view
     * yet, does not count as showing.
     */
    private inline fun <reified T> shieldShows(): Boolean = fragments().any { it is T && it.view?.isShown == true }

    /**
     * The texts of the snackbars shown on the current screen from now on. Recorded as they come:
     * Robolectric runs the frames of a running animation (a refresh spinner) at once, so a
     * snackbar may come and go within one step of the app.
     */
    private fun snackbars(): List<String> {
        // The returned list is live and keeps growing after this call returns. Callers keep the
        // reference and test it inside waitFor.
        val shown = mutableListOf<String>()
        // Replaces any hierarchy listener already set on the content frame. Only views added
        // directly to that frame from now on are seen, and an added view without a snackbar_text
        // child records nothing.
        AppRun.current().findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(object : ViewGroup.OnHierarchyChangeListener {
            override fun onChildViewAdded(parent: View, child: View) {
                child.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.let { shown += it.text.toString() }
            }
            override fun onChildViewRemoved(parent: View, child: View) {}
        })
        return shown
    }

    /** The dialog on top, once it shows. */
    private fun dialog(): Dialog {
        // Waits until the most recently created dialog is actually showing. An older dialog that
        // has already been dismissed does not satisfy the wait.
        AppRun.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Read again after the wait, because the latest dialog may have changed while waiting.
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Takes a DialogInterface button constant. The cast means only androidx AlertDialogs can be
     * pressed, and the settle lets the click's effects run before the caller asserts.
     */
    private fun press(button: Int) {
        (dialog() as AlertDialog).getButton(button).performClick()
        AppRun.settle(500)
    }

    /**
     * Throws a NullPointerException when the dialog has no standard message view.
     */
    private fun messageOf(dialog: Dialog) = dialog.findViewById<TextView>(android.R.id.message).text.toString()

    /**
     * Reads the appcompat title view, so this works only for androidx AlertDialogs that show a
     * title.
     */
    private fun titleOf(dialog: Dialog) = dialog.findViewById<TextView>(androidx.appcompat.R.id.alertTitle).text.toString()

    /** The phone loses its network. */
    private fun offline() {
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        // Clearing removes every known network, and the null active info makes the legacy
        // connectivity query report no connection as well.
        connectivity.clearAllNetworks()
        connectivity.setActiveNetworkInfo(null)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        // Down time and event time are both now, so each event carries the current clock.
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        // The event is recycled right after dispatch, so views must not keep it.
        event.recycle()
        // Idling 20 ms runs the handlers that the touch posted before the next event is sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    /** Drags the list down from its top and lets go, as a person pulls to refresh. */
    private fun pullToRefresh() {
        val layout = AppRun.current().findViewById<SwipeRefreshLayout>(R.id.layoutPullToRefresh)
        // The layout starts a refresh only when the list cannot scroll up any further, so the list
        // is brought to its top first.
        list().scrollToPosition(0)
        AppRun.settle(200)
        val x = layout.width / 2f
        // A drag of 600 px at the horizontal centre: down at y 10, twenty moves of 30 px each
        // ending at y 610, then up at 610.
        touch(layout, MotionEvent.ACTION_DOWN, x, 10f)
        for (step in 1..20) touch(layout, MotionEvent.ACTION_MOVE, x, 10f + step * 30f)
        touch(layout, MotionEvent.ACTION_UP, x, 610f)
        // The spinner now animates into place and asks for the refresh when its view animation
        // ends, which Android reports while drawing the spinner (View.onAnimationEnd). Robolectric
        // runs view animations without drawing, so that report never comes: give it here.
        val spinner = (0 until layout.childCount).map { layout.getChildAt(it) }.first { it !is RecyclerView }
        // Calls the protected View.onAnimationEnd through reflection, since it cannot be called
        // directly from outside View.
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        AppRun.settle(500)
    }

    /**
     * Drags a row of the list to the left, drawing each frame as Android would (the row follows
     * the finger only when the list draws); returns how far the row's content moved aside.
     */
    private fun swipeLeft(row: View, content: Int): Float {
        // The drag runs through the vertical middle of the row, so the list routes it to that row.
        val y = row.top + row.height / 2f
        // The finger starts at 90% of the list width. With a 1000 px wide list it moves 50 px left
        // per step to 300 px after twelve steps, and the up event is also at 300 px.
        val start = list().width * 0.9f
        // An offscreen ARGB bitmap the size of the list, used only as a drawing target so each
        // frame can be drawn.
        val canvas = Canvas(Bitmap.createBitmap(list().width, list().height, Bitmap.Config.ARGB_8888))
        var moved = 0f
        touch(list(), MotionEvent.ACTION_DOWN, start, y)
        for (step in 1..12) {
            touch(list(), MotionEvent.ACTION_MOVE, start - step * list().width * 0.05f, y)
            list().draw(canvas)
            // translationX is negative while the content is pushed left. moved keeps the smallest
            // value seen, which is the farthest left the content went during the drag.
            moved = minOf(moved, row.findViewById<View>(content).translationX)
        }
        touch(list(), MotionEvent.ACTION_UP, start - list().width * 0.6f, y)
        AppRun.settle(300)
        // Negated, so a row that followed the finger gives a positive distance and a row that
        // never moved gives 0.
        return -moved
    }

    /** A session the tracker transfer left on the phone, not yet uploaded. */
    private fun transferredSession(fileName: String) {
        // The Realm file is named after the user id that sign-in stored in the shared preferences,
        // so this must run after signIn.
        val userId = SharedPrefs.getInstance().sharedPreferences.getString("sharedUserId", "")
        // The test writes from the main thread, which Realm refuses unless writes on the UI thread
        // are allowed.
        val realm = Realm.getInstance(RealmConfiguration.Builder().name("$userId.realm").allowWritesOnUiThread(true).build())
        // insertOrUpdate replaces an existing entry with the same primary key instead of failing,
        // and the timestamp is the current time.
        realm.executeTransaction { it.insertOrUpdate(RawSession(fileName, System.currentTimeMillis())) }
    }

    /**
     * Looked up again on every call, because the activity on top changes as the tests move between
     * screens.
     */
    private fun list() = AppRun.current().findViewById<RecyclerView>(R.id.recyclerViewSessions)

    /** The row at [position], scrolled into view. */
    private fun row(position: Int): View {
        // Scrolls so the holder exists. After the settle, a position that is still not laid out
        // makes the !! throw.
        list().scrollToPosition(position)
        AppRun.settle(200)
        // This returns the row's view as bound now. A later scroll can recycle it for another
        // position.
        return list().findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** What a person reads on each row of the sessions list, top to bottom. */
    private fun rows(): List<String> = (0 until list().adapter!!.itemCount).map { position ->
        val texts = mutableListOf<String>()
        // An invisible or gone view is skipped together with its whole subtree, so texts hidden
        // inside a row are never read.
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            // Blank texts and the delete label behind a row are left out, so a row reads only its
            // visible content.
            if (view is TextView && view.text.isNotBlank() && view.id != R.id.tv_delete) texts += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // row() scrolls to each position in turn, so calling rows() leaves the list scrolled near
        // its last row.
        walk(row(position))
        // Texts are joined in view-tree order; a game row, for example, reads "2 | 0 | SV Reihe |
        // FC Liste | Wed. 08.05".
        texts.joinToString(" | ")
    }

    // ---- Home tab: the shield card of the latest session ----

    @Test
    fun theHomeTabShowsTheLatestGameOnItsShield() {
        signIn("gina@example.com")
        AppRun.waitFor("the game shield") { shieldShows<GameShieldViewFragment>() }
        // The texts are collected once. Filtering them down to the three expected values keeps
        // their order on screen, so the assertion also fixes which team is shown first.
        val texts = AppRun.texts()
        // Gina played away: the opponent is the home side.
        assertEquals(listOf("SV Ost", "2  -  3", "FC Gina"), texts.filter { it in setOf("SV Ost", "2  -  3", "FC Gina") })
        // These values are checked only for presence. The minute label is built from the same
        // n_minutes resource the screen uses.
        assertTrue(texts.containsAll(listOf(string(R.string.n_minutes, 95), "10.2", "3", "30.6")))
    }

    @Test
    fun aTrainingHasItsOwnShield() {
        signIn("tara@example.com")
        // Waits for this shield type to be showing, not only added.
        AppRun.waitFor("the training shield") { shieldShows<TrainingShieldViewFragment>() }
        assertTrue(AppRun.texts().containsAll(listOf(string(R.string.n_minutes, 75), "6.1", "28")))
    }

    @Test
    fun aNewSessionShieldAsksForTheSessionDetails() {
        signIn("nico@example.com")
        AppRun.waitFor("the new-session shield") { shieldShows<NewSessionShieldViewFragment>() }
        assertTrue(AppRun.texts().containsAll(listOf("850", string(R.string.unit_meters), "25")))

        // The shield's add-details button leads straight to the session editor.
        AppRun.click(R.id.fragment_shield_view_new_session_add_details)
        AppRun.waitFor("the session editor") { AppRun.current() is EditSessionActivity }
    }

    @Test
    fun failedAndTooShortSessionsCanBeDeletedFromTheShield() {
        signIn("sid@example.com")
        // Each tap on the shield's delete button hides the session shown, and the shield then
        // shows the next latest one: a too-short session, then a failed one, then one that is
        // still being analysed.
        AppRun.waitFor("the too-short shield") { AppRun.texts().contains(string(R.string.too_short)) }
        assertTrue(AppRun.texts().contains(string(R.string.sessions_below_3_min_are_not_processed)))

        AppRun.click(R.id.fragment_shield_view_non_successful_delete_session)
        AppRun.waitFor("the failed shield") { AppRun.texts().contains(string(R.string.failed_session)) }
        assertTrue(AppRun.texts().contains(string(R.string.we_could_not_process_your_session)))
        // The analysing title belongs only to the analysing state, so it stays hidden on a failed
        // session.
        assertFalse(shown(R.id.fragment_shield_view_non_successful_analyzing_title))

        AppRun.click(R.id.fragment_shield_view_non_successful_delete_session)
        AppRun.waitFor("the analysing shield") { AppRun.texts().contains(string(R.string.you_will_get_your_results_in_approximately)) }
        assertTrue(shieldShows<NonSuccessfulSessionShieldViewFragment>())
        // A session that is still being analysed offers no delete button.
        assertFalse(shown(R.id.fragment_shield_view_non_successful_delete_session))
        val ids = AppRun.server.hiddenContainers("sid@example.com")
        // Compared as sets, so the order in which the two sessions were hidden does not matter,
        // but no other container may be hidden.
        assertEquals(setOf("9650", "9660"), ids.toSet())
    }

    @Test
    fun aTransferredSessionWaitingOnThePhoneShowsTheUploadShield() {
        signIn("uma@example.com")
        AppRun.waitFor("the game shield") { shieldShows<GameShieldViewFragment>() }
        // The stored session is added after the game shield is already showing.
        transferredSession("uma-0001.bin")
        AppRun.click(R.id.navigation_sessions_tab)
        // Leaving the home tab and coming back makes it build its shield again, and it now shows
        // the session waiting on the phone.
        AppRun.click(R.id.navigation_home_tab)
        AppRun.waitFor("the upload shield") { shieldShows<UploadShieldViewFragment>() }
    }

    @Test
    fun aPlayerWithoutATrackerIsOfferedOne() {
        signIn("olaf@example.com")
        AppRun.waitFor("the no-tracker screen") { shieldShows<NoTrackerFoundFragment>() }
        // Both offers must be shown: the button that registers a tracker and the link to the shop.
        assertTrue(shown(R.id.fragment_no_tracker_found_registerTrackerButton) && shown(R.id.fragment_no_tracker_found_garvolia_shop))
    }

    // ---- Sessions list ----

    @Test
    fun theSessionsTabListsTheSessionsByMonthAndPullingFetchesNewOnes() {
        signIn("lisa@example.com")
        // The pending session is stored before the tab opens, so the first list already contains
        // it.
        transferredSession("lisa-0001.bin")
        AppRun.click(R.id.navigation_sessions_tab)
        // Eleven rows: three month headers plus eight sessions, as the expected texts list them.
        AppRun.waitFor("eleven rows") { list().adapter!!.itemCount == 11 }
        // Headers read year, three spaces and the full month name, for example "2024   June".
        val thisMonth = DateTime.now().toString("yyyy   MMMM")
        // Months are listed newest first and so are the sessions inside each month. The pending
        // row sits under the current month because it was stored with the current time.
        assertEquals(listOf(thisMonth, string(R.string.item_session_pending_text),
            "2024   June", string(R.string.item_session_analyzing_text), "FRI. 07.06", "WED. 05.06", "Mon. 03.06",
            "2024   May", "Saturday  Jogging | 45 min | Sat. 25.05", "Tuesday  Training | 80 min | Tue. 14.05",
            "2 | 0 | SV Reihe | FC Liste | Wed. 08.05"), rows())
        // header, pending, header, analysing, failed, too short, new, header, jogging, training, game
        assertEquals(listOf(0, 1, 0, 2, 6, 5, 7, 0, 4, 4, 3), (0 until 11).map { list().adapter!!.getItemViewType(it) })

        // The server analyses another session; pulling the list down shows it.
        AppRun.server.load(StringReader("""{"containers": [{"owner": "lisa@example.com",
            "metadata": {"containerId": "9850", "sessionType": "game", "isHomeTeam": true, "wasUpdated": true,
                         "timeRange": {"rangeId": "", "timeStart_utc": 1720263600, "timeEnd_utc": 1720270200},
                         "teams": {"name": {"self": "FC Liste", "opponent": "TSV Neu"}, "goals": {"self": 4, "opponent": 1}}},
            "listOfSessions": [{"sessionId": "9851", "userId": "569", "status": "completed", "listOfIssues": [],
                                "timeRange": {"rangeId": "", "timeStart_utc": 1720263600, "timeEnd_utc": 1720270200}}]}]}"""))
        // The new container is loaded before the pull, so the refresh must fetch it from the
        // server.
        pullToRefresh()
        // Thirteen rows: the new game adds both a July header and its own row.
        AppRun.waitFor("the new session's row") { list().adapter!!.itemCount == 13 }
        // Indexes 2 and 3 come right after the current month's header and the pending row, so July
        // sorts above June.
        assertEquals(listOf("2024   July", "4 | 1 | FC Liste | TSV Neu | Sat. 06.07"), rows().subList(2, 4))
    }

    @Test
    fun rowsThatCannotBeOpenedSayWhyAndAnOfflineRefreshKeepsTheList() {
        signIn("lisa@example.com")
        AppRun.click(R.id.navigation_sessions_tab)
        // Failed and too-short rows show only their date.
        AppRun.waitFor("the too-short row") { rows().contains("WED. 05.06") }
        // A too-short row does not open its details. Tapping it shows a dialog that explains why.
        row(rows().indexOf("WED. 05.06")).findViewById<View>(R.id.cl_session_short_container).performClick()
        assertEquals(string(R.string.warning_session_too_short_description), messageOf(dialog()))
        // The negative button closes the warning without deleting the session.
        press(DialogInterface.BUTTON_NEGATIVE)

        val before = rows()
        // Recording starts before going offline. The refresh spinner's animation can show and
        // remove the snackbar within a single step, so only a recorded list would see it.
        val messages = snackbars()
        offline()
        pullToRefresh()
        AppRun.waitFor("the no-internet message") { string(R.string.internetRequired) in messages }
        // A refresh that fails offline must leave every row as it was.
        assertEquals(before, rows())
    }

    // ---- Delete (hide) a session ----

    @Test
    fun aSessionSwipedAwayIsHiddenOnTheServer() {
        signIn("dave@example.com")
        AppRun.click(R.id.navigation_sessions_tab)
        // Matched by prefix, because the row text also ends with the session's date.
        AppRun.waitFor("the game row") { rows().any { it.startsWith("2 | 0 | SV Dave | FC Weg") } }
        val game = row(rows().indexOfFirst { it.startsWith("2 | 0 | SV Dave") })
        // Greater than zero means the game's content really moved aside under the finger, which
        // uncovers the delete button.
        assertTrue(swipeLeft(game, R.id.cl_session_game_container) > 0)
        // The delete button uncovered by the swipe is tapped directly; it asks for confirmation
        // first.
        game.findViewById<View>(R.id.swipe_to_delete).performClick()
        AppRun.settle(500)
        assertEquals(string(R.string.delete_session_confirmation_title), titleOf(dialog()))
        press(DialogInterface.BUTTON_POSITIVE)
        // The container is hidden on the server, not removed from it.
        AppRun.waitFor("the game hidden on the server") { "9770" in AppRun.server.hiddenContainers("dave@example.com") }
        // The row is gone from the list on the phone as well.
        assertTrue(rows().none { it.contains("SV Dave") })

        // Still gone after the list is fetched again.
        pullToRefresh()
        // No state to wait for here, so a fixed settle gives the fetch time to finish before
        // checking that the hidden game stays out of the list.
        AppRun.settle(2000)
        assertTrue(rows().none { it.contains("SV Dave") })
    }

    @Test
    fun aTooShortSessionIsDeletedFromItsWarningAndCancelOrNoInternetKeepAnother() {
        signIn("dave@example.com")
        AppRun.click(R.id.navigation_sessions_tab)
        // The too-short row is found by its exact text, its date alone.
        AppRun.waitFor("the too-short row") { rows().any { it == "THU. 20.06" } }
        row(rows().indexOf("THU. 20.06")).findViewById<View>(R.id.cl_session_short_container).performClick()
        // On this warning the positive button deletes the session, unlike the negative button used
        // in the previous test.
        press(DialogInterface.BUTTON_POSITIVE)
        AppRun.waitFor("the short session hidden on the server") { "9830" in AppRun.server.hiddenContainers("dave@example.com") }
        AppRun.waitFor("its row gone") { "THU. 20.06" !in rows() }

        // A lambda, so the row is looked up again on each use: positions shift after a deletion
        // and row views get recycled.
        val training = { row(rows().indexOfFirst { it.startsWith("Thursday  Training") }) }
        // performClick fires the button's listener without the swipe that would first uncover it.
        training().findViewById<View>(R.id.swipe_to_delete).performClick()
        // Cancelling the confirmation keeps the training in the list.
        press(DialogInterface.BUTTON_NEGATIVE)
        assertTrue(rows().any { it.startsWith("Thursday  Training") })

        // Recording starts before going offline, so the no-internet snackbar cannot be missed.
        val messages = snackbars()
        offline()
        training().findViewById<View>(R.id.swipe_to_delete).performClick()
        press(DialogInterface.BUTTON_POSITIVE)
        AppRun.waitFor("the no-internet message") { string(R.string.internetRequired) in messages }
        assertTrue(rows().any { it.startsWith("Thursday  Training") })
        // The failed delete must not hide the training's container on the server either.
        assertTrue("9780" !in AppRun.server.hiddenContainers("dave@example.com"))
    }

    // ---- Session details ----

    private fun openRow(text: String, content: Int) {
        // Waits for the list to load, then opens the first row whose text contains the given text.
        AppRun.waitFor("the row \"$text\"") { rows().any { it.contains(text) } }
        // The content id differs by row type: game rows and other sessions have different
        // containers.
        row(rows().indexOfFirst { it.contains(text) }).findViewById<View>(content).performClick()
        AppRun.waitFor("the session details") { AppRun.current() is SessionDetailsActivity }
    }

    /**
     * Throws when the view does not exist on the current screen; a view that exists but is hidden
     * gives false.
     */
    private fun shown(id: Int) = AppRun.current().findViewById<View>(id).isShown

    @Test
    fun aSessionRowOpensItsDetails() {
        signIn("gina@example.com")
        AppRun.click(R.id.navigation_sessions_tab)
        openRow("SV Ost", R.id.cl_session_game_container)
        val details = AppRun.current() as SessionDetailsActivity
        // The activity chart gets its data only after loading ends, so non-null data is the signal
        // that the screen is complete.
        AppRun.waitFor("the distance chart") { details.binding.layoutChartActivity.chartActivity.data != null }
        val texts = AppRun.texts()
        // Overview: date, playing time, teams (Gina played away), score, distance, sprints, top speed
        assertEquals(listOf("Saturday 15.06.2024", string(R.string.n_minutes, 95), "SV Ost", "2  -  3", "FC Gina"), texts.subList(0, 5))
        // Distance, top speed and the two further figures are checked only for presence, not for
        // position.
        assertTrue(texts.containsAll(listOf("10.2", "30.6", "2.8", "7.5")))
        // Sprints: total, average length and speed; speed zones in whole percent adding up to 100
        val sprints = texts.lastIndexOf("Sprints")
        // The last "Sprints" label is used in case the word also appears earlier on the screen.
        // The three texts after it are the total, the average length and the average speed.
        assertEquals(listOf("3", "31", "29.1"), texts.subList(sprints + 1, sprints + 4))
        // Each zone's value is the text right after its label; 10 + 17 + 33 + 40 adds up to 100.
        assertEquals(listOf("10", "17", "33", "40"), listOf("Sprinting", "Running", "Jogging", "Walking").map { texts[texts.indexOf(it) + 1] })
        assertEquals(24, details.binding.layoutChartActivity.chartActivity.data!!.entryCount)
        // Three entries, one for each of the three sprints counted above.
        assertEquals(3, details.binding.layoutSprints.chartSprints.data!!.entryCount)
        assertEquals(4, details.binding.layoutSpeedZones.speedZonesPieChart.data!!.entryCount)
        // The heat map section shows for a session with positions; a starter package is offered more.
        assertTrue(shown(R.id.tv_session_details_heat_map_header) && shown(R.id.heat_map))
        // The restriction layout is what offers the larger package to a starter account.
        assertTrue(shown(R.id.activity_session_detail_restriction_layout))
    }

    @Test
    fun aPlayerWhoCameOnPlaysFromTheSubstitutionToTheEnd() {
        // Halves 11:05-11:50 and 12:05-12:50 UTC (90 minutes); she came on at 11:25.
        AppRun.server.load(StringReader("""{"users": [{"email": "vera@example.com", "password": "Player123!", "userId": "857",
            "basics": {"firstName": "Vera", "lastName": "Vogt", "username": "veravogt", "gender": "female", "birthdate": "1998-03-03", "isRegistrationCompleted": true}}],
          "containers": [{"owner": "vera@example.com",
            "metadata": {"containerId": "9690", "sessionType": "game", "isHomeTeam": true, "wasUpdated": true,
                         "timeRange": {"rangeId": "", "timeStart_utc": 1718708400, "timeEnd_utc": 1718715300},
                         "teams": {"name": {"self": "FC Vera", "opponent": "TSV Bank"}, "goals": {"self": 1, "opponent": 0}}},
            "subTimeRanges": [{"rangeId": "firstHalf", "timeStart_utc": 1718708700, "timeEnd_utc": 1718711400},
                              {"rangeId": "secondHalf", "timeStart_utc": 1718712300, "timeEnd_utc": 1718715000}],
            "events": {"myTeam": {"substitutions": [{"id": 1, "time_utc": 1718709900, "isOpponent": false, "playerIn": "857"}]}},
            "listOfSessions": [{"sessionId": "9691", "userId": "857", "status": "completed", "listOfIssues": [],
                                "timeRange": {"rangeId": "", "timeStart_utc": 1718708400, "timeEnd_utc": 1718715300}}]}]}"""))
        // The account and its container are loaded before sign-in, so the list fetched afterwards
        // contains them.
        signIn("vera@example.com")
        AppRun.click(R.id.navigation_sessions_tab)
        openRow("TSV Bank", R.id.cl_session_game_container)
        // 70 minutes: 11:25 to 11:50 is 25 minutes of the first half, plus all 45 minutes of the
        // second half from 12:05 to 12:50; the break does not count.
        AppRun.waitFor("the playing time") { AppRun.texts().contains(string(R.string.n_minutes, 70)) }
    }

    @Test
    fun aSessionWithoutPositionsHasNoHeatMapAndOfflineTheCachedSessionShows() {
        signIn("gina@example.com")
        AppRun.click(R.id.navigation_sessions_tab)
        // A training row opens through the container used for sessions other than games.
        openRow("Tuesday  Training", R.id.cl_session_others_container)
        AppRun.waitFor("the overview") { AppRun.texts().contains("Tuesday 21.05.2024") }
        // An extra settle, so a heat map that appears late would be shown before the check.
        AppRun.settle(1000)
        assertTrue(!shown(R.id.tv_session_details_heat_map_header) && !shown(R.id.heat_map))
        // Returns to the sessions list, whose rows are still loaded.
        AppRun.current().onBackPressed()
        AppRun.settle(500)

        offline()
        openRow("SV Ost", R.id.cl_session_game_container)
        // Offline, the details screen shows the no-internet text as well as the session.
        AppRun.waitFor("the no-internet message") { AppRun.texts().contains(string(R.string.internetRequired)) }
        // The date, score and distance still show without a connection.
        assertTrue(AppRun.texts().containsAll(listOf("Saturday 15.06.2024", "2  -  3", "10.2")))
    }

    // ---- Edit a session ----

    private fun json(text: String?) = org.json.JSONObject(text!!)

    /** The dialog fragment on top (a confirmation, a picker), as a person sees it. */
    private fun dialogFragment(): Dialog = fragments().filterIsInstance<DialogFragment>()
        .mapNotNull { it.dialog }.last { it.isShowing }

    /**
     * The id is looked up in the top dialog fragment, not in the activity, so views inside a popup
     * can be tapped.
     */
    private fun tapInDialog(id: Int) {
        dialogFragment().findViewById<View>(id).performClick()
        AppRun.settle(500)
    }

    /** Taps the time field [id] and picks, in the time picker it opens, the phone's clock time at [utcSeconds]. */
    private fun pickTime(id: Int, utcSeconds: Long) {
        AppRun.click(id)
        // The cast throws unless the top dialog fragment shows a platform TimePickerDialog.
        val picker = dialogFragment() as android.app.TimePickerDialog
        // Joda converts with the default time zone, so the picker receives the local clock time at
        // that instant, as the field shows it.
        val time = DateTime(utcSeconds * 1000)
        picker.updateTime(time.hourOfDay, time.minuteOfHour)
        // Confirming the picker applies the new time to the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(300)
    }

    /** Picks a [width] x [height] PNG in the gallery through the picker dialog on screen, as Android hands it back. */
    private fun pickFromGallery(width: Int, height: Int) {
        tapInDialog(R.id.image_picker_gallery_option)
        val activity = AppRun.current()
        // A permission request happens only on some SDK levels or states. When there is one, it is
        // granted and its result is sent back as if the person allowed it.
        val asked = shadowOf(activity).lastRequestedPermission
        if (asked != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
            // Every requested permission is reported as granted, in the same order as requested.
            activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_GRANTED })
            AppRun.settle(500)
        }
        // The app's request for content is the last GET_CONTENT intent it started; last() throws
        // if it never started one.
        val request = AppRun.external.last { it.action == Intent.ACTION_GET_CONTENT }
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A4712")
        // A blank RGB image of the requested size, encoded as PNG in memory.
        val png = java.io.ByteArrayOutputStream().also {
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
        }.toByteArray()
        // Reading the picked Uri through the content resolver returns these PNG bytes.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, java.io.ByteArrayInputStream(png))
        // Answered with RESULT_OK and the picked Uri as the intent's data, which is how a gallery
        // returns a picked item.
        AppRun.answer(request, android.app.Activity.RESULT_OK, Intent().setData(picked))
    }

    private fun openNewSession(email: String, date: String) {
        signIn(email)
        AppRun.click(R.id.navigation_sessions_tab)
        // New sessions appear in the list under their date alone.
        AppRun.waitFor("the new session's row") { date in rows() }
        // New-session rows open through their own container, and opening one leads to the session
        // editor.
        row(rows().indexOf(date)).findViewById<View>(R.id.cl_session_news_container).performClick()
        AppRun.waitFor("the session editor") { AppRun.current() is EditSessionActivity }
    }

    @Test
    fun aNewSessionIsDescribedInTheEditorAndSavedToTheServer() {
        openNewSession("edda@example.com", "Fri. 14.06")
        // Choosing a type in the popup and confirming it with OK sets the session to a game, which
        // shows the game fields.
        AppRun.click(R.id.fragment_edit_session_game_type_container)
        tapInDialog(R.id.tv_popup_ok)
        assertTrue(shown(R.id.fragment_edit_session_game_container))
        AppRun.type(R.id.fragment_edit_session_opponent_text, "TSV Edit")
        // Two home goals and one away goal, before home and away are switched.
        AppRun.click(R.id.fragment_edit_session_increase_score_home)
        AppRun.click(R.id.fragment_edit_session_increase_score_home)
        AppRun.click(R.id.fragment_edit_session_increase_score_away)
        AppRun.click(R.id.fragment_edit_session_switch_home_away)
        // The session was recorded on 2024-06-14 from 11:00 to 12:55 UTC.
        pickTime(R.id.fragment_edit_session_first_half_end, 1718365500) // 11:45 UTC
        pickTime(R.id.fragment_edit_session_second_half_start, 1718366400) // 12:00 UTC
        pickTime(R.id.fragment_edit_session_second_half_end, 1718369400) // 12:50 UTC
        AppRun.click(R.id.fragment_edit_session_opponent_logo)
        pickFromGallery(120, 80)
        // Waits for the view model to hold the logo, because decoding the picked image runs after
        // the picker returns.
        AppRun.waitFor("the picked logo") { AppRun.current().let { it is EditSessionActivity && it.viewModel.opponentClubLogo != null } }
        // She came on 10 minutes after the start and went off 10 minutes before the end.
        val playingTime = AppRun.current().findViewById<com.google.android.material.slider.RangeSlider>(R.id.fragment_edit_session_range_bar)
        // The slider ends are set directly, 10 from the start and 10 before its maximum, without
        // dragging the thumbs.
        playingTime.values = listOf(10f, playingTime.valueTo - 10f)
        AppRun.click(R.id.fragment_edit_session_done)
        // Saving closes the editor and returns to the main screen.
        AppRun.waitFor("the sessions list again") { AppRun.current() is MainActivity }

        val meta = json(AppRun.server.container("9790")).getJSONObject("metadata")
        assertEquals("game", meta.getString("sessionType"))
        assertTrue(meta.getBoolean("wasUpdated"))
        assertEquals("TSV Edit", meta.getJSONObject("teams").getJSONObject("name").getString("opponent"))
        // Edda played away after the switch: her 2 goals are the away score.
        assertEquals(false, meta.getBoolean("isHomeTeam"))
        // The goals follow the player: self keeps the 2 and opponent keeps the 1, whichever side
        // she played.
        assertEquals(2, meta.getJSONObject("teams").getJSONObject("goals").getInt("self"))
        assertEquals(1, meta.getJSONObject("teams").getJSONObject("goals").getInt("opponent"))
        val logo = meta.getJSONObject("teams").getJSONObject("logo").getString("opponent")
        // The message argument shows the stored value when the check fails. The logo was uploaded
        // and saved as a URL under the server's files path.
        assertTrue(logo, logo.startsWith(AppRun.server.baseUrl() + "files/"))
        val ranges = json(AppRun.server.container("9790")).getJSONArray("subTimeRanges")
        // Ranges are compared by their rangeId, so their order in the array does not matter.
        assertEquals(mapOf("firstHalf" to listOf(1718362800L, 1718365500L), "secondHalf" to listOf(1718366400L, 1718369400L)),
            (0 until ranges.length()).map { ranges.getJSONObject(it) }
                .associate { it.getString("rangeId") to listOf(it.getLong("timeStart_utc"), it.getLong("timeEnd_utc")) })
        val substitutions = json(AppRun.server.container("9790")).getJSONObject("events").getJSONObject("myTeam").getJSONArray("substitutions")
        // The slider ends become substitutions: on at 11:00 + 10 min = 11:10 UTC and off at 12:50
        // − 10 min = 12:40 UTC.
        assertEquals(setOf("in eddaedit" to 1718363400L, "out eddaedit" to 1718368800L), // 11:10 and 12:40 UTC
            (0 until substitutions.length()).map { substitutions.getJSONObject(it) }.map {
                (if (it.isNull("playerIn")) "out " + it.getString("playerOut") else "in " + it.getString("playerIn")) to it.getLong("time_utc")
            }.toSet())
        // A pull fetches the list again, and the edited session then reads as a game with the new
        // opponent.
        pullToRefresh()
        AppRun.waitFor("the game row") { rows().any { it.contains("TSV Edit") } }
    }

    @Test
    fun theEditorRefusesAnEmptyOpponentAndMisorderedTimesAndSaysWhenSavingFails() {
        openNewSession("emil@example.com", "Fri. 21.06")
        // A blank opponent counts as invalid and the error shows right away, before saving is
        // tried.
        AppRun.type(R.id.fragment_edit_session_opponent_text, " ")
        assertTrue(AppRun.texts().contains(string(R.string.error_invalid_input)))
        AppRun.type(R.id.fragment_edit_session_opponent_text, "FC Anders")

        // The first half cannot end before it starts (11:05 UTC).
        val firstHalfEnd = AppRun.current().findViewById<TextInput>(R.id.fragment_edit_session_first_half_end).text.toString()
        // 11:00 UTC comes before the first half's start at 11:05, so the editor refuses the time.
        pickTime(R.id.fragment_edit_session_first_half_end, 1718967600) // 11:00 UTC, the recording's start
        assertEquals(string(R.string.warning_edit_session_invalid_time), titleOf(dialog()))
        press(DialogInterface.BUTTON_POSITIVE)
        // The refused time is not applied: the field keeps the value it had before.
        assertEquals(firstHalfEnd, AppRun.current().findViewById<TextInput>(R.id.fragment_edit_session_first_half_end).text.toString())

        offline()
        AppRun.click(R.id.fragment_edit_session_done)
        // The message is part of the wait, because the latest dialog may still be the earlier
        // warning.
        AppRun.waitFor("the failure dialog") { ShadowDialog.getLatestDialog()?.isShowing == true && messageOf(dialog()) == string(R.string.internetRequired) }
        assertEquals(string(R.string.error_serverresponse), titleOf(dialog()))
        // The editor stays open after the failure, so nothing entered is lost.
        assertTrue(AppRun.current() is EditSessionActivity)
        // The server still holds the old opponent, so no part of the edit was saved offline.
        assertEquals("FC Test", json(AppRun.server.container("9810")).getJSONObject("metadata").getJSONObject("teams").getJSONObject("name").getString("opponent"))
    }

    @Test
    fun aSessionDeletedInTheEditorIsHiddenOnTheServer() {
        openNewSession("eric@example.com", "Wed. 19.06")
        // Deleting from the editor asks for the same confirmation as deleting from the list.
        AppRun.click(R.id.fragment_edit_session_delete_training_session)
        assertEquals(string(R.string.delete_session_confirmation_title), titleOf(dialog()))
        press(DialogInterface.BUTTON_POSITIVE)
        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
        AppRun.waitFor("the session hidden on the server") { "9800" in AppRun.server.hiddenContainers("eric@example.com") }
        // The list view may not exist yet while the main screen is coming up, so a missing view
        // counts as not shown.
        AppRun.waitFor("the list without it") { AppRun.current().findViewById<View>(R.id.recyclerViewSessions)?.isShown == true && "Wed. 19.06" !in rows() }
    }
}
