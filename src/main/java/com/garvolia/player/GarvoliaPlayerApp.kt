/*
 * Sets up the process-wide services when the app starts: it stores itself in a static, then
 * initializes Firebase, analytics, remote config, Realm, Joda-Time and the upload service. The
 * companion object exposes the stored instance and its application context to Kotlin and Java
 * callers.
 */
package com.garvolia.player

import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.FirebaseRemoteConfigHelper
import io.realm.Realm
import net.danlew.android.joda.JodaTimeAndroid
import net.gotev.uploadservice.UploadService

class GarvoliaPlayerApp : Application() {
    override fun onCreate() {
        // Assigned first so the companion accessors work during the rest of startup; reading it
        // before onCreate throws, because it is lateinit.
        instance = this
        super.onCreate()
        // Firebase's own init provider is not registered (library manifests are not merged).
        FirebaseApp.initializeApp(this)
        // The analytics holder is created only once and reused if it already exists.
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

        FirebaseRemoteConfigHelper.firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // The fetch result is ignored here; the empty callback only starts the fetch.
        FirebaseRemoteConfigHelper.fetch {}
        Realm.init(this)

        // JodaTimeAndroid init
        JodaTimeAndroid.init(this)

        UploadService.NAMESPACE = "com.garvolia.player"
    }

    companion object {
        @JvmStatic
        @get:JvmName("instance")
        lateinit var instance: GarvoliaPlayerApp

        @JvmStatic
        fun getInstance(): GarvoliaPlayerApp = instance

        @JvmStatic
        @get:JvmName("context")
        val context: Context
            get() = instance.applicationContext

        @JvmStatic
        fun getContext(): Context = context
    }
}
