package com.garvolia.player.utils

import android.content.Context
import android.content.Intent

import com.garvolia.player.ui.main_screen.view.MainActivity

object NavigationHelper {

    /**
     * Intent back to the home screen: if MainActivity is already in the stack, the activities
     * above it are finished and that instance comes to the front.
     */
    fun createHomeActivityIntent(context: Context): Intent {
        val intent = Intent(context, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }
}
