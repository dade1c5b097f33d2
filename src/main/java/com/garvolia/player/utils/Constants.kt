/*
 * Holds version and device strings: CLIENT_VERSION embeds APP_VERSION, and DEVICE_INFO joins the
 * manufacturer and model.
 */
package com.garvolia.player.utils

import android.os.Build

object Constants {
    const val APP_VERSION: String = "2.7.1 (197)"

    val DEVICE_INFO: String = Build.MANUFACTURER + " " + Build.MODEL

    val CLIENT_VERSION: String = "androidPlayer $APP_VERSION"
}
