/*
 * Drives the sign-in and registration start through AppRun under Robolectric. Each test launches
 * the app, taps and types by view id, then polls with waitFor until the expected screen, activity
 * or dialog appears. The private helpers read whichever activity is current when they are called,
 * so they must run after the step that brings their screen up. Accounts are picked by email so
 * that sign-in ends differently: the main screen, a coach refusal, or registration resumed at step
 * two or three. Registration progress and the last email are expected to survive a relaunch.
 */
package com.garvolia.player

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.garvolia.player.dialogs.CustomPopupOkDialog
import com.garvolia.player.ui.authentication_screen.view.AuthenticationActivity
import com.garvolia.player.ui.custom_views.input_fields.TextInput
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * isShown is true only when the view and all its ancestors are visible and attached. An id
     * missing from the current screen gives null, and the comparison turns that into false instead
     * of throwing.
     */
    private fun shown(id: Int) = AppRun.current().findViewById<View>(id)?.isShown == true

    /**
     * Polls until the view with this id is shown. The label is passed on to waitFor as the
     * description of what is awaited.
     */
    private fun waitForScreen(what: String, id: Int) = AppRun.waitFor(what) { shown(id) }

    /**
     * Back goes to whatever activity is current. settle(500) follows so that the next lookup sees
     * the screen that back led to, not the one being left.
     */
    private fun back() {
        AppRun.current().onBackPressed()
        AppRun.settle(500)
    }

    /**
     * Runs the same taps as the spelled-out login test but does not wait afterwards. Callers wait
     * for their own expected outcome.
     */
    private fun signIn(email: String, password: String) {
        AppRun.click(R.id.fragment_landing_sign_in)
        AppRun.type(R.id.input_email_login_fragment, email)
        AppRun.type(R.id.input_password_login_fragment, password)
        AppRun.click(R.id.button_continue_login_fragment)
    }

    private fun string(id: Int) = AppRun.current().getString(id)

    @Test
    fun theLandingScreenShowsTheVersionAndCreateAccountStartsTheRegistration() {
        AppRun.launch()
        // The version constant must appear among the texts the landing screen shows.
        assertTrue(AppRun.texts().contains(Constants.APP_VERSION))

        AppRun.click(R.id.fragment_landing_create_account)
        waitForScreen("registration step one", R.id.input_email_register_step_one)
    }

    @Test
    fun createAccountResumesTheRegistrationAtTheSavedStep() {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_create_account)
        // The first pass fills and submits step one, so the app has a saved step to resume from.
        AppRun.type(R.id.input_email_register_step_one, "resume.landing@example.com")
        AppRun.type(R.id.password_register_step_one, "Resume123!")
        AppRun.type(R.id.password_confirm_register_step_one, "Resume123!")
        AppRun.click(R.id.checkBox_privacy_register_step_one)
        AppRun.click(R.id.button_continue_register_step_one)
        waitForScreen("registration step two", R.id.first_name_register_step_two)

        // After a relaunch, Create account is expected to skip step one and open step two
        // directly.
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_create_account)
        waitForScreen("registration step two after a restart", R.id.first_name_register_step_two)
        AppRun.type(R.id.first_name_register_step_two, "Rita")
        AppRun.type(R.id.last_name_register_step_two, "Resume")
        AppRun.type(R.id.username_register_step_two, "ritaresume")
        AppRun.click(R.id.button_continue_register_step_two)
        waitForScreen("registration step three", R.id.button_continue_register_step_three)

        // The same check one step later: once step two is done, a relaunch resumes at step three.
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_create_account)
        waitForScreen("registration step three after a restart", R.id.button_continue_register_step_three)
    }

    @Test
    fun aPlayerLogsInAndReachesTheMainScreen() {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_sign_in)
        AppRun.type(R.id.input_email_login_fragment, "mia@example.com")
        AppRun.type(R.id.input_password_login_fragment, "Player123!")
        AppRun.click(R.id.button_continue_login_fragment)
        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
    }

    @Test
    fun continueNeedsBothFieldsAndAWrongPasswordMarksThem() {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_sign_in)
        AppRun.type(R.id.input_email_login_fragment, "mia@example.com")
        // The button is fetched once and kept. Its enabled state is read again after the password
        // is typed, which only works if the login screen keeps the same view.
        val continueButton = AppRun.current().findViewById<View>(R.id.button_continue_login_fragment)
        // With only the email filled, continue stays disabled.
        assertFalse(continueButton.isEnabled)

        AppRun.type(R.id.input_password_login_fragment, "Wrong123!")
        assertTrue(continueButton.isEnabled)
        AppRun.click(R.id.button_continue_login_fragment)
        val wrong = string(R.string.error_wrong_login_credentials)
        // The wrong-credentials text is expected under both the email field and the password
        // field, so it must occur exactly twice among the texts.
        AppRun.waitFor("the wrong-credentials errors") { AppRun.texts().count { it == wrong } == 2 }
        // A failed login keeps the player on the authentication activity.
        assertTrue(AppRun.current() is AuthenticationActivity)
    }

    @Test
    fun aCoachAccountIsTurnedAwayWithADialog() {
        AppRun.launch()
        signIn("coach@example.com", "Coach1234!")
        val title = string(R.string.error_user_role_coach)
        val activity = AppRun.waitFor("the coach-account dialog") {
            // The dialog is the first CustomPopupOkDialog among the current activity's fragments.
            // It counts only while showing and when its title view holds the coach-role message.
            val dialog = (AppRun.current() as FragmentActivity).supportFragmentManager.fragments
                .filterIsInstance<CustomPopupOkDialog>().firstOrNull()?.dialog
            dialog?.isShowing == true && dialog.findViewById<TextView>(R.id.tv_popup_title)?.text == title
        }
        // The value waitFor returns is checked as the activity that was current when the dialog
        // appeared.
        assertTrue(activity is AuthenticationActivity)
        // The login form stays behind the dialog, so the coach is left on the sign-in screen.
        assertTrue(shown(R.id.input_password_login_fragment))
    }

    @Test
    fun aPlayerWithoutNamesResumesTheRegistrationAtStepTwo() {
        AppRun.launch()
        signIn("nora@example.com", "Player123!")
        waitForScreen("registration step two", R.id.first_name_register_step_two)
    }

    @Test
    fun aPlayerWithoutGenderOrBirthDateResumesTheRegistrationAtStepThree() {
        AppRun.launch()
        signIn("finn@example.com", "Player123!")
        waitForScreen("registration step three", R.id.button_continue_register_step_three)
    }

    @Test
    fun signingInAgainOffersTheEmailOfTheCachedUser() {
        AppRun.launch()
        signIn("nora@example.com", "Player123!")
        waitForScreen("registration step two", R.id.first_name_register_step_two)
        // Two back presses are expected to lead from registration step two back to the landing
        // screen.
        back()
        back()

        AppRun.click(R.id.fragment_landing_sign_in)
        // The email field is expected to be prefilled with the account that signed in before, even
        // though that sign-in ended in registration and not on the main screen.
        val email = AppRun.current().findViewById<TextInput>(R.id.input_email_login_fragment)
        assertEquals("nora@example.com", email.text.toString())
    }
}
