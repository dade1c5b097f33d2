/*
 * Tests the profile, share, edit-profile, change-email and change-password screens end to end
 * under Robolectric, driving views through AppRun and then reading the user JSON that the server
 * stored. Sign-in first loads an extra test file with a paid player if the server lacks one, then
 * launches the app and signs in. Dialogs are reached in two ways: through the fragment manager for
 * the image picker and confirmations, and through ShadowDialog for the date and number pickers.
 * Gallery and camera are answered by finding the recorded intent in AppRun.external and replying
 * with AppRun.answer. Server writes are asynchronous, so their results are polled with waitFor
 * rather than asserted at once.
 */
package com.garvolia.player

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garvolia.player.ui.change_email_screen.view.ChangeEmailActivity
import com.garvolia.player.ui.change_password_screen.view.ChangePasswordActivity
import com.garvolia.player.ui.edit_profile_screen.view.EditProfileActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.share_screen.view.ShareActivity
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are decoded for real, so a file that is none fails as on a phone
class ProfileTest {
    private fun string(id: Int) = AppRun.current().getString(id)
    private fun shown(id: Int) = AppRun.current().findViewById<View>(id)?.isShown == true
    /**
     * Unlike shown, this throws when the id is absent, so it is used only on views the current
     * screen must contain.
     */
    private fun text(id: Int) = AppRun.current().findViewById<TextView>(id).text.toString()

    private fun signIn(email: String) {
        // The paid player is test data: the seed that the start loads has no paid player.
        if (AppRun.server.user("petra@example.com") == null) AppRun.server.load(File("src/test/resources/paid-player.json"))
        AppRun.launch()
        AppRun.signIn(email)
    }

    /**
     * The username appearing in the visible texts signals that the profile data has arrived from
     * the server.
     */
    private fun openProfile(username: String) {
        AppRun.click(R.id.navigation_profile_tab)
        AppRun.waitFor("the profile of $username") { AppRun.texts().contains(username) }
    }

    /**
     * Opens a screen that nothing in the app starts any more (Settings links to the web pages
     * instead), from the running app.
     */
    private fun openFromApp(screen: Class<out Activity>) {
        val activity = AppRun.current()
        activity.startActivity(Intent(activity, screen))
        // isInstance also accepts subclasses, and the screen's simple name serves as the wait
        // label in a timeout.
        AppRun.waitFor(screen.simpleName) { screen.isInstance(AppRun.current()) }
    }

    /**
     * The !! fails the test when the server has no user under that email; the change-email test
     * checks the old address through AppRun.server.user instead, because that returns null.
     */
    private fun user(email: String) = JSONObject(AppRun.server.user(email)!!)

    /** The dialog fragment on top (a picker, a confirmation), as a person sees it. */
    private fun dialog(): Dialog = (AppRun.current() as FragmentActivity).supportFragmentManager.fragments
        .filterIsInstance<DialogFragment>().mapNotNull { it.dialog }.last { it.isShowing }

    private fun tapInDialog(id: Int) {
        // Throws if no dialog fragment is showing or the id is not in its dialog; the half-second
        // settle lets the click's effects run before the next step.
        dialog().findViewById<View>(id).performClick()
        AppRun.settle(500)
    }

    private fun tapSave() {
        // Both change screens save through the same menu item id.
        AppRun.click(R.id.menu_item_editsession_save)
    }

    /**
     * Quotes the expected text in the wait label, so a timeout names exactly which text was
     * missing.
     */
    private fun waitForText(what: String) = AppRun.waitFor("\"$what\"") { AppRun.texts().contains(what) }

