package com.garvolia.player

import com.garvolia.player.ui.main_screen.view.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @Test
    fun aPlayerLogsInAndReachesTheMainScreen() {
        AppRun.launch()
        AppRun.click(R.id.fragment_landing_sign_in)
        AppRun.type(R.id.input_email_login_fragment, "mia@example.com")
        AppRun.type(R.id.input_password_login_fragment, "Player123!")
        AppRun.click(R.id.button_continue_login_fragment)
        AppRun.waitFor("the main screen") { AppRun.current() is MainActivity }
    }
}
