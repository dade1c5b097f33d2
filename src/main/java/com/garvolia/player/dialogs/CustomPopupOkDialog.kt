/*
 * Builds a pop-up dialog fragment that shows a title and a description. During setupDialog it
 * inflates one of two data-binding layouts, chosen by dialogType. Its buttons run the optional
 * confirm or cancel callback and then dismiss the dialog.
 */
package com.garvolia.player.dialogs

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import com.garvolia.player.R
import com.garvolia.player.base.BasePopUpDialogFragment
import com.garvolia.player.databinding.DialogSimpleOkBinding
import com.garvolia.player.databinding.DialogSimpleOkCancelBinding

// dialogType 0 shows only an OK button, any other value shows OK and Cancel
class CustomPopupOkDialog(
    val title: String,
    val description: String,
    val onConfirm: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    private val dialogType: Int = 0,
) : BasePopUpDialogFragment() {

    /**
     * Called with the dialog that the base class supplies. The activity!! throws if the fragment
     * has no host activity at that moment.
     */
    override fun setupDialog(dialog: Dialog, style: Int) {
        if (dialogType != 0) {
            val binding: DialogSimpleOkCancelBinding = DataBindingUtil.inflate(
                activity!!.layoutInflater,
                R.layout.dialog_simple_ok_cancel,
                null,
                false
            )
            dialog.setContentView(binding.root)
            // Makes the window's decor background transparent, so only the inflated layout's own
            // background shows.
            dialog.window?.apply {
                decorView.setBackgroundResource(android.R.color.transparent)
            }

            binding.apply {
                tvPopupTitle.text = title
                tvPopupDescription.text = description

                // The callback runs before dismiss(), while the dialog is still showing. A null
                // callback only closes the dialog.
                tvPopupOk.setOnClickListener {
                    onConfirm?.invoke()
                    dismiss()
                }
                // The Cancel button exists only in this layout, so onCancel is never used in the
                // single-button branch below.
                tvPopupCancel.setOnClickListener {
                    onCancel?.invoke()
                    dismiss()
                }
            }

        } else {
            val binding: DialogSimpleOkBinding = DataBindingUtil.inflate(
                activity!!.layoutInflater,
                R.layout.dialog_simple_ok,
                null,
                false
            )
            dialog.setContentView(binding.root)
            dialog.window?.apply {
                decorView.setBackgroundResource(android.R.color.transparent)
            }

            binding.apply {
                tvPopupTitle.text = title
                tvPopupDescription.text = description

                tvPopupOk.setOnClickListener {
                    onConfirm?.invoke()
                    dismiss()
                }
            }
        }
    }

}
