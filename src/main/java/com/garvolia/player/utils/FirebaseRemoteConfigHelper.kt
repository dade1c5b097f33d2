package com.garvolia.player.utils

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

object FirebaseRemoteConfigHelper {
    /**
     * Created on first access, so the Firebase instance is not requested until a fetch or a read
     * happens.
     */
    val firebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Fetches remote config values from the remote source and activates them
     *
     * @param function Function that will get triggered, when fetch and activation were completed
     */
    fun fetch(function: ((task: Task<Boolean>) -> Unit)) {
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(function)
    }

    /**
     * Reads only activated values. A fetch that has not completed yet does not affect the result.
     */
    fun getText(key: String): String = firebaseRemoteConfig.getString(key)
}
