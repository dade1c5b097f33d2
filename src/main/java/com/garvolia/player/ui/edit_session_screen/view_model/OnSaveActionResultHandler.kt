/*
 * Handles the result of saving an edited session: success flags shield and sessions data for
 * refresh in SharedPrefs, marks the container edited when the score changed, stores it through
 * containerManager, then hides loading and finishes the view with RESULT_OK. Failure hides loading
 * and shows a generic message, or the failure dialog with the server's error text.
 */
package com.garvolia.player.ui.edit_session_screen.view_model

import android.app.Activity.RESULT_OK
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.SharedPrefs

class OnSaveActionResultHandler(val viewModel: EditSessionViewModel): ResultHandler<Any?> {
    override fun onSuccess(data: Any?) {
        SharedPrefs
            .getInstance(GarvoliaPlayerApp.getInstance())
            .setShieldDataNeedToUpdate(true)
        SharedPrefs
            .getInstance(GarvoliaPlayerApp.getInstance())
            .setSessionsDataNeedToUpdate(true)
        // isEdited is only ever set here, never cleared.
        if (viewModel.isScoreChanged) {
            viewModel.container.isEdited = true
        }
        // The !! throws NullPointerException if containerManager is null, which skips the loading
        // reset and finish below.
        viewModel.containerManager!!.updateCachedContainer(viewModel.container)
        viewModel.showLoadingProgress.value = false
        viewModel.finishTheView.value = RESULT_OK
    }

    override fun onFailure(error: String?) {
        viewModel.showLoadingProgress.value = false
        if (error == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            // Unlike the hide handler, server error text goes to a dialog instead of a message.
            viewModel.showEditSessionFailedDialog.value = error
        }
    }
}
