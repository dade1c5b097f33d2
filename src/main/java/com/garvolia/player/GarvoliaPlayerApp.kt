package com.garvolia.player

import android.app.Application
import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.FirebaseRemoteConfigHelper
import io.realm.Realm
import net.danlew.android.joda.JodaTimeAndroid
import net.gotev.uploadservice.UploadService

class GarvoliaPlayerApp : Application() {
    override fun onCreate() {
        // Set before anything else so code reached during setup, such as the SharedPrefs fallback,
        // can read it.
        instance = this
        super.onCreate()
        if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
            FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
        }
        FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!.firebaseAnalytics =
            FirebaseAnalytics.getInstance(this)

        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0)
            .build()
        FirebaseRemoteConfigHelper.firebaseRemoteConfig.setConfigSettingsAsync(
            configSettings
        )

        // These defaults apply until a fetch completes.
        FirebaseRemoteConfigHelper.firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        FirebaseRemoteConfigHelper.fetch(null)
        // Must precede any Realm.getInstance call.
        Realm.init(this)

        // JodaTimeAndroid init
        JodaTimeAndroid.init(this)

        UploadService.NAMESPACE = "com.garvolia.player"
    }

    companion object {
        @JvmStatic
        lateinit var instance: GarvoliaPlayerApp

        /**
         * Reading this before onCreate throws, because instance is lateinit.
         */
        @JvmStatic
        val context: Context
            get() = instance.applicationContext
    }
}
