package com.garvolia.player.utils.notifications_helper

import android.content.Context
import com.garvolia.player.R
import net.gotev.uploadservice.UploadNotificationConfig

/**
 * The upload service's notification for one session file: the title and the progress text (with
 * the service's [[UPLOAD_RATE]] and [[PROGRESS]] placeholders) for every status. Only the last
 * file's notification stays once its upload completes.
 */
class NotificationConfigurationHelper(context: Context, title: String, message: String, isLastFile: Boolean) {

    val notificationConfig: UploadNotificationConfig = UploadNotificationConfig()

    init {
        notificationConfig.setTitleForAllStatuses(title)
            .setIconForAllStatuses(R.drawable.garvolia_logo_material)
        notificationConfig.progress.message = message
        notificationConfig.error.message = context.getString(R.string.uploadingInterrupted)
        notificationConfig.completed.autoClear = !isLastFile
    }
}
