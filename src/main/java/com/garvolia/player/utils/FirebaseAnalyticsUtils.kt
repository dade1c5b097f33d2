/*
 * Wraps a FirebaseAnalytics object to log login and upload events with fixed parameter keys.
 * Callers share one instance through getInstance and must assign firebaseAnalytics before logging.
 */
package com.garvolia.player.utils

import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsUtils {
    /**
     * Stays null until it is set from outside; both log methods dereference it with !!, so logging
     * before that throws.
     */
    var firebaseAnalytics: FirebaseAnalytics? = null

    fun logLoginState(method: String?, success: Boolean?) {
        val firebaseLoginBundle = Bundle()
        firebaseLoginBundle.putString("method", method)
        // A null success throws here, before anything is logged.
        firebaseLoginBundle.putBoolean("success", success!!)
        firebaseAnalytics!!.logEvent("login", firebaseLoginBundle)
    }

    fun logUploadState(event: String?, email: String?, filename: String?) {
        val firebaseUploadBundle = Bundle()
        firebaseUploadBundle.putString("e_mail", email)
        firebaseUploadBundle.putString("file_name", filename)
        firebaseAnalytics!!.logEvent(event!!, firebaseUploadBundle)
    }

    companion object {
        var firebaseAnalyticsInstance: FirebaseAnalyticsUtils? = null

        /** The shared instance, created on first use. */
        fun getInstance(): FirebaseAnalyticsUtils {
            if (firebaseAnalyticsInstance == null)
                firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
            return firebaseAnalyticsInstance!!
        }
    }
}
