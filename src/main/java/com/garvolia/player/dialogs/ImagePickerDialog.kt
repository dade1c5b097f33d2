/*
 * Shows a three-option image popup and reports the chosen action code to the hosting activity
 * through ImagePickerDialogListener. The listener is captured in onAttach, which runs before
 * setupDialog wires the buttons. Camera and gallery report their code and dismiss at once, while
 * delete first opens a CustomPopupOkDialog and reports only once that is confirmed.
 */
package com.garvolia.player.dialogs

import android.app.Dialog
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.garvolia.player.R
import com.garvolia.player.base.BasePopUpDialogFragment
import com.garvolia.player.databinding.DialogImagePickerBinding

class ImagePickerDialog: BasePopUpDialogFragment() {

    interface ImagePickerDialogListener {
        fun onImagePickerAction(imageAction: Int)
    }

    private var listener: ImagePickerDialogListener? = null

    override fun onAttach(activity: Context) {
        super.onAttach(activity)
        // The as? cast yields null when the activity lacks the interface, and clicks then only
        // dismiss the popup.
        listener = activity as? ImagePickerDialogListener
    }

    override fun setupDialog(dialog: Dialog, style: Int) {

        val view = DataBindingUtil.inflate<DialogImagePickerBinding>(requireActivity().layoutInflater, R.layout.dialog_image_picker, null, false)
        dialog.setContentView(view.root)

        with(dialog.window) {
            // A transparent window background leaves only the inflated layout visible.
            this?.decorView?.setBackgroundResource(android.R.color.transparent)
        }

        // Actions: 1 camera, 2 gallery, 3 delete
        view.imagePickerCameraOption.setOnClickListener {
            listener?.onImagePickerAction(1)
            dismiss()
        }

        view.imagePickerGalleryOption.setOnClickListener {
            listener?.onImagePickerAction(2)
            dismiss()
        }

        view.imagePickerDeleteOption.setOnClickListener {
            //We have to get our strings from here
            val deleteTitle = getString(R.string.delete_popup_title)
            val deleteMessage = getString(R.string.delete_popup_description)

            // The picker stays open behind the confirmation and is dismissed only from onConfirm.
            val deleteDialog = CustomPopupOkDialog(deleteTitle,
                    deleteMessage,
                    onConfirm = {
                        listener?.onImagePickerAction(3)
                        dismiss()
                    })
            deleteDialog.show(requireActivity().supportFragmentManager, deleteDialog.tag)
        }
    }
}
