package com.garvolia.player.ui.upload_session_screen.view

import android.content.DialogInterface

/**
 * OK on the "cancel uploading" confirmation: stops the running upload and cancels the upload
 * dialog, the same as its own cancel button, so onCancel still notifies the listeners.
 */
class UploadSessionDialogPositiveListener(
    private val uploadSessionDialog: UploadSessionDialog
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        uploadSessionDialog.viewModel.uploadManager.cancelCurrentUpload()
        uploadSessionDialog.dialog?.cancel()
    }
}
