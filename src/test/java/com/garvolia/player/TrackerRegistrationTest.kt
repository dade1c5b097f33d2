/*
 * Runs the tracker flows of a signed-in player under Robolectric: the shop, registering by QR scan
 * or by hand, refusals and notices, the support chat, tracker removal, how-to and help screens,
 * waiting for the internet, and push notifications. The private helpers fake what the device would
 * do, such as a camera feature, the camera permission answer, a decoded QR code and a lost
 * network. They also find pop-ups and the help sheet in the fragment managers. Each test signs in
 * with an account whose trackers decide the path, polls with AppRun.waitFor, then asserts on
 * views, shadows or AppRun.server.
 */
package com.garvolia.player

import android.Manifest
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garvolia.player.notifications.MyFirebaseMessagingService
import com.garvolia.player.ui.edit_session_screen.view.EditSessionActivity
import com.garvolia.player.ui.how_to_connect_tracker_screen.view.HowToConnectTrackerActivity
import com.garvolia.player.ui.how_to_track_session_screen.HowToTrackSessionActivity
import com.garvolia.player.ui.register_tracker_screen.view.QRCodeScannerActivity
import com.garvolia.player.ui.track_session_screen.view.BottomSheetHelpFragment
import com.garvolia.player.ui.web_view_screen.WebViewFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.zopim.android.sdk.prechat.ZopimChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 7, 8, 9, 29, 30 and 31 from the start: getting and registering a tracker, the support chat,
 * the tracker settings, the how-to, help and status screens, and push notifications.
 */
@RunWith(RobolectricTestRunner::class)
class TrackerRegistrationTest {
    /**
     * A view counts only when it and its ancestors are visible. A missing id yields false rather
     * than an exception.
     */
    private fun shown(id: Int) = AppRun.current().findViewById<View>(id)?.isShown == true

    private fun string(id: Int) = AppRun.current().getString(id)

    /**
     * The camera feature is set before launch, so it is already in place for every check the app
     * makes in this session. AppRun.signIn takes only the email.
     */
    private fun signIn(email: String) {
        // The phone has a camera.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        AppRun.launch()
        AppRun.signIn(email)
    }

    /** From the home tab's no-tracker card: Register tracker, Enter serial number manually. */
    private fun openManualEntry() {
        // Each tap is preceded by a wait for its view, because each tap opens a new screen and the
        // next view only exists once that screen is up.
        AppRun.waitFor("the no-tracker card") { shown(R.id.fragment_no_tracker_found_register_tracker_container) }
        AppRun.click(R.id.fragment_no_tracker_found_register_tracker_container)
        AppRun.waitFor("the register screen") { shown(R.id.fragment_register_tracker_enter_serial_manually) }
        AppRun.click(R.id.fragment_register_tracker_enter_serial_manually)
        AppRun.waitFor("the serial fields") { shown(R.id.fragment_register_tracker_manually_serial_numb_one) }
    }

    private fun enterSerial(serial: String) {
        // The serial is split on dashes and the first three parts go into the three fields:
        // ZZ99-ZZ99-9 becomes ZZ99, ZZ99 and 9. With fewer than two dashes the destructuring
        // throws. Parts past the third are dropped.
        val (one, two, three) = serial.split("-")
        AppRun.type(R.id.fragment_register_tracker_manually_serial_numb_one, one)
        AppRun.type(R.id.fragment_register_tracker_manually_serial_numb_two, two)
        AppRun.type(R.id.fragment_register_tracker_manually_serial_numb_three, three)
    }

    /** Answers Android's camera permission dialog with "Allow", when the app asked. */
    private fun allowTheCameraIfAsked() {
        // The asking activity is captured first, because the result must go back to the same
        // activity that made the request.
        val asking = AppRun.current()
        val request = shadowOf(asking).lastRequestedPermission
        // Only the last request is looked at, and only when it includes CAMERA. If the app never
        // asked, nothing is answered.
        if (request != null && Manifest.permission.CAMERA in request.requestedPermissions) {
            // The grant is recorded on the application so that later permission checks pass. The
            // result is then delivered to the activity by hand, since the shadow only records the
            // request and never calls back.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
            asking.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            AppRun.settle(500)
        }
    }

