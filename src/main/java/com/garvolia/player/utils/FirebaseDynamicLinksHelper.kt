/*
 * Reacts to an incoming dynamic link. It saves the link's spielerPlusId query value in
 * SharedPrefs, sends a local "spielerPlusEvent" broadcast with the stored id, and then logs a
 * detection event. SharedPrefs and the analytics wrapper are created on demand whenever their
 * shared static fields are still null.
 */
package com.garvolia.player.utils

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.garvolia.player.GarvoliaPlayerApp

object FirebaseDynamicLinksHelper {
    /**
     * Stores the "spielerPlusId" of a received dynamic link, broadcasts it
     * and logs the detection to Firebase Analytics
     *
     * @param data The [PendingDynamicLinkData] with all the included parameters from the link
     */
    @JvmStatic
    fun handleFirebaseDynamicLinkSuccess(data: PendingDynamicLinkData?) {
        // A null data object does nothing: no broadcast and no log.
        if (data != null) {
            val deepLink: Uri? = data.link
            val spielerPlusId: String? = deepLink!!.getQueryParameter("spielerPlusId")
            // A missing or empty id leaves the stored value unchanged, yet the broadcast and log
            // below still send whatever id was saved earlier.
            if (!TextUtils.isEmpty(spielerPlusId)) {
                if (SharedPrefs.sharedPrefs == null) {
                    SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                }
                SharedPrefs.sharedPrefs!!.spielerPlusId = spielerPlusId
            }
            val eventIntent: Intent = Intent("spielerPlusEvent")
            if (SharedPrefs.sharedPrefs == null) {
                SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
            }
            eventIntent.putExtra("spielerPlusId", SharedPrefs.sharedPrefs!!.spielerPlusId)
            // LocalBroadcastManager delivers only to receivers registered in this app's process.
            LocalBroadcastManager.getInstance(GarvoliaPlayerApp.getContext()).sendBroadcast(eventIntent)

            if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
                FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
            }
            val firebaseAnalyticsUtils: FirebaseAnalyticsUtils = FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
            if (SharedPrefs.sharedPrefs == null) {
                SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
            }
            val bundle = Bundle().apply {
                putString("spieler_plus_id", SharedPrefs.sharedPrefs!!.spielerPlusId)
            }
            // Throws if firebaseAnalytics on the shared wrapper has not been assigned yet.
            firebaseAnalyticsUtils.firebaseAnalytics!!.logEvent(
                "firebaseDynamicLinks_detected",
                bundle
            )
        }
    }
}
