/*
 * Signs accounts in and checks the settings tab, the subscription screen, the league-profile and
 * dynamic-link account links, and the academy web view against the user record on the test server.
 * Each test navigates by view id or by visible text through AppRun, then reads the server's user
 * record back as JSON through user() and compares it with the screen. Store purchases are injected
 * with BillingTestHooks and cleared after every test, so owned subscriptions cannot carry over
 * from one test to the next. Links and system screens the app opens are read from AppRun.external,
 * and network loss is simulated on the shadowed ConnectivityManager.
 */
package com.garvolia.player

import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CompoundButton
import android.widget.TextView
import com.android.billingclient.api.BillingTestHooks
import com.android.billingclient.api.Purchase
import com.garvolia.player.ui.authentication_screen.view.AuthenticationActivity
import com.garvolia.player.ui.edit_profile_screen.view.EditProfileActivity
import com.garvolia.player.ui.fupa_screen.view.FupaActivity
import com.garvolia.player.ui.in_app_purchase_screen.view.InAppPurchaseActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.utils.Constants
import com.garvolia.player.utils.FirebaseDynamicLinksHelper
import com.garvolia.player.utils.SharedPrefs
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.StringReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Runs after every test, including failed ones, and clears any purchase the store was told to
     * report.
     */
    @After
    fun forgetPurchases() = BillingTestHooks.clear()

    /**
     * Unlike a plain isShown call, a view that does not exist on the current screen counts as not
     * shown instead of throwing.
     */
    private fun shown(id: Int) = AppRun.current().findViewById<View>(id)?.isShown == true

    private fun string(id: Int) = AppRun.current().getString(id)

    /**
     * Pass launch = false when the test has already launched the app and prepared a link on the
     * landing screen before signing in.
     */
    private fun signIn(email: String, launch: Boolean = true) {
        if (launch) AppRun.launch()
        AppRun.signIn(email)
    }

    private fun openSettings() {
        AppRun.click(R.id.navigation_settings_tab)
        // The app-info block is the sign that the settings tab is showing.
        AppRun.waitFor("the settings tab") { shown(R.id.settings_app_info_layout) }
    }

    /** Taps the shown view with this text, or the row that holds it, as a person would. */
    private fun tap(text: String) {
        // Depth first over shown views only, so the first exact text match in tree order wins.
        fun find(view: View): TextView? {
            if (!view.isShown) return null
            if (view is TextView && view.text.toString() == text) return view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))?.let { return it }
            return null
        }
        // The error lists the screen's texts, to show what was there instead.
        var view: View = find(AppRun.current().window.decorView) ?: error("no \"$text\" in ${AppRun.texts()}")
        // Climbs to the nearest ancestor that has a click listener, such as a list row. It stops
        // at the root if no view on the way has one.
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        AppRun.settle(500)
    }

    /**
     * The server's user record is parsed into a Gson object so nested fields can be read.
     */
    private fun user(email: String): JsonObject = JsonParser.parseString(AppRun.server.user(email)).asJsonObject

    /** The phone loses its network. */
    private fun offline() {
        val app = RuntimeEnvironment.getApplication()
        // Both steps are needed: clearing drops every known network, and the null active info
        // makes the legacy query report no connection.
        val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        connectivity.clearAllNetworks()
        connectivity.setActiveNetworkInfo(null)
    }

    /** The store reports this subscription as the player's (test hook of the billing stand-in). */
    private fun storeHas(sku: String, token: String, state: Int = Purchase.PurchaseState.PURCHASED) =
        BillingTestHooks.own(sku, token, state)

    private fun openPackages() {
        AppRun.click(R.id.navigation_profile_tab)
        // The packages offer has to be shown before it can be tapped.
        AppRun.waitFor("the packages offer") { shown(R.id.fragment_profile__show_packages) }
        AppRun.click(R.id.fragment_profile__show_packages)
        // Waits for a store price, the sign that the subscriptions have loaded.
        AppRun.waitFor("the subscriptions") { AppRun.current() is InAppPurchaseActivity && AppRun.texts().contains("4,99 €") }
    }

    /**
     * Null when the last external intent is not ACTION_VIEW, so a later intent of another kind
     * hides an earlier link.
     */
    private fun lastLink(): String? = AppRun.external.lastOrNull()?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    @Test
    fun theSettingsTabShowsTheAccountAndChangesThePlayersChoices() {
        signIn("jana@example.com")
        openSettings()
        val texts = AppRun.texts()
        // Checks the account e-mail, the STARTER package, both integrations unlinked, the minor's
        // description and the app version.
        for (text in listOf("jana@example.com", "STARTER", string(R.string.connect), string(R.string.settings_spielerplus_unlinked),
                string(R.string.settings_age_dependent_description_minor_off), Constants.APP_VERSION))
            // The message lists all texts, so a failure shows what the tab showed instead.
            assertTrue("$text in $texts", texts.contains(text))

        AppRun.click(R.id.tv_faq)
        assertEquals(string(R.string.userSupportFaq), lastLink())
        AppRun.click(R.id.tv_privacy)
        assertEquals(string(R.string.userSSupportPrivacy), lastLink())
        AppRun.click(R.id.tv_tracker_help)
        assertEquals(string(R.string.starttracking), lastLink())
        AppRun.click(R.id.push_notifications_container)
        // Push notifications open the system's notification settings rather than a link.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, AppRun.external.last().action)

        AppRun.click(R.id.switch_age_dependent)
        // Turning the switch on is saved on the server first, and the description changes after
        // that.
        AppRun.waitFor("the age-dependent sprints on the server") {
            user("jana@example.com").getAsJsonObject("basics")["showAgeDependentSprints"].asBoolean
        }
        AppRun.waitFor("the age-dependent description") {
            AppRun.texts().contains(string(R.string.settings_age_dependent_description_minor_on))
        }
        // E-mails are switched off, so the newSession notification becomes false.
        AppRun.click(R.id.switch_garvolia_emails)
        AppRun.waitFor("the e-mails off on the server") {
            !user("jana@example.com").getAsJsonObject("notifications")["newSession"].asBoolean
        }
        // The league-integrations switch writes privateProfile, and tapping it here makes the
        // profile private.
        AppRun.click(R.id.switch_leagues_integrations)
        AppRun.waitFor("the private profile on the server") {
            user("jana@example.com").getAsJsonObject("basics")["privateProfile"].asBoolean
        }

        // She changes her e-mail on the web page that the e-mail line opens, and comes back.
        AppRun.click(R.id.account_info_email_container)
        // Changes the e-mail on the server with the app's stored access token, standing in for
        // what the web page opened by the e-mail line would send.
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(AppRun.server.baseUrl() + "user")
            .header("Authorization", "Bearer " + SharedPrefs.getInstance().accessToken)
            .patch(okhttp3.FormBody.Builder().add("email", "jana.neu@example.com").build()).build()).execute().close()
        AppRun.returnToApp()
        // After returning to the app, the settings read the user record again and show the new
        // e-mail.
        AppRun.waitFor("the new e-mail") { AppRun.texts().contains("jana.neu@example.com") }
    }

    @Test
    fun anAdultHasNoAgeDependentSprintsAndAChangeOfflineIsTakenBack() {
        signIn("sven@example.com")
        openSettings()
        // The age-dependent analysis settings do not show for an adult.
        assertFalse(shown(R.id.settings_analysis_layout))

        offline()
        AppRun.click(R.id.switch_leagues_integrations)
        // This error text comes as a fixed string, not from resources.
        AppRun.waitFor("the missing internet") { AppRun.texts().contains("No internet connection") }
        // An extra settle, so that the switch has time to be set back after the failed request.
        AppRun.settle(1000)
        // The switch is checked again and the server's privateProfile is still false, so the
        // offline change was taken back on both sides.
        assertTrue(AppRun.current().findViewById<CompoundButton>(R.id.switch_leagues_integrations).isChecked)
        assertFalse(user("sven@example.com").getAsJsonObject("basics")["privateProfile"].asBoolean)
    }

    @Test
    fun logOutEndsTheLoginAndReturnsToTheSignInStart() {
        signIn("lena@example.com")
        openSettings()
        AppRun.click(R.id.logout)
        AppRun.waitFor("the sign-in start") { AppRun.current() is AuthenticationActivity && shown(R.id.fragment_landing_sign_in) }
        // Logging out clears both tokens to empty strings.
        assertEquals("", SharedPrefs.getInstance().accessToken)
        assertEquals("", SharedPrefs.getInstance().refreshToken)

        // After a new launch the app still starts at sign-in, so the login did not come back.
        AppRun.launch()
        assertTrue(shown(R.id.fragment_landing_sign_in))
    }

    @Test
    fun logOutWithoutInternetStillEndsTheLoginOnThePhone() {
        signIn("lena@example.com")
        openSettings()
        offline()
        AppRun.click(R.id.logout)
        AppRun.waitFor("the sign-in start") { AppRun.current() is AuthenticationActivity && shown(R.id.fragment_landing_sign_in) }
        // Logging out without a connection still clears the access token on the phone.
        assertEquals("", SharedPrefs.getInstance().accessToken)
    }

    @Test
    fun aSubscriptionPaidInTheStoreIsValidatedAndShownInSettings() {
        signIn("theo@example.com")
        openPackages()
        // The store is told to own the subscription after the prices show and before the tap.
        storeHas("perform_monthly_20211117", "theo-paid-token")
        // The server confirms this purchase as paid (test data: the seed that the start loads has none).
        AppRun.server.load(StringReader("""{"purchases": {"theo-paid-token": {"productId": "perform_monthly_20211117",
            "subscriptionLevel": "PERFORM", "expirationDate": "2030-01-01T00:00:00.000+0000"}}}"""))
        // The tap finds the owned purchase, and the server's confirmation of that token sets the
        // package.
        tap(string(R.string.monthly_button))
        AppRun.waitFor("the thank-you screen") {
            AppRun.texts().contains(string(R.string.lbl_f_purchase_success_thank_you_for_your_purchase))
        }
        // The server now records the PERFORM level for this user.
        assertEquals("PERFORM", user("theo@example.com").getAsJsonObject("applicationFeatures")["subscriptionLevel"].asString)

        AppRun.click(R.id.fragment_purchase_success_close)
        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
        openSettings()
        AppRun.waitFor("the package") { AppRun.texts().contains("PERFORM") }
        // The old package name is gone from the settings tab.
        assertFalse(AppRun.texts().contains("STARTER"))
    }

    @Test
    fun thePurchaseScreenReportsUnpaidRefusedAndPendingPurchases() {
        signIn("karl@example.com")
        openPackages()
        // The store owns nothing yet, so tapping leaves the purchase screen open with its prices.
        tap(string(R.string.monthly_button))
        assertTrue(AppRun.current() is InAppPurchaseActivity)
        assertTrue(AppRun.texts().contains("4,99 €"))

        storeHas("perform_monthly_20211117", "karl-unknown-token")
        tap(string(R.string.monthly_button))
        // The server has no record of this token, so the purchase is refused with this fixed error
        // text.
        AppRun.waitFor("the refusal") { AppRun.texts().contains("Iap_PurchaseNotValid") }
        AppRun.click(R.id.fragment_purchase_failure_close)
        AppRun.waitFor("the subscriptions again") { AppRun.texts().contains("4,99 €") }

        // Cleared first, so the store reports only the pending purchase.
        BillingTestHooks.clear()
        storeHas("perform_monthly_20211117", "karl-pending-token", Purchase.PurchaseState.PENDING)
        tap(string(R.string.monthly_button))
        AppRun.waitFor("the pending purchase") { AppRun.texts().contains("GarvoliaPurchase is Pending. Try again later.") }
        // A pending purchase does not change the subscription level on the server.
        assertEquals("STARTER", user("karl@example.com").getAsJsonObject("applicationFeatures")["subscriptionLevel"].asString)
    }

    @Test
    fun aPlayerConnectsAndDisconnectsTheirFupaProfile() {
        signIn("fiona@example.com")
        openSettings()
        AppRun.click(R.id.layout_integrations_fupa)
        AppRun.waitFor("the FuPa match") { AppRun.current() is FupaActivity && AppRun.texts().contains("TSV Fuchsbau") }
        // The no-match block stays hidden when the search finds a player.
        assertFalse(shown(R.id.fragment_fupa_player_no_match_found_container))
        tap("Fiona Fuchs")
        AppRun.waitFor("the FuPa player") { shown(R.id.fragment_fupa_player_details_connect) }
        // "No, this is not me" goes back to the list of players.
        AppRun.click(R.id.fragment_fupa_player_details_cancel)
        AppRun.waitFor("the FuPa match again") { AppRun.current() is FupaActivity && AppRun.texts().contains("TSV Fuchsbau") }
        tap("Fiona Fuchs")
        AppRun.waitFor("the FuPa player") { shown(R.id.fragment_fupa_player_details_connect) }
        AppRun.click(R.id.fragment_fupa_player_details_connect)
        // Connecting returns to the settings tab on the main screen.
        AppRun.waitFor("the main screen again") { AppRun.current() is MainActivity && shown(R.id.settings_app_info_layout) }
        // The chosen player's id is stored on the server.
        assertEquals(4731L, user("fiona@example.com").getAsJsonObject("basics")["fupaId"].asLong)
        assertTrue(AppRun.texts().contains(string(R.string.disconnect)))

        AppRun.click(R.id.layout_integrations_fupa)
        AppRun.waitFor("FuPa disconnected") { AppRun.texts().contains(string(R.string.connect)) }
        // Disconnecting sets the stored id to 0.
        assertEquals(0L, user("fiona@example.com").getAsJsonObject("basics")["fupaId"].asLong)
    }

    @Test
    fun fupaFindsNoPlayerForAnotherName() {
        signIn("sven@example.com")
        openSettings()
        AppRun.click(R.id.layout_integrations_fupa)
        // This account's name finds no player, so the no-match view offers to edit the profile.
        AppRun.waitFor("no FuPa match") { AppRun.current() is FupaActivity && shown(R.id.fragment_fupa_player_no_match_found_edit_profile) }
        assertFalse(shown(R.id.fragment_fupa_player_players_match_container))

        // The player gives the name FuPa knows; the search runs again and finds them.
        AppRun.click(R.id.fragment_fupa_player_no_match_found_edit_profile)
        AppRun.waitFor("the edit screen") { AppRun.current() is EditProfileActivity }
        AppRun.click(R.id.fragment_edit_profile_edit_name)
        AppRun.type(R.id.fragment_edit_profile_name_first_name, "Max")
        AppRun.type(R.id.fragment_edit_profile_name_last_name, "Muster")
        AppRun.click(R.id.fragment_edit_profile_name_done)
        // Submitting the new name runs the search again, and it now finds a player from another
        // club.
        AppRun.click(R.id.fragment_edit_profile_submit)
        AppRun.waitFor("the FuPa match") { AppRun.current() is FupaActivity && AppRun.texts().contains("FC Nord") }
        assertFalse(shown(R.id.fragment_fupa_player_no_match_found_container))
    }

    @Test
    fun connectingToFupaNeedsTheInternet() {
        signIn("fiona@example.com")
        openSettings()
        AppRun.click(R.id.layout_integrations_fupa)
        AppRun.waitFor("the FuPa match") { AppRun.current() is FupaActivity && AppRun.texts().contains("TSV Fuchsbau") }
        tap("Fiona Fuchs")
        AppRun.waitFor("the FuPa player") { shown(R.id.fragment_fupa_player_details_connect) }
        offline()
        AppRun.click(R.id.fragment_fupa_player_details_connect)
        // Offline, connecting fails and shows the no-internet text.
        AppRun.waitFor("the missing internet") { AppRun.texts().contains(string(R.string.internetRequired)) }
        // The connect button stays enabled, so the person can try again.
        assertTrue(AppRun.current().findViewById<View>(R.id.fragment_fupa_player_details_connect).isEnabled)
    }

    /** A SpielerPlus dynamic link, as Play services hands it to the app's request on the landing screen. */
    private fun spielerPlusLink(query: String) =
        PendingDynamicLinkData(DynamicLinkData(null, "https://company.example/player/spielerplus$query", 0, 0L, null, null))

    @Test
    fun aSpielerPlusLinkOnTheLandingScreenLinksTheAccountAfterSignIn() {
        AppRun.launch()
        // The link is handed to the helper while the landing screen shows, before anyone is signed
        // in.
        FirebaseDynamicLinksHelper.handleFirebaseDynamicLinkSuccess(spielerPlusLink("?spielerPlusId=SP-735"))
        signIn("sina@example.com", launch = false)
        // The id from the link is saved to the account only after sign-in.
        AppRun.waitFor("the SpielerPlus id on the server") {
            user("sina@example.com").getAsJsonObject("basics")["spielerPlusId"].asString == "SP-735"
        }
        AppRun.settle(500)
        assertTrue(AppRun.current() is MainActivity)
        assertTrue(AppRun.texts().contains(string(R.string.settings_spielerplus_linked)))

        AppRun.click(R.id.layout_integrations_spielerplus)
        AppRun.waitFor("SpielerPlus unlinked") { AppRun.texts().contains(string(R.string.settings_spielerplus_unlinked)) }
        // Unlinking stores an empty id.
        assertEquals("", user("sina@example.com").getAsJsonObject("basics")["spielerPlusId"].asString)
    }

    @Test
    fun aSpielerPlusLinkWithoutAnIdLinksNothing() {
        AppRun.launch()
        // A link without the id parameter links nothing.
        FirebaseDynamicLinksHelper.handleFirebaseDynamicLinkSuccess(spielerPlusLink(""))
        signIn("sven@example.com", launch = false)
        openSettings()
        assertTrue(AppRun.texts().contains(string(R.string.settings_spielerplus_unlinked)))
        // No id is stored on the server.
        assertEquals("", user("sven@example.com").getAsJsonObject("basics")["spielerPlusId"].asString)
    }

    @Test
    fun theAcademyTabShowsTheAcademyWebAppWithTheLogin() {
        signIn("sven@example.com")
        AppRun.click(R.id.navigation_academy_tab)
        AppRun.waitFor("the academy") { shown(R.id.wv_academy) }
        val web = AppRun.current().findViewById<WebView>(R.id.wv_academy)
        // The academy page loads as the fixed web app URL.
        val url = shadowOf(web).lastLoadedUrl
        assertEquals("https://webapp.garvolia.com/academy", url)

        // Robolectric loads no real pages, so page-finished is called by hand to make the client
        // inject its script.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        val script = shadowOf(web).lastEvaluatedJavascript
        // The message shows the script if the check fails. The injected script carries the stored
        // access token.
        assertTrue(script, script.contains(SharedPrefs.getInstance().accessToken))
    }

    @Test
    fun theAcademyOpensOtherSitesInTheBrowserAndGivesThemNoLogin() {
        signIn("sven@example.com")
        AppRun.click(R.id.navigation_academy_tab)
        AppRun.waitFor("the academy") { shown(R.id.wv_academy) }
        val web = AppRun.current().findViewById<WebView>(R.id.wv_academy)
        val client = shadowOf(web).webViewClient

        // A foreign site is taken over by the client and handed to the browser as a view link.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://shop.example/boots"))
        AppRun.settle(500)
        assertEquals("https://shop.example/boots", lastLink())
        client.onPageFinished(web, "https://shop.example/boots")
        // Finishing a foreign page injects no script, so that page gets no token.
        assertNull(shadowOf(web).lastEvaluatedJavascript)

        // The client also takes over a URL on the academy host, but loads it into its own WebView
        // instead of handing it out.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://academy.garvolia.com/lesson/1"))
        assertEquals("https://academy.garvolia.com/lesson/1", shadowOf(web).lastLoadedUrl)
    }
}
