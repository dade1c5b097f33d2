/*
 * Shows a pop-up that describes the user's subscription package, and for test accounts first
 * copies a stored token to the clipboard. The package comes from the cached subscription name, and
 * test status comes from the cached user's access data. When no package resolves, the dialog still
 * opens with an empty message.
 */
package com.garvolia.player.ui.settings_screen.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View

import com.garvolia.player.dialogs.SimplePopUpDialog
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.enums.UserPackage

import java.util.Objects

fun SettingsFragment.ShowSubscriptionInformationAction(view: View) = run {
    // userManager must be set, or the !! throws, while a missing subscription or name gives a null
    // package.
    val subscriptionPlan = viewModel.userManager!!.cachedUserSubscription?.subscriptionName
    //1. figure user package
    val userPackage = subscriptionPlan?.let { getPackageForSubscription(it) }
    //2. check if the user is a test account

    val user = viewModel.userManager
    val cachedUser = user?.cachedUser
    // Every link in the chain must be non-null, so a missing cached user or access object counts
    // as not a test user.
    val isTestUser = user != null
            && cachedUser != null
            && cachedUser.access != null
            && cachedUser.access!!.isTestUser
    //3. if true -> read IAP token from sharedPrefs and copy to clipboard
    if (userPackage != null && isTestUser){
        val clipboardManager = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The token is read under "iap_token" with an empty default, so a test user with no stored
        // token gets an empty clip.
        val clip = ClipData.newPlainText("text", SharedPrefs.getInstance()!!.sharedPreferences.getString("iap_token", "")!!)
        // requireNonNull throws NullPointerException if no clipboard service is returned.
        Objects.requireNonNull(clipboardManager).setPrimaryClip(clip)
    }
    val message = if (userPackage != null) {
        // Each branch returns the descriptionText of the same constant it matches, so the result
        // equals userPackage.descriptionText.
        when(userPackage){
            UserPackage.LEGEND -> UserPackage.LEGEND.descriptionText
            UserPackage.YOUNGSTER -> UserPackage.YOUNGSTER.descriptionText
            UserPackage.LEADER -> UserPackage.LEADER.descriptionText
            UserPackage.PERFORM_RENTAL -> UserPackage.PERFORM_RENTAL.descriptionText
            UserPackage.PERFORM_OUTFITTER -> UserPackage.PERFORM_OUTFITTER.descriptionText
            UserPackage.PERFORM_ULTIMATE -> UserPackage.PERFORM_ULTIMATE.descriptionText
            UserPackage.PERFORM_YEARLY -> UserPackage.PERFORM_YEARLY.descriptionText
            UserPackage.PERFORM_MONTHLY -> UserPackage.PERFORM_MONTHLY.descriptionText
        }
    }else{
        ""
    }

    // The dialog always gets an empty title, and its message is either the package description or
    // empty.
    val arguments = Bundle()
    arguments.putString("title", "")
    arguments.putString("message", message)
    val dialog = SimplePopUpDialog()
    dialog.arguments = arguments
    // The dialog is shown with the activity's fragment manager rather than this fragment's child
    // manager.
    dialog.show(requireActivity().supportFragmentManager,
        "SimplePopUpDialog")
}
