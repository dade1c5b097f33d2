/*
 * Builds an auto-cancelling notification with the given title and text that opens MainActivity
 * when tapped. On Android 8 and above it registers a low-importance channel under a fixed id,
 * named by the caller, and binds the builder to it. The builder and manager stay public because
 * this class never posts the notification itself.
 */
package com.garvolia.player.utils.notifications_helper

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.garvolia.player.R
import com.garvolia.player.ui.main_screen.view.MainActivity

class TransferNotificationHelper(mContext: Context, title: String, text: String, channelName: String) {

    var notificationBuilder: NotificationCompat.Builder
    val notificationManager: NotificationManager

     init {
        notificationManager =  mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This channel id must equal the one created below, or the notification has no channel on
        // Android 8 and above.
        notificationBuilder = NotificationCompat.Builder(mContext, "notification_channel_default")
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(text)
        notificationBuilder.setAutoCancel(true)
        // Below Android 8 there are no channels, so channelName goes unused there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                    NotificationChannel(
                            "notification_channel_default",
                            channelName,
                            NotificationManager.IMPORTANCE_LOW
                    )
            )
            notificationBuilder.setChannelId("notification_channel_default")
        }
        val intent = Intent(mContext, MainActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought to the front and
        // handed the intent rather than being recreated.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val pendingIntent =
                PendingIntent.getActivity(mContext, 0, intent, 0)
        notificationBuilder.setContentIntent(pendingIntent)
        // Notification's Icon
        notificationBuilder.setSmallIcon(R.drawable.garvolia_logo_material)

        // Night mode gives a white accent and the other listed modes give black; a null result
        // leaves the colour unset.
        when (mContext.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)) {
            Configuration.UI_MODE_NIGHT_YES -> {
                notificationBuilder.setColor(ContextCompat.getColor(mContext, android.R.color.white))
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                notificationBuilder.setColor(ContextCompat.getColor(mContext, android.R.color.black))
            }
            Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                notificationBuilder.setColor(ContextCompat.getColor(mContext, android.R.color.black))
            }
        }

    }

}
