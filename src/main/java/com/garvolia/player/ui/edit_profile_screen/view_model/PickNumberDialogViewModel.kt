package com.garvolia.player.ui.edit_profile_screen.view_model

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.databinding.BaseObservable

/**
 * The selected value and type are kept exactly as passed in.
 */
class PickNumberDialogViewModel(
    val context: Context,
    val viewModel: EditProfileViewModel,
    val selectedValue: Int,
    val selectedType: Int
) : BaseObservable() {
    var alertDialog: AlertDialog? = null

    fun dismissDialog() {
        alertDialog?.dismiss()
    }

    /**
     * Stages the picked number (1 = height as "heightCm", 2 = weight as "weightKg") in updateFields
     * as a string and in the held user, republishes the user, and closes the dialog.
     */
    fun setValue(value: Int) {
        when (selectedType) {
            1 -> {
                viewModel.updateFields["heightCm"] = value.toString()
                viewModel.user?.basics?.heightCm = value
                viewModel.loadUser()
            }
            2 -> {
                viewModel.updateFields["weightKg"] = value.toString()
                viewModel.user?.basics?.weightKg = value
                viewModel.loadUser()
            }
        }
        dismissDialog()
    }
}