    /** Taps "scan", allows the camera when asked, and lets the scanner read [code], as it does on decoding one. */
    private fun scan(code: String, button: Int = R.id.fragment_register_tracker_scan_button) {
        AppRun.click(button)
        allowTheCameraIfAsked()
        // The cast relies on waitFor returning the activity that satisfied the check.
        val scanner = AppRun.waitFor("the QR scanner") { AppRun.current() is QRCodeScannerActivity } as QRCodeScannerActivity
        // The Result is built with no raw bytes and no result points and is passed straight to the
        // scanner's handler in place of a decoded camera frame.
        scanner.handleResult(Result(code, null, null, BarcodeFormat.QR_CODE))
        AppRun.settle(500)
    }

    /** The message of the pop-up that RegisterTrackerActivity shows, once it shows. */
    private fun popUpMessage(): String {
        // The lambda stores the text it finds so it can be returned once polling stops. A dialog
        // that exists but is not yet showing yields null and keeps the wait going.
        var message: CharSequence? = null
        AppRun.waitFor("the pop-up") {
            val dialog = (AppRun.current() as FragmentActivity).supportFragmentManager
                .findFragmentByTag("SimplePopUpDialog") as? DialogFragment
            message = dialog?.dialog?.takeIf { it.isShowing }?.findViewById<TextView>(R.id.dialog_simple_pop_up_message)?.text
            message != null
        }
        return message.toString()
    }

