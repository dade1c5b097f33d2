package com.garvolia.player.dialogs

import android.view.View

/**
 * We want to have a click listener for the buttons of our dialog
 */
class CustomPopupOkCancelDialogClickListener(private val dialog: CustomPopupOkDialog,
                                             private val classId: Int): View.OnClickListener {

    /**
     * Callbacks run before the dialog is dismissed, and both paths dismiss without animation. A
     * missing callback still closes the dialog.
     */
    override fun onClick(v: View?) {
        // 0 is the confirm button, anything else the cancel button
        when(classId) {
            0 -> {
                dialog.onConfirm?.invoke()
                dialog.dismiss()
            }
            else -> {
                dialog.onCancel?.invoke()
                dialog.dismiss()
            }
        }
    }
}
