/*
 * Builds a dialog with no title bar whose content is an empty FrameLayout. The window is stretched
 * to match its parent in both width and height, so subclasses get a full-screen dialog.
 */
package com.garvolia.player.base

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment can be extended from this base class for full screen
 * functionality
 *
 */
open class BaseDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached. onCreateDialog normally runs while
        // attached, so a context is present.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // If the window is null, the dialog is returned with no content view and at its default
        // size.
        if (dialog.window != null) {
            val container = FrameLayout(context!!)
            container.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(container)
            // Sizing the window to MATCH_PARENT both ways is what makes the dialog fill the screen
            // rather than wrap the empty container.
            dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
        }

        return dialog
    }
}