    /** The help bottom sheet, which the home tab's TrackSessionFragment shows. */
    private fun helpSheet() = (AppRun.current() as FragmentActivity).supportFragmentManager.fragments
        .flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }
        .filterIsInstance<BottomSheetHelpFragment>().firstOrNull()

    /** The phone loses its network. */
    private fun offline() {
        // Both the network list and the legacy active NetworkInfo are cleared, so code that checks
        // either way sees no connection.
        val connectivity = shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java))
        connectivity.clearAllNetworks()
        connectivity.setActiveNetworkInfo(null)
    }

    // 7. Get a tracker: the shop

    @Test
    fun thePlayerWithoutATrackerOpensTheShopFromTheHomeCard() {
        signIn("sam.shop@example.com")
        AppRun.waitFor("the no-tracker card") { shown(R.id.fragment_no_tracker_found_garvolia_shop) }

        AppRun.click(R.id.fragment_no_tracker_found_garvolia_shop)
        AppRun.waitFor("the shop web view") { shown(R.id.fragment_web_view_web_View) }
        val web = AppRun.current().findViewById<WebView>(R.id.fragment_web_view_web_View)
        // The shop URL must match exactly, as recorded by the web view shadow's last load.
        assertEquals("https://shop.example/demo", shadowOf(web).lastLoadedUrl)
        // The web view lives in a WebViewFragment added under the tag WebViewFragment.
        assertTrue((AppRun.current() as FragmentActivity).supportFragmentManager.findFragmentByTag("WebViewFragment") is WebViewFragment)
    }

    @Test
    fun offlineTheShopAndTheScannerAskForTheInternet() {
        signIn("sam.shop@example.com")
        AppRun.waitFor("the no-tracker card") { shown(R.id.fragment_no_tracker_found_garvolia_shop) }
        // The network is cut only after the card is up, so sign-in and home loading still had it
        // and only the taps below meet the missing network.
        offline()
        AppRun.click(R.id.fragment_no_tracker_found_garvolia_shop)
        AppRun.waitFor("the internet-required message") { AppRun.texts().contains(string(R.string.internetRequired)) }
        // Offline, the shop tap shows the message and never opens the web view.
        assertFalse(shown(R.id.fragment_web_view_web_View))

        // Register tracker still opens while offline. Only the scan tap is refused.
        AppRun.click(R.id.fragment_no_tracker_found_register_tracker_container)
        AppRun.waitFor("the register screen") { shown(R.id.fragment_register_tracker_scan_button) }
        AppRun.click(R.id.fragment_register_tracker_scan_button)
        AppRun.waitFor("the internet-required message") { AppRun.texts().contains(string(R.string.internetRequired)) }
        assertFalse(AppRun.current() is QRCodeScannerActivity)
    }

    // 8. Register a tracker

    @Test
    fun aPlayerRegistersATrackerByScanningItsQrCode() {
        signIn("quinn@example.com")
        AppRun.waitFor("the no-tracker card") { shown(R.id.fragment_no_tracker_found_register_tracker_container) }
        AppRun.click(R.id.fragment_no_tracker_found_register_tracker_container)
        AppRun.waitFor("the register screen") { shown(R.id.fragment_register_tracker_scan_button) }

        // The scanned text has the same three dash-separated parts as a typed serial, and it leads
        // to the success screen.
        scan("QR11-QR22-33")
        AppRun.waitFor("the registration-successful screen") { shown(R.id.fragment_tracker_registration_successful_show_the_app) }
    }

    @Test
    fun aPlayerRegistersATrackerByHandAndSeesTheRegistrationSuccessfulScreen() {
        signIn("mark@example.com")
        openManualEntry()
        enterSerial("MN11-MN22-33")
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)

        AppRun.waitFor("the registration-successful screen") { shown(R.id.fragment_tracker_registration_successful_show_the_app) }
        // The success screen also shows the starter container next to the show-the-app button.
        assertTrue(shown(R.id.fragment_tracker_registration_successful_starter_container))
        AppRun.click(R.id.fragment_tracker_registration_successful_show_the_app)
        // Show the app returns to the home tab, which now shows the transfer-session button
        // instead of the no-tracker card.
        AppRun.waitFor("the home tab with the tracker") { shown(R.id.fragment_track_session_transfer_session_button) }
    }

    @Test
    fun unknownAndTeamBoxSerialsAreRefusedAndAnIncompleteOneCannotBeSent() {
        signIn("erin@example.com")
        openManualEntry()
        // The contact link stays hidden until a serial has been refused.
        assertFalse(shown(R.id.fragment_register_tracker_manually_contact_us))
        val continueButton = AppRun.current().findViewById<View>(R.id.fragment_register_tracker_manually_continue_button)
        enterSerial("ZZ99-ZZ99-9")
        // A third part of one character keeps continue disabled. The same serial with two
        // characters there enables it.
        assertFalse(continueButton.isEnabled)

        enterSerial("ZZ99-ZZ99-99")
        assertTrue(continueButton.isEnabled)
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)
        AppRun.waitFor("the invalid-serial error") { shown(R.id.fragment_register_tracker_manually_serial_error) }
        // After the refusal the contact link is shown and the continue button is hidden.
        assertTrue(shown(R.id.fragment_register_tracker_manually_contact_us))
        assertFalse(shown(R.id.fragment_register_tracker_manually_continue_button))

        enterSerial("TB00-TB00-01")
        // Typing a new serial clears the error, and continue can be tapped again.
        assertFalse(shown(R.id.fragment_register_tracker_manually_serial_error))
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)
        // A team-box serial is refused with the single-player pop-up, and no success screen
        // follows.
        assertEquals(string(R.string.team_box_tracker_single_player_error), popUpMessage())
        assertFalse(shown(R.id.fragment_tracker_registration_successful_show_the_app))
    }

    @Test
    fun aCoachPlayerIsToldThatOnlyTheCoachRegistersATeamBoxTracker() {
        signIn("cora@example.com")
        openManualEntry()
        enterSerial("TB00-TB00-01")
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)
        // The same team-box serial gives a different message for this account than for the single
        // player above.
        assertEquals(string(R.string.team_box_tracker_coach_player_error), popUpMessage())
    }

    @Test
    fun aTrackerOfAnotherPlayerMovesToThePlayerWithANotice() {
        signIn("theo.take@example.com")
        openManualEntry()
        enterSerial("OT11-OT22-33")
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)
        // The notice pop-up comes first, and registration still completes after it.
        assertEquals(string(R.string.wasUnregisteredFromOtherPlayer), popUpMessage())
        AppRun.waitFor("the registration-successful screen") { shown(R.id.fragment_tracker_registration_successful_show_the_app) }
    }

    @Test
    fun scanningNeedsACameraAndACodeOfThreeParts() {
        signIn("sam.shop@example.com")
        openManualEntry()
        // The camera feature set during sign-in is switched off here, so the scan tap finds no
        // camera.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, false)
        AppRun.click(R.id.fragment_register_tracker_manually_scan_serial)
        allowTheCameraIfAsked()
        AppRun.waitFor("the no-camera message") { AppRun.texts().contains(string(R.string.error_no_camera_found)) }

        shadowOf(RuntimeEnvironment.getApplication().packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        // A code with no dashes is rejected as not a tracker. The manual serial fields stay on
        // screen.
        scan("GARVOLIA", R.id.fragment_register_tracker_manually_scan_serial)
        AppRun.waitFor("the not-a-tracker message") { AppRun.texts().contains(string(R.string.notValidTracker)) }
        assertTrue(shown(R.id.fragment_register_tracker_manually_serial_numb_one))
    }

    // 9. Support chat

    @Test
    fun contactUsOpensTheSupportChat() {
        signIn("sam.shop@example.com")
        openManualEntry()
        // An unknown serial is what makes the contact link appear.
        enterSerial("ZZ88-ZZ88-88")
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)
        AppRun.waitFor("the contact-us link") { shown(R.id.fragment_register_tracker_manually_contact_us) }

        AppRun.click(R.id.fragment_register_tracker_manually_contact_us)
        AppRun.waitFor("the chat") { AppRun.current() is ZopimChatActivity }
        // The chat is expected to show the signed-in player's name among its texts.
        assertTrue(AppRun.texts().any { "Sam Shop" in it })
    }

    // 30. Tracker settings and help

    @Test
    fun thePlayerRemovesTheTrackerInTheTrackerSettings() {
        signIn("dora@example.com")
        AppRun.click(R.id.navigation_settings_tab)
        AppRun.waitFor("the tracker settings row") { shown(R.id.tv_tracker_settings) }
        AppRun.click(R.id.tv_tracker_settings)
        AppRun.waitFor("the tracker settings") { shown(R.id.tv_remove_tracker) }
        // One of the settings texts ends with the registered tracker's serial.
        assertTrue(AppRun.texts().any { it.endsWith("DR11-DR22-33") })

        AppRun.click(R.id.tv_remove_tracker)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Removal swaps the remove row for the register row.
        AppRun.waitFor("the register row") { shown(R.id.tv_register_tracker) && !shown(R.id.tv_remove_tracker) }
        // The server's stored user record must list no trackers afterwards.
        assertEquals(0, JsonParser.parseString(AppRun.server.user("dora@example.com")).asJsonObject.getAsJsonArray("trackers").size())

        AppRun.back()
        // Back from the settings leads to the home tab, which shows the no-tracker card again.
        AppRun.waitFor("the no-tracker card on the home tab") { shown(R.id.fragment_no_tracker_found_register_tracker_container) }
    }

    @Test
    fun removingTheTrackerNeedsTheInternet() {
        signIn("hugo@example.com")
        AppRun.click(R.id.navigation_settings_tab)
        AppRun.waitFor("the tracker settings row") { shown(R.id.tv_tracker_settings) }
        AppRun.click(R.id.tv_tracker_settings)
        AppRun.waitFor("the tracker settings") { shown(R.id.tv_remove_tracker) }
        offline()
        AppRun.click(R.id.tv_remove_tracker)
        AppRun.waitFor("the internet-required message") { AppRun.texts().contains(string(R.string.internetRequired)) }
        // Offline, the remove row stays, because the tracker is not removed.
        assertTrue(shown(R.id.tv_remove_tracker))
    }

    // 31. How-to screens, the help sheet, status screens

    @Test
    fun theHowToScreensAndTheHelpSheetOpenFromHomeAndTheTrackerSettings() {
        signIn("hugo@example.com")
        AppRun.waitFor("the home tab with the tracker") { shown(R.id.fragment_track_session_how_to_track_container) }
        AppRun.click(R.id.fragment_track_session_how_to_track_container)
        AppRun.waitFor("how to track a session") { AppRun.current() is HowToTrackSessionActivity }
        // Back returns to the home tab, where the help icon is tapped next.
        AppRun.back()

        AppRun.click(R.id.fragment_track_session_help_icon)
        AppRun.waitFor("the help sheet") { helpSheet()?.dialog?.isShowing == true }
        val sheet = helpSheet()!!
        // The sheet's binding exposes its web view. The last URL it loaded must be the player
        // onboarding help page.
        assertEquals("https://help.example/onboarding-player/", shadowOf(sheet.binding.fragmentBottomSheetWebView).lastLoadedUrl)
        // The sheet is dismissed so that the settings tab below can be reached.
        sheet.dismiss()

        AppRun.click(R.id.navigation_settings_tab)
        AppRun.waitFor("the tracker settings row") { shown(R.id.tv_tracker_settings) }
        AppRun.click(R.id.tv_tracker_settings)
        AppRun.waitFor("the tracker settings") { shown(R.id.tv_connect_tracker) }
        AppRun.click(R.id.tv_connect_tracker)
        AppRun.waitFor("how to connect the tracker") { AppRun.current() is HowToConnectTrackerActivity }
        // The connect screen shows the tracker's network name and password among its texts.
        assertTrue(AppRun.texts().containsAll(listOf("Hugo-Tracker", "hugopass1")))

        offline()
        AppRun.click(R.id.activity_how_to_connect_tracker_contact_support_button)
        AppRun.waitFor("the internet-required message") { AppRun.texts().contains(string(R.string.internetRequired)) }
        // The extra settle after the message makes sure the contact button did not leave the
        // screen late.
        AppRun.settle(500)
        assertTrue(AppRun.current() is HowToConnectTrackerActivity)
    }

    @Test
    fun registeringOfflineWaitsForTheInternetCancelGoesBackAndItGoesOnOnline() {
        signIn("sam.shop@example.com")
        openManualEntry()
        enterSerial("ZZ77-ZZ77-77")
        // The network is cut after the serial is typed, so continue leads to the waiting screen
        // instead of reaching the server.
        offline()
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)
        AppRun.waitFor("the waiting screen") { shown(R.id.tv_waiting_internet_cancel) }
        assertTrue(AppRun.texts().contains(string(R.string.waiting_internet_tip_register_tracker)))

        AppRun.click(R.id.tv_waiting_internet_cancel)
        // Cancel returns to the serial entry. Continue is tapped again without retyping, and the
        // test expects the waiting screen again.
        AppRun.waitFor("the serial entry again") { shown(R.id.fragment_register_tracker_manually_continue_button) }
        AppRun.click(R.id.fragment_register_tracker_manually_continue_button)
        AppRun.waitFor("the waiting screen again") { shown(R.id.tv_waiting_internet_cancel) }

        // Joining a network lets the waiting registration go on. The server then refuses the
        // unknown serial.
        AppRun.joinWifi("Home-WiFi")
        AppRun.waitFor("the server's answer: an unknown serial") { shown(R.id.fragment_register_tracker_manually_serial_error) }
    }

    @Test
    fun anEmptyTrackerShowsNoSessionFoundWhichLeadsToHowToTrack() {
        // The fake tracker is reset and given the SSID this account's tracker is expected to
        // broadcast, so that joining that network below reaches an empty tracker.
        AppRun.tracker.reset().ssid("TRACKER-Nina01")
        signIn("nina@example.com")
        // The player allowed location access, which Android asks for before WiFi details.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        AppRun.waitFor("the home tab with the tracker") { shown(R.id.fragment_track_session_transfer_session_button) }
        AppRun.click(R.id.fragment_track_session_transfer_session_button)
        AppRun.waitFor("the connect screen") { shown(R.id.fragment_connect_device_connect) }
        AppRun.click(R.id.fragment_connect_device_connect)
        AppRun.joinWifi("TRACKER-Nina01")

        AppRun.waitFor("no session found") { shown(R.id.fragment_no_session_found_how_to_track_session) }
        AppRun.click(R.id.fragment_no_session_found_how_to_track_session)
        AppRun.waitFor("how to track a session") { AppRun.current() is HowToTrackSessionActivity }
    }

    // 29. Push notifications

    @Test
    fun theFirebaseTokenReachesTheServerAndASessionMessageOpensItsEditScreen() {
        signIn("pia@example.com")
        AppRun.waitFor("the shield of the latest session") { shown(R.id.fragment_no_register_tracker_frame) }
        // The messaging service is built and created directly rather than started by the system,
        // so its callbacks are called by hand.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()

        service.onNewToken("fcm-token-pia")
        // Delivering the token is polled. The safe call covers the case where the server has no
        // token recorded yet.
        AppRun.waitFor("the token on the server") { AppRun.server.pushNotificationToken("pia@example.com")?.contains("fcm-token-pia") == true }

        // A data message: teamSessionId picks the session and notificationId becomes the
        // notification's title.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("teamSessionId", "950")
            putString("notificationId", "New session")
            putString("message", "Your session is analysed")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        // single() also checks that exactly one notification was posted.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("New session", shadowOf(notification).contentTitle)
        // Sending the content intent acts like tapping the notification. The edit screen that
        // opens must show text of the session the message named.
        notification.contentIntent.send()
        AppRun.waitFor("the edit screen of the session") { AppRun.current() is EditSessionActivity && AppRun.texts().contains("FC Benachrichtigung") }
    }

    @Test
    fun aMessageWithoutDataShowsItsTextUnderTheAppName() {
        signIn("pia@example.com")
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            // Only the keys Firebase uses for a notification payload are set, with no data keys
            // such as teamSessionId.
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "New features are waiting")
        }))
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val notification = shadowOf(manager).allNotifications.single()
        // With no title in the message, the app name becomes the title and the body becomes the
        // text.
        assertEquals(string(R.string.app_name), shadowOf(notification).contentTitle)
        assertEquals("New features are waiting", shadowOf(notification).contentText)
    }
}
