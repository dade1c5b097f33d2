/*
 * Holds a time check's outcome: a validity flag, a string resource id that defaults to -1, and the
 * format arguments for that message.
 */
package com.garvolia.player.ui.edit_session_screen.wrapper

class TimeValidationErrorWrapper(var isValid: Boolean = false,
                                 var errorMessageId: Int = -1,
                                 var errorMessageData: Array<String> = arrayOf()) {
}
