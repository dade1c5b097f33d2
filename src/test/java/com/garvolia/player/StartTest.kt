/*
 * Checks a first start with nothing stored: launch must open AuthenticationActivity with both
 * landing buttons shown and both of their labels present among the screen's texts.
 */
package com.garvolia.player

import android.view.View
import com.garvolia.player.ui.authentication_screen.view.AuthenticationActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withNothingStoredTheAppOpensTheLandingScreen() {
        // The activity returned by launch is checked directly and passed to texts instead of being
        // looked up again.
        val activity = AppRun.launch()

        assertTrue(activity is AuthenticationActivity)
        val signIn = activity.findViewById<View>(R.id.fragment_landing_sign_in)
        val createAccount = activity.findViewById<View>(R.id.fragment_landing_create_account)
        assertTrue(signIn.isShown && createAccount.isShown)
        val texts = AppRun.texts(activity)
        assertTrue(texts.containsAll(listOf(activity.getString(R.string.landing_sign_in), activity.getString(R.string.landing_create_account))))
    }
}
