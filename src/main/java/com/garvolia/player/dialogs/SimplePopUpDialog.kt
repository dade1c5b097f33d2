/*
 * Displays a popup with an optional title and message read from the fragment arguments.
 * onCreateDialog builds a title-less, full-width Dialog, onCreateView inflates the binding, and
 * onViewCreated fills it, so binding is read only after onCreateView has set it. Each text view is
 * hidden when its argument is missing or empty.
 */
package com.garvolia.player.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.garvolia.player.R
import com.garvolia.player.base.BaseDialogFragment
import com.garvolia.player.databinding.DialogSimplePopupBinding

class SimplePopUpDialog : BaseDialogFragment() {

    companion object {}

    private lateinit var binding: DialogSimplePopupBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        // This must run before any content is set, or Android throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog.window != null) {
            // This is placeholder content; DialogFragment puts the view from onCreateView in its
            // place.
            dialog.setContentView(FrameLayout(context!!).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
            })
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_simple_popup, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This throws if no arguments Bundle was set, and either key may be absent.
        val title = arguments!!.getString("title")
        val message = arguments!!.getString("message")

        if(title == null || title.isEmpty()) {
            binding.dialogSimplePopUpTitle.visibility = View.GONE
        }

        if(message == null || message.isEmpty()) {
            binding.dialogSimplePopUpMessage.visibility = View.GONE
        }

        // Text is set even on hidden views, and a null value just clears it.
        binding.dialogSimplePopUpTitle.text = title
        binding.dialogSimplePopUpMessage.text = message

    }
}
