/*
 * Turns each live data emission on the edit session screen into a UI effect, with the handler
 * fixed by the constructor's code. The possible effects are a snackbar message, showing or hiding
 * a progress dialog, a server error alert, loading the opponent logo, or closing the activity. The
 * emitted value is cast to the type its handler expects, so each instance must observe a source of
 * that type.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.content.Intent

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.ui.edit_profile_screen.wrapper.PhotoWrapper
import com.garvolia.player.utils.UiUtilsLambda0

// Observer for the edit session screen's live data; clazz selects the handler
class EditSessionFragmentObserver(private val fragment: EditSessionFragment, private val clazz: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // Codes above 4 fall to the else branch, which ignores the value and returns to the main
        // screen.
        when (clazz) {
            0 -> {
                val wrapper = value as MessageWrapper
                Snackbar.make(fragment.binding.root, wrapper.getMessage(fragment.requireActivity()), Snackbar.LENGTH_SHORT).show()
            }
            1 -> {
                val isShow = value as Boolean
                // The progress dialog is created on the first emission. So a false value arriving
                // before any true one still creates the dialog and then dismisses it.
                if (fragment.progressDialog == null) {
                    fragment.initializeProgressDialog()
                }
                if (isShow) {
                    fragment.progressDialog?.show()
                } else {
                    fragment.progressDialog?.dismiss()
                }
            }
            2 -> {
                // The cast allows null, and a null message still shows the alert with its title
                // and icon.
                val message = value as String?
                val activity = fragment.requireActivity()
                val title = fragment.getString(R.string.error_serverresponse)
                val positiveText = fragment.getString(R.string.ok)
                val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert)
                builder.setTitle(title)
                builder.setMessage(message)
                if (positiveText.isNotEmpty()) {
                    builder.setPositiveButton(positiveText, UiUtilsLambda0(null, 0))
                }
                builder.setIcon(android.R.drawable.ic_dialog_alert)
                builder.create().show()
            }
            3 -> {
                val photoWrapper = value as PhotoWrapper
                fragment.binding.fragmentEditSessionOpponentLogo.loadImage(photoWrapper.imageUri, R.drawable.ic_default_clublogo)
            }
            4 -> {
                val resultCode = value as Int
                val activity = fragment.requireActivity() as EditSessionActivity
                // The activity finishes with the emitted result code and an empty Intent.
                activity.setResult(resultCode, Intent())
                activity.finish()
            }
            else -> (fragment.requireActivity() as EditSessionActivity).backToMainScreen()
        }
    }

}
