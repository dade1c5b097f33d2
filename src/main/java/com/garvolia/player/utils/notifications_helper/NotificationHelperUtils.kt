/*
 * Wraps a Context so notification code can call getSystemService and resources directly.
 * Construction registers one channel on Android 8 and above through the lazily fetched
 * NotificationManager. handleNotificationMode later sets a builder's accent colour from the
 * current night-mode setting.
 */
package com.garvolia.player.utils.notifications_helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

class NotificationHelperUtils(context: Context?) : ContextWrapper(context) {

    //Channel id & Name
    val channelID: String = "PlayerApp"
    val channelName: String = "NewSessionAnalysed"

    /**
     * Cache for the getter below; it is declared before init, so it is already null when init
     * first calls that getter.
     */
    private var notificationManagerField: NotificationManager? = null

    init {
        // Channel for devices running Android Oreo (8) and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.enableLights(true)
            notificationChannel.setShowBadge(true)
            notificationChannel.enableVibration(true)
            notificationChannel.lightColor = Color.BLUE
            // Android reads this as alternating off and on durations in milliseconds, starting
            // with a 500 ms pause before the first vibration.
            notificationChannel.vibrationPattern = longArrayOf(500, 500, 500, 500, 500)
            notificationManager.createNotificationChannel(notificationChannel)
        }
    }

    val notificationManager: NotificationManager
        get() {
            if (notificationManagerField == null) {
                notificationManagerField = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            }
            return notificationManagerField!!
        }

    fun handleNotificationMode(builder: NotificationCompat.Builder) {
        // Masking keeps only the night bits of uiMode; if resources is null, mode is null and no
        // branch runs, leaving the builder colour unchanged.
        val mode: Int? = resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
        when (mode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                builder.setColor(ContextCompat.getColor(this, android.R.color.black))
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                builder.setColor(ContextCompat.getColor(this, android.R.color.black))
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                builder.setColor(ContextCompat.getColor(this, android.R.color.black))
            }
        }
    }


}