    /** Answers the permission prompt on screen with "Allow". */
    private fun allowAskedPermissions() {
        val activity = AppRun.current()
        // The activity's most recent permission request; the test fails here if the app asked for
        // none.
        val asked = shadowOf(activity).lastRequestedPermission
        // Grants the permissions to the application first, so later permission checks pass, then
        // delivers the callback the system would send after "Allow".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*asked.requestedPermissions)
        activity.onRequestPermissionsResult(
            asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED }
        )
        AppRun.settle(500)
    }

    /** A PNG of [width] x [height] pixels. */
    private fun png(width: Int, height: Int): ByteArray {
        val out = ByteArrayOutputStream()
        // A new TYPE_INT_RGB image has all pixels zero; only its size matters, since png(320, 240)
        // later comes back as crop width 320 and height 240.
        ImageIO.write(BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", out)
        return out.toByteArray()
    }

    /** Picks [content] in the gallery through the picker dialog on screen, as Android hands it back. */
    private fun pickFromGallery(content: ByteArray) {
        tapInDialog(R.id.image_picker_gallery_option)
        allowAskedPermissions()
        // Takes the latest gallery request in case earlier ones were recorded.
        val request = AppRun.external.last { it.action == Intent.ACTION_GET_CONTENT }
        // The picture the person chooses, as the system's document picker hands it over.
        val picked = Uri.parse("content://com.android.providers.media.documents/document/image%3A4711")
        // Registers the bytes before the reply below, because handling the result may open the URI
        // at once and must then get this stream.
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStream(picked, ByteArrayInputStream(content))
        // Replies RESULT_OK with the picked URI as data, the way a gallery returns a choice.
        AppRun.answer(request, Activity.RESULT_OK, Intent().setData(picked))
    }

    /** Picks [year]-[month]-[day] in the birth-date picker of the edit screen. */
    private fun pickBirthDate(year: Int, month: Int, day: Int) {
        AppRun.click(R.id.fragment_edit_profile_edit_date_of_birth_container)
        val datePicker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so month - 1 turns April's 4 into 3.
        datePicker.updateDate(year, month - 1, day)
        // The positive button runs the dialog's date-set listener, which updates the edit screen.
        datePicker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRun.settle(300)
    }

    // ---- Profile ----

    @Test
    fun theProfileShowsStatsAndPersonalBestsAndAPickedPhotoIsUploaded() {
        signIn("petra@example.com")
        openProfile("petrapokal")
        // These expected values come from the paid player's test data file.
        assertEquals("Kreisliga", text(R.id.profile_league))
        assertEquals(string(R.string.player_position_midfielder), text(R.id.profile_position))
        assertEquals("1", text(R.id.profile_gamesCount))
        assertEquals("1", text(R.id.profile_trainingsCount))
        assertEquals("170", text(R.id.profile_height))
        assertEquals("62", text(R.id.profile_weight))
        assertEquals(string(R.string.player_foot_left), text(R.id.profile_foot))
        assertEquals("32.5", text(R.id.fragment_profile_max_speed_number_text))
        assertEquals("Sat. 08.06.2024", text(R.id.fragment_profile_max_speed_date))
        assertEquals("21", text(R.id.fragment_profile_max_sprints_number_text))
        assertEquals("10.5", text(R.id.fragment_profile_max_distance_number_text))
        assertEquals(string(R.string.unit_kilometers), text(R.id.fragment_profile_max_distance_number_label))
        assertEquals("Sat. 01.06.2024", text(R.id.fragment_profile_max_distance_date))
        assertEquals("1.6", text(R.id.fragment_profile_max_distance_in_hi_number_text))
        // The restriction overlay stays hidden for the paid player; the starter-player test
        // expects it shown.
        assertFalse(shown(R.id.fragment_profile_restriction_layout))

        AppRun.click(R.id.profile_playerPhoto)
        pickFromGallery(png(320, 240))
        // Upload is asynchronous; once profilePhoto exists, its cropCoordinates are expected to
        // cover the whole 320 x 240 picture.
        AppRun.waitFor("the uploaded photo") { user("petra@example.com").getJSONObject("images").has("profilePhoto") }
        val crop = user("petra@example.com").getJSONObject("images").getJSONObject("profilePhoto").getJSONObject("cropCoordinates")
        assertEquals(320, crop.getInt("w"))
        assertEquals(240, crop.getInt("h"))
    }

    @Test
    fun aClubLogoTakenWithTheCameraIsUploadedAndCanBeRemoved() {
        signIn("petra@example.com")
        openProfile("petrapokal")
        AppRun.click(R.id.profile_clubLogo)
        tapInDialog(R.id.image_picker_camera_option)
        allowAskedPermissions()
        val camera = AppRun.external.last { it.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE }
        val photo = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        // The bitmap goes in the "data" extra, the form in which a camera app returns a small
        // picture when no output location was given.
        AppRun.answer(camera, Activity.RESULT_OK, Intent().putExtra("data", photo))
        AppRun.waitFor("the uploaded club logo") { user("petra@example.com").getJSONObject("images").has("clubLogo") }

        AppRun.click(R.id.profile_clubLogo)
        // Delete opens a confirmation, and its tv_popup_ok button makes the app remove the logo on
        // the server.
        tapInDialog(R.id.image_picker_delete_option)
        tapInDialog(R.id.tv_popup_ok)
        AppRun.waitFor("the removed club logo") { !user("petra@example.com").getJSONObject("images").has("clubLogo") }
    }

    @Test
    fun aStarterPlayerCannotShareBestsAndAFileThatIsNoPictureIsNotUploaded() {
        signIn("mila@example.com")
        openProfile("milamond")
        assertTrue(shown(R.id.fragment_profile_restriction_layout))
        // For the starter player, tapping a personal best must not leave MainActivity for the
        // share screen.
        AppRun.click(R.id.fragment_profile_max_speed_container)
        assertTrue(AppRun.current() is MainActivity)

        AppRun.click(R.id.profile_playerPhoto)
        pickFromGallery("not a picture".toByteArray())
        // The snackbar id comes from the Material library, the view that shows the cropper's
        // error.
        AppRun.waitFor("the cropper's error") { shown(com.google.android.material.R.id.snackbar_text) }
        assertTrue(AppRun.current() is MainActivity)
        // The failed pick leaves the screen unchanged and adds no profilePhoto on the server.
        assertFalse(user("mila@example.com").getJSONObject("images").has("profilePhoto"))
    }

    // ---- Share a personal best ----

    @Test
    fun aPersonalBestIsSharedAsAPicture() {
        signIn("petra@example.com")
        openProfile("petrapokal")
        AppRun.click(R.id.fragment_profile_max_distance_container)
        AppRun.waitFor("the share screen") { AppRun.current() is ShareActivity }
        assertEquals(string(R.string.max_distance), text(R.id.activity_share_medal_title))
        assertEquals("10.5", text(R.id.activity_share_medal_number_text))
        assertEquals(string(R.string.unit_kilometers), text(R.id.activity_share_medal_number_unit))
        assertEquals("Sat. 01.06.2024", text(R.id.activity_share_medal_medal_date))
        assertEquals("petrapokal", text(R.id.activity_share_user_name))
        assertEquals("1", text(R.id.activity_share_games_count))

        AppRun.click(R.id.activity_share_share_icon)
        // The share tap's latest external intent is expected to be a chooser that wraps the
        // ACTION_SEND intent.
        val chooser = AppRun.external.last()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION")
        val picture = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The picture lies in the app's external cache, which the provider shares.
        val bytes = File(AppRun.current().externalCacheDir, picture.lastPathSegment!!).readBytes()
        assertEquals(0xFF.toByte(), bytes[0]) // a JPEG
        assertEquals(0xD8.toByte(), bytes[1])
        // The share icon is still shown after sharing.
        assertTrue(shown(R.id.activity_share_share_icon))
    }

    // ---- Edit profile ----

    @Test
    fun aPlayerEditsNameUsernameClubBodyAndBirthDate() {
        signIn("edgar@example.com")
        openProfile("edgareck")
        AppRun.click(R.id.profile_editButton)
        AppRun.waitFor("the edit screen") { AppRun.current() is EditProfileActivity }

        AppRun.click(R.id.fragment_edit_profile_edit_name)
        AppRun.type(R.id.fragment_edit_profile_name_first_name, "Edwin")
        AppRun.type(R.id.fragment_edit_profile_name_last_name, "Ecker")
        AppRun.click(R.id.fragment_edit_profile_name_done)

        AppRun.click(R.id.fragment_edit_profile_edit_username)
        AppRun.type(R.id.fragment_edit_profile_username_text, "edwinecker")
        // Saving the username reports username_updated right away; cancel then closes the username
        // editor.
        AppRun.click(R.id.fragment_edit_profile_username_done)
        waitForText(string(R.string.username_updated))
        AppRun.click(R.id.fragment_edit_profile_username_cancel)

        AppRun.click(R.id.fragment_edit_profile_edit_team_container)
        AppRun.type(R.id.fragment_edit_profile_club_name_text, "SV Ecker")
        AppRun.type(R.id.fragment_edit_profile_club_team_name_text, "U19")
        AppRun.type(R.id.fragment_edit_profile_club_league_name_text, "Bezirksliga")
        AppRun.click(R.id.fragment_edit_profile_club_league_done)

        AppRun.click(R.id.fragment_edit_profile_edit_height_container)
        val heightDialog = ShadowDialog.getLatestDialog()
        // Sets 182 on the picker directly, and the dialog's set button commits it to the screen.
        heightDialog.findViewById<NumberPicker>(R.id.dialog_custom_number_picker_picker).value = 182
        heightDialog.findViewById<View>(R.id.dialog_custom_number_picker_set).performClick()
        AppRun.settle(300)

        // Now an adult: the age-dependent sprints are switched off on save.
        pickBirthDate(2004, 4, 4)
        // Before submitting, the screen shows the values as it formats them: team and league as
        // "U19 (Bezirksliga)", height with " cm", and the date as day.month.year.
        assertTrue(AppRun.texts().containsAll(listOf("Edwin Ecker", "edwinecker", "SV Ecker", "U19 (Bezirksliga)", "182 cm", "04.04.2004")))

        AppRun.click(R.id.fragment_edit_profile_submit)
        AppRun.waitFor("the edit screen closing") { AppRun.current() is MainActivity }
        val basics = user("edgar@example.com").getJSONObject("basics")
        assertEquals("Edwin", basics.getString("firstName"))
        assertEquals("Ecker", basics.getString("lastName"))
        assertEquals("edwinecker", basics.getString("username"))
        assertEquals(182, basics.getInt("heightCm"))
        assertEquals("2004-04-04", basics.getString("birthdate"))
        // Polled on its own because this flag may be written after the screen has already closed.
        AppRun.waitFor("the age-dependent sprints off") {
            !user("edgar@example.com").getJSONObject("basics").getBoolean("showAgeDependentSprints")
        }
        val playing = user("edgar@example.com").getJSONObject("playing")
        assertEquals("SV Ecker", playing.getString("clubName"))
        assertEquals("U19", playing.getString("teamName"))
        assertEquals("Bezirksliga", playing.getString("leagueName"))
    }

    @Test
    fun takenInvalidOrEmptyUsernamesAndAnEmptyNameAreRefused() {
        signIn("mila@example.com")
        openProfile("milamond")
        AppRun.click(R.id.profile_editButton)
        AppRun.waitFor("the edit screen") { AppRun.current() is EditProfileActivity }

        AppRun.click(R.id.fragment_edit_profile_edit_username)
        AppRun.type(R.id.fragment_edit_profile_username_text, "miamuster")
        AppRun.click(R.id.fragment_edit_profile_username_done)
        waitForText(string(R.string.error_duplicated_username))
        // Three refusals in a row: "miamuster" is taken, "9lives" is invalid, and two spaces count
        // as empty.
        AppRun.type(R.id.fragment_edit_profile_username_text, "9lives")
        AppRun.click(R.id.fragment_edit_profile_username_done)
        waitForText(string(R.string.error_invalid_username))
        AppRun.type(R.id.fragment_edit_profile_username_text, "  ")
        AppRun.click(R.id.fragment_edit_profile_username_done)
        waitForText(string(R.string.error_cannot_be_empty))
        // After all three refusals, the server still holds the old username.
        assertEquals("milamond", user("mila@example.com").getJSONObject("basics").getString("username"))
        AppRun.click(R.id.fragment_edit_profile_username_cancel)

        AppRun.click(R.id.fragment_edit_profile_edit_name)
        AppRun.type(R.id.fragment_edit_profile_name_first_name, "")
        AppRun.click(R.id.fragment_edit_profile_name_done)
        waitForText(string(R.string.error_cannot_be_empty))
        // With an empty first name, the name editor stays open.
        assertTrue(shown(R.id.fragment_edit_profile_name_done))
    }

    @Test
    fun aBirthDateThatLeavesAPlayerAMinorKeepsTheAgeDependentSprints() {
        signIn("mila@example.com")
        openProfile("milamond")
        AppRun.click(R.id.profile_editButton)
        AppRun.waitFor("the edit screen") { AppRun.current() is EditProfileActivity }
        // 2013-09-09 leaves the player a minor, so showAgeDependentSprints must stay true after
        // saving.
        pickBirthDate(2013, 9, 9)
        AppRun.click(R.id.fragment_edit_profile_submit)
        AppRun.waitFor("the edit screen closing") { AppRun.current() is MainActivity }
        val basics = user("mila@example.com").getJSONObject("basics")
        assertEquals("2013-09-09", basics.getString("birthdate"))
        assertTrue(basics.getBoolean("showAgeDependentSprints"))
    }

    // ---- Change e-mail ----

    @Test
    fun aPlayerChangesTheEmail() {
        signIn("elif@example.com")
        // Goes through openFromApp because no screen in the app navigates here.
        openFromApp(ChangeEmailActivity::class.java)
        assertTrue(AppRun.texts().contains("elif@example.com"))
        AppRun.type(R.id.activity_change_email_new_email, "elif.ernst@example.com")
        AppRun.type(R.id.activity_change_email_confirm_new_email, "elif.ernst@example.com")
        tapSave()
        AppRun.waitFor("the screen closing") { AppRun.current() is MainActivity }
        assertEquals("elif.ernst@example.com", user("elif.ernst@example.com").getJSONObject("basics").getString("email"))
        // The user is now found under the new address and no longer under the old one.
        assertTrue(AppRun.server.user("elif@example.com") == null)
    }

    @Test
    fun anInvalidMismatchingOrTakenEmailIsRefused() {
        signIn("edgar@example.com")
        openFromApp(ChangeEmailActivity::class.java)
        // Three refusals in order: an invalid address, a mismatching confirmation, and an address
        // that another seed user holds; the screen and the stored email stay as they were.
        AppRun.type(R.id.activity_change_email_new_email, "edgar@")
        AppRun.type(R.id.activity_change_email_confirm_new_email, "edgar@")
        tapSave()
        waitForText(string(R.string.emailNotValid))

        AppRun.type(R.id.activity_change_email_new_email, "edgar.eck@example.com")
        AppRun.type(R.id.activity_change_email_confirm_new_email, "edgar.eck@example.org")
        tapSave()
        waitForText(string(R.string.email_not_matching))

        AppRun.type(R.id.activity_change_email_new_email, "noah@example.com")
        AppRun.type(R.id.activity_change_email_confirm_new_email, "noah@example.com")
        tapSave()
        waitForText(string(R.string.email_already_registered))
        assertTrue(AppRun.current() is ChangeEmailActivity)
        assertEquals("edgar@example.com", user("edgar@example.com").getJSONObject("basics").getString("email"))
    }

    // ---- Change password ----

    @Test
    fun aPlayerChangesThePassword() {
        signIn("paul@example.com")
        openFromApp(ChangePasswordActivity::class.java)
        AppRun.type(R.id.fragment_change_password_current_password, "Player123!")
        AppRun.type(R.id.fragment_change_password_new_password, "Kicker2024!")
        AppRun.type(R.id.fragment_change_password_confirm_new_password, "Kicker2024!")
        tapSave()
        AppRun.waitFor("the screen closing") { AppRun.current() is MainActivity }
        // passwordMatches checks the server's stored password, so the new one must match and the
        // old one must not.
        assertTrue(AppRun.server.passwordMatches("paul@example.com", "Kicker2024!"))
        assertFalse(AppRun.server.passwordMatches("paul@example.com", "Player123!"))
    }

    @Test
    fun aWrongCurrentPasswordAndAMismatchingOrInsecureNewOneAreRefused() {
        signIn("edgar@example.com")
        openFromApp(ChangePasswordActivity::class.java)
        AppRun.type(R.id.fragment_change_password_current_password, "NotMine123!")
        AppRun.type(R.id.fragment_change_password_new_password, "Kicker2024!")
        AppRun.type(R.id.fragment_change_password_confirm_new_password, "Kicker2024!")
        tapSave()
        waitForText(string(R.string.invalid_old_password))

        AppRun.type(R.id.fragment_change_password_current_password, "Player123!")
        // The new-password field still holds Kicker2024! from before, so retyping only the
        // confirmation makes the two differ.
        AppRun.type(R.id.fragment_change_password_confirm_new_password, "Kicker2025!")
        tapSave()
        waitForText(string(R.string.passwords_not_matching))

        AppRun.type(R.id.fragment_change_password_new_password, "kicker")
        AppRun.type(R.id.fragment_change_password_confirm_new_password, "kicker")
        tapSave()
        // Matching but insecure passwords get their own message; after the three refusals, the old
        // password still matches on the server.
        waitForText(string(R.string.insecure_password_error))
        assertTrue(AppRun.current() is ChangePasswordActivity)
        assertTrue(AppRun.server.passwordMatches("edgar@example.com", "Player123!"))
    }
}
