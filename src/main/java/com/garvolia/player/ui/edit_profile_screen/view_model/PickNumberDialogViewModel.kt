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
}
