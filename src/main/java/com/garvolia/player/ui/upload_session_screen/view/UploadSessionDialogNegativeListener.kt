package com.garvolia.player.ui.upload_session_screen.view

import android.content.DialogInterface

/**
 * Cancel on the "cancel uploading" confirmation: only closes the confirmation, the upload goes on.
 */
class UploadSessionDialogNegativeListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog?.dismiss()
    }

    companion object {
        val INSTANCE = UploadSessionDialogNegativeListener()
    }
}
