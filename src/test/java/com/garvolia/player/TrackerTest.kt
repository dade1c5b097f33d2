/*
 * Drives the app end to end under Robolectric through the tracker jobs: setting the tracker's
 * WiFi, connecting, pulling new sessions to the phone, and uploading them. Every test starts by
 * resetting the stub tracker and adding session files to it. It then signs in, walks the real
 * screens through AppRun clicks, typing and WiFi joins, and checks the visible texts and dialogs.
 * Finally it inspects the tracker's file list, the phone's per-user session directory, the Realm
 * of waiting sessions and the fake server. TrackerCallable.port and the server's upload stall are
 * shared state, and the tests that change them set them back.
 */
package com.garvolia.player

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.content.DialogInterface
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.garvolia.player.network.models.RawSession
import com.garvolia.player.network.tracker.TrackerCallable
import com.garvolia.player.stubtracker.StubTracker
import io.realm.Realm
import net.gotev.uploadservice.UploadService
import io.realm.RealmConfiguration
import java.io.File
import java.net.ServerSocket
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs

/** Jobs 10 to 13: initialising the tracker, connecting to it, transferring and uploading its sessions. */
@RunWith(RobolectricTestRunner::class)
class TrackerTest {
    /**
     * These are getters rather than stored values, so each access reads the current AppRun tracker
     * and application instead of one captured when the test object was built.
     */
    private val tracker get() = AppRun.tracker
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * A missing view counts as not shown, because the null from findViewById makes the comparison
     * false.
     */
    private fun shown(id: Int) = AppRun.current().findViewById<View>(id)?.isShown == true

    /**
     * Formats the string resource with any arguments, so the expected text matches exactly what
     * the app renders.
     */
    private fun string(id: Int, vararg args: Any) = AppRun.current().getString(id, *args)

    /** A recorded session file as the tracker keeps it. */
    private fun session(size: Int, seed: Int) = ByteArray(size) { (it * 31 + seed).toByte() }

    /** The sessions transferred to the phone of the user [userId]. */
    private fun onPhone(userId: String) = File(app.getDir("transferredSessions", Context.MODE_PRIVATE), userId)

    /**
     * The order matters: the permission and storage stats are set after the launch but before
     * sign-in, so the connect and transfer steps that follow already find them.
     */
    private fun signIn(email: String) {
        AppRun.launch()
        // The player allowed location access, which Android asks before showing WiFi details, and
        // the phone has room for sessions.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Registers 100,000 total blocks with 50,000 free and 50,000 available, which is enough
        // for every session file here; the low-storage test overrides this with 100 and 1.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100_000, 50_000, 50_000)
        AppRun.signIn(email)
    }

    /** From the home tab: Transfer sessions, Connect, and the phone joins the WiFi [ssid] in the system settings. */
    private fun connect(ssid: String) {
        // Every step waits for its screen before clicking, because the navigation runs
        // asynchronously.
        AppRun.waitFor("the home tab") { shown(R.id.fragment_track_session_transfer_session_button) }
        AppRun.click(R.id.fragment_track_session_transfer_session_button)
        AppRun.waitFor("the connect screen") { shown(R.id.fragment_connect_device_connect) }
        AppRun.click(R.id.fragment_connect_device_connect)
        // Checks that the Connect button only sent the user to the system WiFi settings; joinWifi
        // then plays the user joining the network there.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, AppRun.external.last().action)
        AppRun.joinWifi(ssid)
    }

    /**
     * Transfers end on this screen while the phone is still on the tracker's WiFi, which has no
     * internet.
     */
    private fun waitForWaitingScreen() = AppRun.waitFor("the waiting-for-internet screen") { shown(R.id.tv_waiting_internet_description) }

    /** The dialog on top, once it shows. */
    private fun dialog(): Dialog {
        // getLatestDialog can be null or an already dismissed dialog until the app opens the next
        // one, so the code waits for a showing dialog first.
        AppRun.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Collects every visible, non-blank TextView under the dialog's decor view, whatever the
     * dialog's layout; buttons are TextViews, so their labels are included.
     */
    private fun dialogTexts(): List<String> {
        val found = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView && view.isShown && view.text.isNotBlank()) found += view.text.toString()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Goes through dialog(), so the collection waits until a dialog is showing.
        walk(dialog().window!!.decorView)
        return found
    }

