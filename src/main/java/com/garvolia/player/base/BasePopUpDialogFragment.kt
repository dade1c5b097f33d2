/*
 * Builds a dialog with no title bar whose content is an empty FrameLayout. Its window spans the
 * full width but only wraps the height of its content, giving subclasses a full-width pop-up
 * rather than a full-screen dialog.
 */
package com.garvolia.player.base

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment can be extended from this base class for full width
 * pop-up functionality
 *
 */
open class BasePopUpDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached when the dialog is created.
        val dialog = Dialog(context!!)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            val container = FrameLayout(context!!)
            container.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            dialog.setContentView(container)
            // MATCH_PARENT width with WRAP_CONTENT height is the only difference from
            // BaseDialogFragment's full-screen sizing.
            dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return dialog
    }
}
