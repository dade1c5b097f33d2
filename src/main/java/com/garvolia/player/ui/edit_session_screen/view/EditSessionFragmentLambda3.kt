/*
 * Routes a click to one of four actions, chosen by which constructor built the listener. Each
 * constructor stores a fixed code and two untyped references, and onClick casts them back to the
 * types that constructor took. Codes 0 to 2 hand the click to the edit session fragment or to the
 * sessions adapter's listeners, together with the holder's position. Code 3 copies the number
 * picker's value into a profile view model and then closes the dialog.
 */
package com.garvolia.player.ui.edit_session_screen.view

import android.text.TextUtils
import android.view.View

import com.garvolia.player.adapters.SessionsRecyclerViewAdapter
import com.garvolia.player.databinding.DialogCustomNumberPickerBinding
import com.garvolia.player.ui.edit_profile_screen.view_model.PickNumberDialogViewModel
import com.garvolia.player.ui.edit_session_screen.wrapper.TimeRangeWrapper

// Click listener shared by several screens; clazz selects which action runs
class EditSessionFragmentLambda3 : View.OnClickListener {

    /**
     * Set once by the constructor, and onClick relies on it to cast the other two fields, so each
     * code must stay paired with the argument types of its constructor.
     */
    private val clazz: Int
    private val holder: Any
    /**
     * Holds the fragment, adapter or number picker view model, depending on which constructor ran.
     */
    private val eventsAdapter: Any

    constructor(eventsAdapter: SessionsRecyclerViewAdapter, holder: SessionsRecyclerViewAdapter.GameItemHolder) {
        clazz = 1
        this.eventsAdapter = eventsAdapter
        this.holder = holder
    }

    constructor(eventsAdapter: SessionsRecyclerViewAdapter, holder: SessionsRecyclerViewAdapter.PendingItemHolder) {
        clazz = 2
        this.eventsAdapter = eventsAdapter
        this.holder = holder
    }

    constructor(viewModel: PickNumberDialogViewModel, alertDialogBinding: DialogCustomNumberPickerBinding) {
        clazz = 3
        eventsAdapter = viewModel
        holder = alertDialogBinding
    }

    constructor(fragment: EditSessionFragment, wrapper: TimeRangeWrapper) {
        clazz = 0
        eventsAdapter = fragment
        holder = wrapper
    }

    override fun onClick(v: View) {
        when (clazz) {
            0 -> (eventsAdapter as EditSessionFragment).handleFirstHalfStartOnClickListener(v, holder as TimeRangeWrapper)
            // The position is read when the click happens, not when the listener is built. If the
            // delete listener is null, this click does nothing.
            1 -> (eventsAdapter as SessionsRecyclerViewAdapter).itemDeleteClickListener?.onItemClick(v, (holder as SessionsRecyclerViewAdapter.GameItemHolder).adapterPosition)
            // Here itemClickListener must already be set when the click arrives, because a null
            // listener throws.
            2 -> (eventsAdapter as SessionsRecyclerViewAdapter).itemClickListener!!.onItemClick(v, (holder as SessionsRecyclerViewAdapter.PendingItemHolder).adapterPosition)
            else ->{
                val viewModel = eventsAdapter as PickNumberDialogViewModel
                val alertDialogBinding = holder as DialogCustomNumberPickerBinding
                // 1 = height, 2 = weight
                when (viewModel.selectedType) {
                    1 -> {
                        val updateProfileViewModel = viewModel.viewModel!!
                        val userInfoHeight = alertDialogBinding.dialogCustomNumberPickerPicker.value
                        // The height is stored in updateFields as text and also set on the user's
                        // basics, and then loadUser runs. If user or basics is null, only
                        // updateFields changes.
                        if (!TextUtils.isEmpty(userInfoHeight.toString())) updateProfileViewModel.updateFields.put("heightCm", userInfoHeight.toString())
                        updateProfileViewModel.user?.basics?.heightCm = userInfoHeight
                        updateProfileViewModel.loadUser()
                    }
                    2 -> {
                        val updateProfileViewModel = viewModel.viewModel!!
                        val userWeight = alertDialogBinding.dialogCustomNumberPickerPicker.value
                        // Weight follows the same steps as height, using the weightKg key and
                        // field.
                        if (!TextUtils.isEmpty(userWeight.toString())) updateProfileViewModel.updateFields.put("weightKg", userWeight.toString())
                        updateProfileViewModel.user?.basics?.weightKg = userWeight
                        updateProfileViewModel.loadUser()
                    }
                }
                // The dialog closes for every selectedType, including values other than 1 or 2,
                // which leave the profile unchanged.
                if (viewModel.alertDialog != null) viewModel.alertDialog!!.dismiss()
            }
        }
    }
}