    /**
     * The cast fails if the top dialog is not an AlertDialog; the settle afterwards gives the
     * click's effects time before the next check.
     */
    private fun press(button: Int) {
        (dialog() as AlertDialog).getButton(button).performClick()
        AppRun.settle(500)
    }

    // ---- Initialise the tracker's WiFi ----

    @Test
    fun aTrackerWithItsFactoryWifiGetsTheNameAndPasswordThePlayerChooses() {
        // Resetting first keeps files, SSID and failure settings from an earlier test out of this
        // one.
        tracker.reset()
        signIn("ida@example.com")
        // The factory SSID is what makes the app offer to set up the tracker's own WiFi.
        connect(StubTracker.DEFAULT_SSID)
        assertTrue(dialogTexts().contains(string(R.string.trackerDefaultWiFiTitle)))
        press(DialogInterface.BUTTON_POSITIVE)

        AppRun.waitFor("the initialise screen") { shown(R.id.fragment_initialize_tracker_continue) }
        // The form shows the current factory SSID and the fixed "TRACKER-" prefix that goes in
        // front of the chosen name.
        assertTrue(AppRun.texts().containsAll(listOf(StubTracker.DEFAULT_SSID, "TRACKER-")))
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_name, "Ida-Pitch")
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_password, "Garden#2024")
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_confirm_password, "Garden#2024")
        AppRun.click(R.id.fragment_initialize_tracker_continue)

        AppRun.waitFor("the initialised screen") { shown(R.id.btn_confirm_fragment_initialize_tracker_success) }
        // The stored SSID is the prefix plus the typed name: "Ida-Pitch" becomes
        // "TRACKER-Ida-Pitch".
        assertEquals("TRACKER-Ida-Pitch", tracker.ssid())
        assertEquals("Garden#2024", tracker.password())
        AppRun.click(R.id.btn_confirm_fragment_initialize_tracker_success)
        AppRun.waitFor("the main screen") { shown(R.id.navigation_settings_tab) }

        // Back on the internet, the next talk with the server takes the new WiFi there too.
        AppRun.joinWifi("Home")
        AppRun.click(R.id.navigation_settings_tab)
        // A lambda, so each poll reparses the server's current user record instead of a stale
        // copy.
        val onServer = { org.json.JSONObject(AppRun.server.user("ida@example.com")!!).getJSONArray("trackers").getJSONObject(0) }
        // The server only receives the new WiFi once the app talks to it again, so the check
        // polls.
        AppRun.waitFor("the new WiFi on the server") { onServer().getString("ssid") == "TRACKER-Ida-Pitch" }
        assertEquals("Garden#2024", onServer().getString("password"))
        // Relaunching and connecting with the new SSID shows that the app now accepts the renamed
        // tracker; the reset tracker has no files, so the no-session screen follows.
        AppRun.launch()
        AppRun.click(R.id.navigation_home_tab)
        connect("TRACKER-Ida-Pitch")
        AppRun.waitFor("the no-session screen") { shown(R.id.fragment_no_session_found_how_to_track_session) }
    }

    @Test
    fun theWifiFormRefusesBadNamesAndPasswordsAndReportsATrackerThatStopsAnswering() {
        tracker.reset()
        signIn("ida@example.com")
        connect(StubTracker.DEFAULT_SSID)
        press(DialogInterface.BUTTON_POSITIVE)
        AppRun.waitFor("the initialise screen") { shown(R.id.fragment_initialize_tracker_continue) }
        val continueButton = AppRun.current().findViewById<View>(R.id.fragment_initialize_tracker_continue)

        // Each entry is checked on its own: "0000" is refused as a default-style name, and the
        // space in "Ida Pitch" is refused as an invalid character.
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_name, "0000")
        assertTrue(AppRun.texts().contains(string(R.string.invalid_default_ssid)))
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_name, "Ida Pitch")
        assertTrue(AppRun.texts().contains(string(R.string.invalid_characters)))
        // "Short1!" has 7 characters, and the app reports it as too short.
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_password, "Short1!")
        assertTrue(AppRun.texts().contains(string(R.string.tracker_password_too_short)))
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_password, "Garden#2024")
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_confirm_password, "Garden#2025")
        assertTrue(AppRun.texts().contains(string(R.string.passwords_not_matching)))
        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_name, "Ida-Pitch")
        // A valid name alone is not enough: the Continue button stays disabled while the
        // confirmation differs.
        assertFalse(continueButton.isEnabled)

        AppRun.type(R.id.fragment_initialize_tracker_tracker_hotspot_confirm_password, "Garden#2024")
        assertTrue(continueButton.isEnabled)
        // Once the tracker stops answering, the app reports a failed connection, and the tracker
        // keeps its factory SSID.
        tracker.dropPhones()
        AppRun.click(R.id.fragment_initialize_tracker_continue)
        assertTrue(dialogTexts().contains(string(R.string.connectionFailedTitle)))
        assertEquals(StubTracker.DEFAULT_SSID, tracker.ssid())
    }

    // ---- Connect to the tracker and list its sessions ----

    @Test
    fun connectingToTheTrackerListsItsNewSessionsForTheTransfer() {
        // Only the two files outside archive1 count as new, so the transfer screen is expected to
        // show the count formatted with 1 and 2.
        tracker.reset().ssid("TRACKER-Tom01")
            .addFile("session_TOM01-0000000001.bin", session(3000, 1))
            .addFile("archive1/session_TOM01-0000000000.bin", session(2000, 2))
            .addFile("session_TOM01-0000000002.bin", session(5000, 3))
        signIn("tom@example.com")
        connect("TRACKER-Tom01")

        AppRun.waitFor("the transfer screen") { AppRun.texts().contains(string(R.string.sessionsTransferred, 1, 2)) }
        // Waiting for the transfer to finish keeps it from running past the end of the test.
        waitForWaitingScreen() // the transfer that follows ends
    }

    @Test
    fun theConnectionFailsWhenTheTrackerIsOutOfReachOrNotThePlayers() {
        tracker.reset().ssid("TRACKER-Tom01")
        signIn("tom@example.com")
        // Binding port 0 gets a free port, and use closes the socket at once, so the connection
        // attempt finds no listener.
        TrackerCallable.port = ServerSocket(0).use { it.localPort } // nothing answers there
        connect("TRACKER-Tom01")
        assertTrue(dialogTexts().contains(string(R.string.connectionFailedTitle)))
        press(DialogInterface.BUTTON_POSITIVE)

        // Restores the stub's port so that this connection reaches the tracker, which now reports
        // an SSID other than the one used before.
        TrackerCallable.port = tracker.port()
        tracker.ssid("TRACKER-Anna01")
        AppRun.joinWifi("TRACKER-Anna01")
        AppRun.click(R.id.fragment_connect_device_connect)
        assertTrue(dialogTexts().contains(string(R.string.unexpectedTrackerTitle)))
    }

    @Test
    fun sessionsOfAnotherPlayersTrackerAreNotTransferred() {
        // A file whose name has a different tracker code sits next to the player's own file.
        tracker.reset().ssid("TRACKER-Tom01")
            .addFile("session_TOM01-0000000001.bin", session(3000, 1))
            .addFile("session_ANN01-0000000001.bin", session(3000, 2))
        signIn("tom@example.com")
        connect("TRACKER-Tom01")

        assertTrue(dialogTexts().contains(string(R.string.foreignSessionTitle)))
        assertTrue(shown(R.id.fragment_connect_device_connect))
        // listFiles gives null for a missing directory, and takeIf turns an empty array into null,
        // so the assert covers both "never created" and "empty".
        assertNull(onPhone("852").listFiles()?.takeIf { it.isNotEmpty() })
        // The tracker list is unchanged, including its order, so nothing was archived.
        assertEquals(listOf("session_TOM01-0000000001.bin", "session_ANN01-0000000001.bin"), tracker.fileNames())
    }

    @Test
    fun aTrackerWithoutNewSessionsSaysSo() {
        // An archived file alone does not count as a new session.
        tracker.reset().ssid("TRACKER-Tom01").addFile("archive1/session_TOM01-0000000001.bin", session(3000, 1))
        signIn("tom@example.com")
        connect("TRACKER-Tom01")
        AppRun.waitFor("the no-session screen") { shown(R.id.fragment_no_session_found_how_to_track_session) }
    }

    // ---- Transfer the sessions, then wait for internet ----

    @Test
    fun theNewSessionsComeOverToThePhoneAndAreArchivedOnTheTracker() {
        val first = session(3000, 1)
        // 70,000 bytes, so this file likely goes over in more than one chunk, unlike the
        // 3,000-byte one.
        val second = session(70_000, 3)
        tracker.reset().ssid("TRACKER-Tom01")
            .addFile("session_TOM01-0000000001.bin", first)
            .addFile("archive1/session_TOM01-0000000000.bin", session(2000, 2))
            .addFile("session_TOM01-0000000002.bin", second)
        signIn("tom@example.com")
        connect("TRACKER-Tom01")

        waitForWaitingScreen()
        assertTrue(AppRun.texts().contains(string(R.string.waiting_internet_try_to_connect)))
        assertArrayEquals(first, File(onPhone("852"), "session_TOM01-0000000001.bin").readBytes())
        assertArrayEquals(second, File(onPhone("852"), "session_TOM01-0000000002.bin").readBytes())
        // Every transferred file has moved into archive1, which is listed here next to the file
        // already archived there.
        assertEquals(
            listOf("archive1/session_TOM01-0000000001.bin", "archive1/session_TOM01-0000000000.bin", "archive1/session_TOM01-0000000002.bin"),
            tracker.fileNames()
        )
        AppRun.click(R.id.tv_waiting_internet_cancel)
        AppRun.waitFor("the sessions tab") { shown(R.id.recyclerViewSessions) }
    }

    @Test
    fun cancellingATransferAsksFirstThenLeavesNoPartOfTheSessionOnThePhone() {
        // The stub stops sending after 10,000 of the 30,000 bytes, which leaves the transfer
        // hanging with a partial file on the phone.
        tracker.reset().ssid("TRACKER-Tom01").addFile("session_TOM01-0000000001.bin", session(30_000, 1))
            .stallDuringTransferAfter(10_000)
        signIn("tom@example.com")
        connect("TRACKER-Tom01")
        val partial = File(onPhone("852"), "session_TOM01-0000000001.bin")
        // The check waits for exactly the 10,000 bytes sent, which proves the partial file exists
        // before the cancel.
        AppRun.waitFor("part of the session on the phone") { partial.length() == 10_000L }

        AppRun.click(R.id.fragment_transfer_session_cancel)
        assertTrue(dialogTexts().contains(string(R.string.cancelTransferringSessionTitle)))
        press(DialogInterface.BUTTON_POSITIVE)
        // Confirming the cancel deletes the partial file, and the tracker's file stays unarchived
        // in its place.
        assertFalse(partial.exists())
        assertEquals(listOf("session_TOM01-0000000001.bin"), tracker.fileNames())
    }

    @Test
    fun noTransferStartsWithoutRoomOnThePhone() {
        tracker.reset().ssid("TRACKER-Tom01").addFile("session_TOM01-0000000001.bin", session(30_000, 1))
        signIn("tom@example.com")
        // Runs after signIn and replaces its stats with 100 blocks, of which only 1 is free, so
        // the room check fails before any transfer.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, 1, 1)
        connect("TRACKER-Tom01")

        assertTrue(dialogTexts().contains(string(R.string.lowMemoryTitle)))
        // Cancelling the dialog, rather than pressing one of its buttons, also returns the app to
        // the home tab.
        dialog().cancel()
        AppRun.waitFor("the home tab") { shown(R.id.fragment_track_session_transfer_session_button) }
        assertNull(onPhone("852").listFiles()?.takeIf { it.isNotEmpty() })
        assertEquals(listOf("session_TOM01-0000000001.bin"), tracker.fileNames())
    }

    @Test
    fun aTrackerSwitchedOffDuringTheTransferLeavesNoPartOfTheSessionOnThePhone() {
        tracker.reset().ssid("TRACKER-Tom01").addFile("session_TOM01-0000000001.bin", session(30_000, 1))
            .switchOffDuringTransferAfter(10_000)
        signIn("tom@example.com")
        connect("TRACKER-Tom01")

        val notifications = app.getSystemService(NotificationManager::class.java)
        AppRun.waitFor("the interrupted transfer") {
            // "android.text" is the notification's main text extra; the interruption is reported
            // in the transfer notification as well as on screen.
            shadowOf(notifications).getNotification(141)?.extras?.getCharSequence("android.text") == string(R.string.transferringInterrupted)
        }
        AppRun.waitFor("the home tab") { shown(R.id.fragment_track_session_transfer_session_button) }
        assertNull(onPhone("852").listFiles()?.takeIf { it.isNotEmpty() })
        assertEquals(listOf("session_TOM01-0000000001.bin"), tracker.fileNames())
    }

    // ---- Upload the sessions ----

    /** The sessions on the phone of the user [userId] that still wait for their upload. */
    private fun rawSessions(userId: String) = Realm.getInstance(RealmConfiguration.Builder().name("$userId.realm").build())
        .where(RawSession::class.java).findAll()

    @Test
    fun transferredSessionsUploadOnceThePhoneIsBackOnTheInternet() {
        val first = session(3000, 1)
        val second = session(70_000, 3)
        tracker.reset().ssid("TRACKER-Ulla01")
            .addFile("session_ULL01-0000000001.bin", first)
            .addFile("session_ULL01-0000000002.bin", second)
        signIn("ulla@example.com")
        connect("TRACKER-Ulla01")
        waitForWaitingScreen()

        AppRun.joinWifi("Home")
        // Both sessions show as analysing only after both uploads are done, so the count of two is
        // the wait condition.
        AppRun.waitFor("the sessions tab") { AppRun.texts().count { it == string(R.string.item_session_analyzing_text) } == 2 }
        assertArrayEquals(first, AppRun.server.uploadedFile("session_ULL01-0000000001.bin"))
        assertArrayEquals(second, AppRun.server.uploadedFile("session_ULL01-0000000002.bin"))
        // After the upload the files and the Realm rows of the waiting sessions are both gone.
        assertNull(onPhone("853").listFiles()?.takeIf { it.isNotEmpty() })
        assertEquals(0, rawSessions("853").size)
    }

    @Test
    fun aSessionWhoseFileIsGoneIsReportedAndTheOthersStillUpload() {
        val second = session(4000, 4)
        tracker.reset().ssid("TRACKER-Mira01")
            .addFile("session_MIS01-0000000001.bin", session(3000, 2))
            .addFile("session_MIS01-0000000002.bin", second)
        signIn("mira@example.com")
        connect("TRACKER-Mira01")
        waitForWaitingScreen()
        // Deleting one transferred file before going online means its upload has nothing to read.
        assertTrue(File(onPhone("858"), "session_MIS01-0000000001.bin").delete())

        AppRun.joinWifi("Home")
        // The missing file is reported in a dialog, yet the other session still reaches the
        // server.
        assertTrue(dialogTexts().contains(string(R.string.uploadingInterrupted)))
        AppRun.waitFor("the second session on the server") { AppRun.server.uploadedFile("session_MIS01-0000000002.bin") != null }
        assertArrayEquals(second, AppRun.server.uploadedFile("session_MIS01-0000000002.bin"))
        assertNull(AppRun.server.uploadedFile("session_MIS01-0000000001.bin"))
    }

    @Test
    fun cancellingARunningUploadAsksFirstThenStopsItAndKeepsTheSessionOnThePhone() {
        // Larger than the socket buffers, so the upload is still sending while the server reads nothing.
        tracker.reset().ssid("TRACKER-Cleo01").addFile("session_CLE01-0000000001.bin", session(8_000_000, 9))
        signIn("cleo@example.com")
        connect("TRACKER-Cleo01")
        waitForWaitingScreen()
        // The finally block lifts the stall even when an assert fails, so later tests' uploads are
        // not blocked.
        AppRun.server.stallUploads(true)
        try {
            AppRun.joinWifi("Home")
            // The check waits for the cancel button and for a live UploadService task, so the
            // cancel hits a running upload rather than one not yet started.
            AppRun.waitFor("the running upload") { shown(R.id.fragment_upload_session_cancel) && UploadService.getTaskList().isNotEmpty() }
            AppRun.click(R.id.fragment_upload_session_cancel)
            assertTrue(dialogTexts().contains(string(R.string.cancelUploadingSessionTitle)))
            press(DialogInterface.BUTTON_POSITIVE)
        } finally {
            AppRun.server.stallUploads(false)
        }
        AppRun.waitFor("the sessions tab") { shown(R.id.recyclerViewSessions) }
        // After a cancel, nothing is on the server, while both the Realm row and the file stay on
        // the phone for a later upload.
        assertNull(AppRun.server.uploadedFile("session_CLE01-0000000001.bin"))
        assertEquals(1, rawSessions("856").size)
        assertTrue(File(onPhone("856"), "session_CLE01-0000000001.bin").exists())
    }

    @Test
    fun aSessionUploadedBeforeIsReportedAndLeavesThePhone() {
        // Snapshot of the server container, compared at the end to show that the repeated session
        // changed nothing there.
        val before = AppRun.server.container("9850")
        tracker.reset().ssid("TRACKER-Dirk01").addFile("session_DIR01-0000000001.bin", session(4000, 5))
        signIn("dirk@example.com")
        connect("TRACKER-Dirk01")
        waitForWaitingScreen()

        AppRun.joinWifi("Home")
        // The dialog names the session by the number part of its file name, "0000000001".
        assertTrue(dialogTexts().contains(string(R.string.messageDuplicatedSession, "0000000001")))
        assertNull(onPhone("855").listFiles()?.takeIf { it.isNotEmpty() })
        assertEquals(0, rawSessions("855").size)
        assertNull(AppRun.server.uploadedFile("session_DIR01-0000000001.bin"))
        // The session is removed from the phone without being uploaded again, and the container is
        // equal to the snapshot.
        assertEquals(before, AppRun.server.container("9850"))
    }

    @Test
    fun theHomeShieldUploadsItsSessionOnlyWithInternet() {
        val recorded = session(5000, 7)
        tracker.reset().ssid("TRACKER-Suse01").addFile("session_SUS01-0000000001.bin", recorded)
        signIn("suse@example.com")
        connect("TRACKER-Suse01")
        waitForWaitingScreen()
        // Back to the home tab, still on the tracker's WiFi, which has no internet.
        while (!shown(R.id.fragment_shield_view_upload_session_upload_button)) AppRun.back()
        AppRun.click(R.id.fragment_shield_view_upload_session_upload_button)
        // Without internet, the click only shows a message, and nothing is uploaded.
        AppRun.waitFor("the internet-required message") { AppRun.texts().contains(string(R.string.internetRequired)) }
        assertNull(AppRun.server.uploadedFile("session_SUS01-0000000001.bin"))

        AppRun.joinWifi("Home")
        // The upload is held so that its progress dialog can be seen before it finishes.
        AppRun.server.stallUploads(true)
        try {
            AppRun.click(R.id.fragment_shield_view_upload_session_upload_button)
            AppRun.waitFor("the upload's percentage") {
                // A non-blank percentage shows that the dialog is reporting progress; releasing
                // the stall then lets the upload finish and the shield move on to analysing.
                dialog().findViewById<TextView>(R.id.dialog_upload_session_progress_percentage)?.text?.isNotBlank() == true
            }
        } finally {
            AppRun.server.stallUploads(false)
        }
        AppRun.waitFor("the analysing shield") { AppRun.texts().contains(string(R.string.you_will_get_your_results_in_approximately)) }
        assertArrayEquals(recorded, AppRun.server.uploadedFile("session_SUS01-0000000001.bin"))
    }
}
