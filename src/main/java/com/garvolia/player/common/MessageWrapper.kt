/*
 * Holds a message as a string resource id or as text; getMessage returns one of them and resets
 * it.
 */
package com.garvolia.player.common

import android.content.Context

class MessageWrapper {
    var messageText: String = ""
    var messageId: Int = 0

    fun getMessage(context: Context): String {
        var message = when {
            // A nonzero id wins, and messageText is left as it is for a later call.
            messageId != 0 -> { context.getString(messageId).apply { messageId = 0 } }
            else -> {
                messageText.apply { messageText = "" }
            }
        }
        return message
    }
}
