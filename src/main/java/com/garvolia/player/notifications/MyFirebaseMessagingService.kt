/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a local notification, and reports
 * refreshed push tokens to the user backend. Messages carrying data open a two-screen stack, the
 * main screen under the session editor for teamSessionId, while messages with only a notification
 * payload show the body under the app name. Both kinds share one lazily created
 * NotificationHelperUtils, which supplies the channel, adjusts the builder and posts the
 * notification under an ID derived from the current time. A new token is first saved to
 * SharedPrefs and then sent together with the stored refresh token through UserManager.updateUser.
 */
package com.garvolia.player.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager

import androidx.collection.ArrayMap
import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.managers.UserManager
import com.garvolia.player.network.models.json.user.PushNotification
import com.garvolia.player.ui.edit_session_screen.view.EditSessionActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.notifications_helper.NotificationHelperUtils

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Created on the first message from applicationContext and then reused for the lifetime of
     * this service instance.
     */
    var notificationHelper: NotificationHelperUtils? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        if (notificationHelper == null) {
            notificationHelper = NotificationHelperUtils(applicationContext)
        }

        // The data branch is taken whenever the data map has entries, even if a notification
        // payload is present as well; a missing key gives a null title or text.
        if (remoteMessage.data.isNotEmpty()) {
            val teamSessionId = remoteMessage.data["teamSessionId"]
            // The title comes from the "notificationId" data key.
            val notificationTitle =
                remoteMessage.data["notificationId"]
            val notificationContent =
                remoteMessage.data["message"]

            val mainActivityIntent = Intent(applicationContext, MainActivity::class.java)
            mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            val editSessionIntent = Intent(applicationContext, EditSessionActivity::class.java)
            editSessionIntent.putExtra("container_id_key", teamSessionId)
            editSessionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

            // getActivities starts the last intent on top of the earlier ones, so pressing back
            // from EditSessionActivity lands on MainActivity.
            val intentArray = arrayOf(mainActivityIntent, editSessionIntent)

            notificationHelper?.let {
                val defaultNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                // With request code 0 and FLAG_UPDATE_CURRENT, every notification shares one
                // PendingIntent whose extras are replaced each time, so an earlier notification
                // opens the latest teamSessionId.
                val pendingIntent = PendingIntent.getActivities(it, 0, intentArray, PendingIntent.FLAG_UPDATE_CURRENT)
                val builder = NotificationCompat.Builder(it, it.channelID)
                    .setSmallIcon(R.drawable.garvolia_logo_material)
                    .setTicker(notificationTitle)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationContent)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setSound(defaultNotificationSound)
                    .setPriority(NotificationManager.IMPORTANCE_HIGH)
                    .setWhen(System.currentTimeMillis())
                    .setVibrate(LongArray(0))
                    .setLights(Color.BLUE, 3000, 3000)

                // The helper changes the builder here, so this call must come before build().
                it.handleNotificationMode(builder)

                // toInt keeps only the low 32 bits of the millisecond time, which gives a distinct
                // ID per millisecond, so new notifications do not replace older ones.
                val unixTime = (System.currentTimeMillis()).toInt()

                it.notificationManager.notify(unixTime, builder.build())
            }
        } else {
            // Used when the data map is empty and there is a notification payload; otherwise
            // nothing is shown.
            val notification = remoteMessage.notification
            if (notification != null) {
                val notificationContent = notification.body

                notificationHelper?.let {
                    val notificationTitle = getString(R.string.app_name)
                    // Tapping this notification uses an Intent with no target component.
                    val pendingIntent = PendingIntent.getActivity(it, 0, Intent(), 0)
                    val defaultNotificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val builder = NotificationCompat.Builder(it, it.channelID)
                        .setLargeIcon(BitmapFactory.decodeResource(it.resources, R.mipmap.ic_launcher))
                        .setSmallIcon(R.drawable.garvolia_logo_material)
                        .setTicker(notificationTitle)
                        .setContentTitle(notificationTitle)
                        .setContentText(notificationContent)
                        .setAutoCancel(true)
                        .setContentIntent(pendingIntent)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setSound(defaultNotificationSound)
                        .setPriority(NotificationManager.IMPORTANCE_HIGH)
                        .setWhen(System.currentTimeMillis())
                        .setVibrate(LongArray(0))
                        .setLights(Color.BLUE, 3000, 3000)

                    it.handleNotificationMode(builder)

                    val unixTime = (System.currentTimeMillis()).toInt()

                    it.notificationManager.notify(unixTime, builder.build())
                }
            }
        }
    }

    override fun onNewToken(newFirebaseToken: String) {
        // Creates the shared SharedPrefs holder on first use, because this service can run before
        // anything else has set it up.
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }

        SharedPrefs.sharedPrefs!!.apply {
            // apply() writes the token in the background, so the update request below does not
            // wait for the save to finish.
            sharedPreferences.edit().putString("firebase_token", newFirebaseToken).apply()
        }

        val userUpdateMap = ArrayMap<String, PushNotification>()
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        val refreshToken = SharedPrefs.sharedPrefs!!.refreshToken
        // Pairs the stored refresh token with the new push token under the
        // "pushNotificationTokenHolder" key of the update map.
        val pushNotificationToken = PushNotification(refreshToken, newFirebaseToken)
        userUpdateMap["pushNotificationTokenHolder"] = pushNotificationToken
        // Both callback results are dropped, so a failed update is neither retried nor reported.
        UserManager().updateUser(userUpdateMap, object : ResultHandler<Any?> {
            override fun onSuccess(success: Any?) {
                val newPushNotificationToken = success as String?
            }

            override fun onFailure(message: String?) {
            }
        })
    }
}
