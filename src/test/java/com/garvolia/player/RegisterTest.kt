/*
 * Walks through the three-step registration under Robolectric and checks both the screens and, for
 * a complete run, what the server stored. stepOne and stepTwo fill the first two steps. tap
 * asserts that a button is enabled before clicking it, so a disabled continue button fails the
 * test. After a full registration, serverUser logs in over HTTP straight to the test server, apart
 * from the app's own session, and reads GET user. The failure tests check that the error message
 * appears and that the next step never does.
 */
package com.garvolia.player

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    /**
     * Resolves through the application, not the current activity as the other helpers do.
     */
    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun shown(id: Int) = AppRun.current().findViewById<View>(id)?.isShown == true

    /**
     * Throws when the id is absent from the current activity.
     */
    private fun enabled(id: Int) = AppRun.current().findViewById<View>(id).isEnabled

    /** Taps an enabled button, as a person can only tap those. */
    private fun tap(id: Int) {
        assertTrue("button enabled", enabled(id))
        AppRun.click(id)
    }

    private fun stepOne(email: String) {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_create_account)
        AppRun.type(R.id.input_email_register_step_one, email)
        AppRun.type(R.id.password_register_step_one, "Secret123!")
        AppRun.type(R.id.password_confirm_register_step_one, "Secret123!")
        // Without the ticked privacy checkbox the continue button stays disabled, as
        // stepOneNeedsConsentAndAnEmailNotYetRegistered shows.
        AppRun.click(R.id.checkBox_privacy_register_step_one)
        tap(R.id.button_continue_register_step_one)
    }

    private fun stepTwo(username: String) {
        AppRun.waitFor("registration step two") { shown(R.id.username_register_step_two) }
        AppRun.type(R.id.first_name_register_step_two, "Lena")
        AppRun.type(R.id.last_name_register_step_two, "Neumann")
        AppRun.type(R.id.username_register_step_two, username)
        tap(R.id.button_continue_register_step_two)
    }

    /** The server's view of the player, as GET user answers after a login. */
    private fun serverUser(email: String, password: String): JsonObject {
        val base = AppRun.server.baseUrl()
        // Credentials go as URL-encoded UTF-8 query parameters, so "@" and "!" arrive intact;
        // HttpURLConnection sends a GET by default.
        val login = URL(base + "auth/login?email=" + URLEncoder.encode(email, "UTF-8") +
            "&password=" + URLEncoder.encode(password, "UTF-8")).openConnection() as HttpURLConnection
        // Reading inputStream throws on an error status, so a failed login fails the test here;
        // otherwise it takes the reply's accessToken.
        val token = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["accessToken"].asString
        val user = URL(base + "user").openConnection() as HttpURLConnection
        // Authorizes GET user with the access token from the login.
        user.setRequestProperty("Authorization", "Bearer $token")
        return JsonParser.parseString(user.inputStream.reader().readText()).asJsonObject
    }

    @Test
    fun aNewPlayerRegistersInThreeStepsAndReachesTheMainScreen() {
        stepOne("lena.neumann@example.com")
        stepTwo("lenaneu")
        AppRun.waitFor("registration step three") { shown(R.id.button_continue_register_step_three) }

        AppRun.click(R.id.input_birth_date_register_step_three)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Month index 5 is June, which is why the stored birthdate reads 2003-06-15.
        picker.updateDate(2003, 5, 15)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The click goes to root_container inside the toggle, not to the toggle view itself.
        AppRun.current().findViewById<View>(R.id.toggle_female_right_register_step_three)
            .findViewById<View>(R.id.root_container).performClick()
        // What the spinner's dropdown does when a person picks its second position.
        AppRun.current().findViewById<Spinner>(R.id.fragment_register_step_three_spinner_position).setSelection(2)
        // Gives the selection and the date change time to reach the screen before continue is
        // tapped.
        AppRun.settle(500)
        tap(R.id.button_continue_register_step_three)

        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
        val user = serverUser("lena.neumann@example.com", "Secret123!")
        val basics = user["basics"].asJsonObject
        assertEquals("Lena", basics["firstName"].asString)
        assertEquals("Neumann", basics["lastName"].asString)
        assertEquals("lenaneu", basics["username"].asString)
        assertEquals("female", basics["gender"].asString)
        assertEquals("2003-06-15", basics["birthdate"].asString)
        // Selection index 2 is expected to be stored as "defender".
        assertEquals("defender", user["playing"].asJsonObject["position"].asString)
        assertTrue(basics["isRegistrationCompleted"].asBoolean)
    }

    @Test
    fun stepOneNeedsConsentAndAnEmailNotYetRegistered() {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_create_account)
        AppRun.type(R.id.input_email_register_step_one, "mia@example.com")
        AppRun.type(R.id.password_register_step_one, "Secret123!")
        AppRun.type(R.id.password_confirm_register_step_one, "Secret123!")
        // Continue stays disabled until consent is given; after ticking it, the server refuses the
        // already registered email.
        assertFalse(enabled(R.id.button_continue_register_step_one))

        AppRun.click(R.id.checkBox_privacy_register_step_one)
        tap(R.id.button_continue_register_step_one)
        AppRun.waitFor("the e-mail error") { text(R.string.emailAlreadyTaken) in AppRun.texts() }
        assertFalse(shown(R.id.username_register_step_two))
    }

    @Test
    fun stepTwoNeedsAUsernameNotYetTaken() {
        stepOne("jonas.berg@example.com")
        AppRun.waitFor("registration step two") { shown(R.id.username_register_step_two) }
        AppRun.type(R.id.first_name_register_step_two, "Jonas")
        AppRun.type(R.id.last_name_register_step_two, "Berg")
        // Continue stays disabled while the username is empty.
        assertFalse(enabled(R.id.button_continue_register_step_two))

        AppRun.type(R.id.username_register_step_two, "miamuster")
        tap(R.id.button_continue_register_step_two)
        AppRun.waitFor("the username error") { text(R.string.error_duplicated_username) in AppRun.texts() }
        // Step three never appears after a refused username.
        assertFalse(shown(R.id.button_continue_register_step_three))
    }
}
