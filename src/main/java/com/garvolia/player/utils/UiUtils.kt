/*
 * Small UI helpers: one builds and shows an alert dialog from an optional title, message, two
 * buttons, an icon and a dismiss listener, and the other shows a short toast. A button runs its
 * Runnable when pressed, and the dialog then closes, which fires the dismiss listener.
 */
package com.garvolia.player.utils

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

object UiUtils {

    fun showAlertDialog(context: Context,mTitle: String?,mMessage: String?, runnable: Runnable?,mPositiveButtonText : String?, mIconRes : Int?, runnableNegative: Runnable?, mNegativeButtonText : String?, dismissListener: DialogInterface.OnDismissListener?, mDrawableResId: Int?) {
        // Uses the platform Material alert theme rather than the dialog theme of the given
        // context.
        val builder = AlertDialog.Builder(context, android.R.style.Theme_Material_Dialog_Alert)
        builder.setTitle(mTitle)
                .setMessage(mMessage)
        // A null or empty label leaves the button out, so its Runnable is never run; a non-empty
        // label with a null Runnable gives a button that only closes the dialog.
        if (mPositiveButtonText != null && mPositiveButtonText.isNotEmpty()) {
            builder.setPositiveButton(
                    mPositiveButtonText,
                    DialogInterface.OnClickListener { dialog, which -> runnable?.run() })

        }
        if (mNegativeButtonText != null && mNegativeButtonText.isNotEmpty()) {
            builder.setNegativeButton(
                    mNegativeButtonText,
                    DialogInterface.OnClickListener { dialog, which -> runnableNegative?.run() })
        }
        // Without a drawable id the system alert icon is used, so the dialog always shows an icon.
        if (mDrawableResId != null) {
            builder.setIcon(mDrawableResId)
        } else {
            builder.setIcon(android.R.drawable.ic_dialog_alert)
        }
        // A null listener is accepted; a set one runs however the dialog closes, whether by a
        // button press or by cancelling.
        builder.setOnDismissListener(dismissListener)
        val alertDialog = builder.create()
        alertDialog.show()

    }

    /**
     * Shows message in a short toast.
     */
    fun showToast(context: Context, message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Button listener of the alert dialogs built like UiUtils.showAlertDialog: runs the button's
 * runnable, if any, and the dialog closes. buttonId only tells the buttons apart.
 */
class UiUtilsDialogClickListener(private val runnable: Runnable?, private val buttonId: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        runnable?.run()
    }
}

/**
 * Another name for the same class; code using either name gets the same behavior.
 */
typealias UiUtilsLambda0 = UiUtilsDialogClickListener
