/*
 * Drives the app under Robolectric through password reset, sign-in with old and new passwords, and
 * session renewal, against the test server reached through AppRun.server. Each test starts with
 * AppRun.launch, acts on view ids with click and type, and polls with waitFor because server
 * replies arrive asynchronously. The helpers forgotPassword and signIn chain the landing, login
 * and reset screens. signIn expects the email field to be filled already. The tests read server
 * state, such as mailed PINs, and also change it, by expiring access tokens and revoking refresh
 * tokens.
 */
package com.garvolia.player

import android.view.View
import com.garvolia.player.ui.authentication_screen.view.AuthenticationActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    /**
     * Gives false instead of throwing when the id is not in the current activity, so it can be
     * polled inside waitFor; isShown also needs every ancestor to be visible.
     */
    private fun showing(id: Int) = AppRun.current().findViewById<View>(id)?.isShown == true
    /**
     * Resolves strings through the current activity, so expected messages match the text the app
     * actually renders.
     */
    private fun string(id: Int) = AppRun.current().getString(id)

    /** Landing -> Sign in -> "Forgot password?" with [email] typed, then asks for a PIN. */
    private fun forgotPassword(email: String) {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_sign_in)
        AppRun.type(R.id.input_email_login_fragment, email)
        AppRun.click(R.id.text_forgot_password_login_fragment)
        // Whether this moves on to the reset screen depends on the server knowing the email, so
        // callers wait for either the reset screen or the unknown-email message.
        AppRun.click(R.id.continue_button_forgot_password_fragment)
    }

    /**
     * Types only the password and submits; the email must already be in its field, typed by the
     * caller or left there by the login screen after a reset.
     */
    private fun signIn(password: String) {
        AppRun.type(R.id.input_password_login_fragment, password)
        AppRun.click(R.id.button_continue_login_fragment)
    }

    @Test
    fun aPlayerResetsAForgottenPasswordWithTheMailedPinAndSignsInWithTheNewOne() {
        val email = "noah@example.com" // a seed user of its own, as its password changes
        forgotPassword(email)
        AppRun.waitFor("the reset screen") { showing(R.id.pin_code_recovery_password_fragment) }
        // Kept so the resend can be detected: the wait below passes only once lastPin returns
        // something different.
        val firstPin = AppRun.server.lastPin(email)

        AppRun.click(R.id.resend_pin_recovery_password_fragment)
        AppRun.waitFor("a new PIN") { AppRun.server.lastPin(email) != firstPin }
        // Types the resent PIN, not the first one, so the reset succeeding shows that the newer
        // PIN is accepted.
        AppRun.type(R.id.pin_code_recovery_password_fragment, AppRun.server.lastPin(email)!!)
        AppRun.type(R.id.password_recovery_password_fragment, "NewSecret42!")
        AppRun.type(R.id.confirm_password_recovery_password_fragment, "NewSecret42!")
        AppRun.click(R.id.continue_button_recovery_password_fragment)
        AppRun.waitFor("the sign-in screen") { showing(R.id.input_password_login_fragment) }
        // The login screen comes back with the email already filled in, which signIn below relies
        // on.
        assertTrue(AppRun.texts().contains(email))

        signIn("Player456!")
        // The old password must first be refused with the wrong-credentials message; only then is
        // the new one tried.
        AppRun.waitFor("the old password refused") { AppRun.texts().contains(string(R.string.error_wrong_login_credentials)) }
        signIn("NewSecret42!")
        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
    }

    @Test
    fun noPinIsSentForAnUnknownEmail() {
        forgotPassword("nobody@example.com")
        AppRun.waitFor("the unknown-email message") { AppRun.texts().contains(string(R.string.unknownEmail)) }
        assertTrue(showing(R.id.continue_button_forgot_password_fragment))
        // The server holds no PIN for the unknown address, so none was generated or sent.
        assertTrue(AppRun.server.lastPin("nobody@example.com") == null)
    }

    @Test
    fun aWrongPinKeepsTheOldPassword() {
        val email = "mia@example.com"
        forgotPassword(email)
        AppRun.waitFor("the reset screen") { showing(R.id.pin_code_recovery_password_fragment) }
        // Chooses a six-digit value that cannot equal the mailed PIN: if the mailed PIN happens to
        // be 000000, it uses 111111.
        val wrongPin = if (AppRun.server.lastPin(email) == "000000") "111111" else "000000"
        AppRun.type(R.id.pin_code_recovery_password_fragment, wrongPin)
        AppRun.type(R.id.password_recovery_password_fragment, "NewSecret42!")
        AppRun.type(R.id.confirm_password_recovery_password_fragment, "NewSecret42!")
        AppRun.click(R.id.continue_button_recovery_password_fragment)
        // Matches any visible text that starts with "Error" rather than one resource string.
        AppRun.waitFor("an error message") { AppRun.texts().any { it.startsWith("Error") } }
        assertTrue(showing(R.id.pin_code_recovery_password_fragment))

        // Signing in fresh with the original password shows that the failed reset left it
        // unchanged.
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_sign_in)
        AppRun.type(R.id.input_email_login_fragment, email)
        signIn("Player123!")
        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
    }

    /**
     * Signs in the seed user with the password that the wrong-PIN test leaves unchanged, and ends
     * on the main screen.
     */
    private fun signInAsMia() {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_sign_in)
        AppRun.type(R.id.input_email_login_fragment, "mia@example.com")
        signIn("Player123!")
        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
    }

    @Test
    fun anExpiredLoginIsRenewedWhenTheAppStartsAgain() {
        signInAsMia()
        // Only the access tokens are expired here, so the relaunch can still renew the session,
        // and the main screen must load this user's data, shown by "FC Nord".
        AppRun.server.expireAccessTokens()

        AppRun.launch()
        AppRun.waitFor("the main screen with Mia's session") { AppRun.current() is MainActivity && AppRun.texts().contains("FC Nord") }
    }

    @Test
    fun whenRenewingFailsTooThePlayerIsSignedOutToTheLandingScreen() {
        signInAsMia()
        AppRun.server.expireAccessTokens()
        // With refresh tokens revoked as well, renewal cannot succeed. Opening the sessions tab
        // makes the app contact the server, and the app answers the failure by returning to the
        // landing screen.
        AppRun.server.revokeRefreshTokens()

        AppRun.click(R.id.navigation_sessions_tab)
        AppRun.waitFor("the landing screen") { AppRun.current() is AuthenticationActivity && showing(R.id.fragment_landing_sign_in) }
        // A relaunch still opens AuthenticationActivity, so the sign-out lasts past a restart.
        assertTrue(AppRun.launch() is AuthenticationActivity)
    }
}
