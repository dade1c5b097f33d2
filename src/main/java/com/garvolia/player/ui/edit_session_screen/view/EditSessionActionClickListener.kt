/*
 * Routes every click on the edit session screen to one branch chosen by actionId, working on the
 * fragment's binding and on its shared view model. Score buttons change the home or away score
 * view, then refresh the edited entries. The save branch writes any new opponent logo into the
 * container's teamLogos and passes the container to containerManager.editContainer. It does this
 * only when didUpdateContainer is set; otherwise it just goes back. The other branches open
 * dialogs, flip the home or away side, or offer a change of session type.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.app.Application
import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.dialogs.ImagePickerDialog
import com.garvolia.player.network.models.SessionType
import com.garvolia.player.network.models.json.container.ContainerMetadata
import com.garvolia.player.ui.edit_session_screen.view_model.OnSaveActionResultHandler
import com.garvolia.player.utils.UiUtilsDialogClickListener

/**
 * Click listener for the buttons of the edit session screen; [actionId] selects the button.
 */
class EditSessionActionClickListener(
    val fragment: EditSessionFragment,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        val editSessionFragment = fragment
        // Ids 0 to 11 each have their own branch, and any other value falls to the else branch,
        // which offers the jogging type.
        when (actionId) {
            0 -> {
                // Ids 0 and 1 act on the home score view and ids 2 and 3 on the away one. Each
                // then calls updateEditedScoreEntries so that the stored entries follow the
                // changed score.
                editSessionFragment.handleIncreaseScore(editSessionFragment.binding.fragmentEditSessionScoreHome)
                editSessionFragment.updateEditedScoreEntries()
            }
            1 -> {
                editSessionFragment.handleDecreaseScore(editSessionFragment.binding.fragmentEditSessionScoreHome)
                editSessionFragment.updateEditedScoreEntries()
            }
            2 -> {
                editSessionFragment.handleIncreaseScore(editSessionFragment.binding.fragmentEditSessionScoreAway)
                editSessionFragment.updateEditedScoreEntries()
            }
            3 -> {
                editSessionFragment.handleDecreaseScore(editSessionFragment.binding.fragmentEditSessionScoreAway)
                editSessionFragment.updateEditedScoreEntries()
            }
            4 -> {
                val requireActivity = editSessionFragment.requireActivity()
                val title = editSessionFragment.getString(R.string.cancelEditSessionTitle)
                val message = editSessionFragment.getString(R.string.cancelEditSessionMessage)
                // This runnable, built with id 0, runs only from the positive button; what it does
                // lives in EditSessionFragmentRunnable.
                val dialogAction = EditSessionFragmentRunnable(editSessionFragment, 0)
                val okText = editSessionFragment.getString(R.string.ok)
                val cancelText = editSessionFragment.getString(R.string.cancel)
                val builder = AlertDialog.Builder(requireActivity, android.R.style.Theme_Material_Dialog_Alert)
                builder.setTitle(title)
                builder.setMessage(message)
                // An empty label leaves that button off the dialog, so an empty okText gives the
                // dialog no way to confirm.
                if (okText.isNotEmpty()) {
                    builder.setPositiveButton(okText, UiUtilsDialogClickListener(dialogAction, 0))
                }
                if (cancelText.isNotEmpty()) {
                    builder.setNegativeButton(cancelText, UiUtilsDialogClickListener(null, 4))
                }
                builder.setIcon(android.R.drawable.ic_dialog_alert)
                builder.create().show()
            }
            5 -> {
                val editSessionViewModel = editSessionFragment.viewModel
                // When nothing was changed there is nothing to send, so the screen is left through
                // onBackPressed below.
                if (editSessionViewModel.didUpdateContainer) {
                    // The loading flag is raised before the logo is read and before the request
                    // goes out.
                    editSessionViewModel.showLoadingProgress.value = true
                    val opponentClubLogo = editSessionViewModel.opponentClubLogo
                    if (opponentClubLogo != null) {
                        // A logo whose uri is Uri.EMPTY marks a removal, so only
                        // removeOpponentLogo is set and no image data is sent. Every teamLogos
                        // access is null-safe, so a container without teamLogos takes none of
                        // these writes.
                        if (opponentClubLogo.uri == Uri.EMPTY) {
                            editSessionViewModel.getContainer().teamLogos?.removeOpponentLogo = true
                        } else {
                            val application: Context = editSessionViewModel.getApplication<Application>()
                            val uri = opponentClubLogo.uri
                            val options = BitmapFactory.Options()
                            // With inJustDecodeBounds set, decodeStream only fills outWidth,
                            // outHeight and outMimeType and allocates no pixels.
                            options.inJustDecodeBounds = true
                            if (Uri.EMPTY == uri) {
                                options.outWidth = 0
                                options.outHeight = 0
                            } else {
                                try {
                                    val openInputStream = application.contentResolver.openInputStream(uri)
                                    BitmapFactory.decodeStream(openInputStream, null, options)
                                    openInputStream?.close()
                                } catch (e: Exception) {
                                    // an unreadable image keeps the default bounds
                                }
                            }
                            // The MIME type found by the bounds decode goes into the Base64
                            // prefix. If the stream could not be read, the catch leaves options as
                            // they were, so whatever they held is passed on.
                            editSessionViewModel.getContainer().teamLogos?.opponentNewLogo =
                                opponentClubLogo.getBase64WithPrefix(options.outMimeType)
                            // The logo is placed at the origin with its decoded pixel size, so a
                            // 512×256 image gives X 0, Y 0, W 512 and H 256.
                            editSessionViewModel.getContainer().teamLogos?.opponentLogoX = 0
                            editSessionViewModel.getContainer().teamLogos?.opponentLogoY = 0
                            editSessionViewModel.getContainer().teamLogos?.opponentLogoW = options.outWidth
                            editSessionViewModel.getContainer().teamLogos?.opponentLogoH = options.outHeight
                        }
                    }
                    if (editSessionViewModel.isContainerInitialized()) {
                        // The !! throws if the view model holds no containerManager at this point.
                        val containerManager = editSessionViewModel.containerManager!!
                        val container = editSessionViewModel.getContainer()
                        val saveCallback = OnSaveActionResultHandler(editSessionViewModel)
                        // The internet check runs on the io scheduler; the edit request that
                        // follows and any error both report through saveCallback.
                        containerManager.editContainer(container, saveCallback)
                    }
                } else {
                    editSessionFragment.requireActivity().onBackPressed()
                }
            }
            6 -> {
                // Ids 6 and 7 open the same delete dialog.
                editSessionFragment.showDeleteDialog()
            }
            7 -> {
                editSessionFragment.showDeleteDialog()
            }
            8 -> {
                // The fragment is registered as the picker listener before the dialog is shown, so
                // the chosen image comes back to it.
                val activity = editSessionFragment.requireActivity() as BaseActivity?
                activity?.selectedImagePickerListener = editSessionFragment
                val imagePickerDialog = ImagePickerDialog()
                imagePickerDialog.show(editSessionFragment.requireActivity().supportFragmentManager, imagePickerDialog.tag)
            }
            9 -> {
                // The side is flipped in the view model and copied into containerMetadata, which
                // is created when absent. Setting didUpdateContainer makes a later save send the
                // container instead of going back, and initScoreTexts redraws the scores for the
                // new side.
                editSessionFragment.viewModel.isUserPlayedHome = !editSessionFragment.viewModel.isUserPlayedHome
                val container = editSessionFragment.viewModel.getContainer()
                val isUserPlayedHome = editSessionFragment.viewModel.isUserPlayedHome
                if (container.containerMetadata == null) {
                    container.containerMetadata = ContainerMetadata()
                }
                val metaData = container.containerMetadata!!
                metaData.isHomeTeam = isUserPlayedHome
                editSessionFragment.viewModel.didUpdateContainer = true
                editSessionFragment.initScoreTexts()
            }
            10 -> {
                // The dialog opens only when the type would really change; a session that is
                // already GAME ignores the click.
                if (editSessionFragment.viewModel.getContainer().sessionType != SessionType.GAME) {
                    editSessionFragment.showChangeTypeDialog(SessionType.GAME)
                }
            }
            11 -> {
                // A jogging session is TRAINING with isJoggingSession set, so it still gets the
                // dialog here; only plain training ignores the click.
                if (editSessionFragment.viewModel.getContainer().sessionType != SessionType.TRAINING || editSessionFragment.viewModel.getContainer().isJoggingSession) {
                    editSessionFragment.showChangeTypeDialog(SessionType.TRAINING)
                }
            }
            else -> {
                // Only a session that is already TRAINING with isJoggingSession set ignores the
                // click. Plain training and every other type get the dialog.
                if (editSessionFragment.viewModel.getContainer().sessionType != SessionType.TRAINING || !editSessionFragment.viewModel.getContainer().isJoggingSession) {
                    editSessionFragment.showChangeTypeDialog(SessionType.JOGGING)
                }
            }
        }
    }
}
