/*
 * Leaves the current screen when a dialog is dismissed. It picks how to leave by the concrete type
 * of the fragment it was given.
 */
package com.garvolia.player.ui.transfer_session_screen.view

import android.content.DialogInterface
import com.garvolia.player.ui.initialize_tracker_screen.view.InitializeTrackerFragment
import com.garvolia.player.ui.main_screen.view.MainActivity

class TransferSessionDismissListener(
        private val fragment: Any
) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        // Any other type matches neither branch, so dismissing does nothing.
        when (fragment) {
            is TransferSessionFragment -> {
                (fragment.requireActivity() as MainActivity?)?.popBackStack()
            }
            is InitializeTrackerFragment -> {
                fragment.requireActivity().onBackPressed()
            }
        }
    }

}
