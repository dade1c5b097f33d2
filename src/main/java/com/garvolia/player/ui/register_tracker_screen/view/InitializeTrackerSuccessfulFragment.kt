/*
 * Builds the view shown after a tracker initializes successfully, and hands taps on its confirm
 * button to a click listener built around this fragment.
 */
package com.garvolia.player.ui.register_tracker_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentInitializeTrackerSuccessfulBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener

class InitializeTrackerSuccessfulFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container itself.
        val binding = FragmentInitializeTrackerSuccessfulBinding.inflate(
            inflater,
            container,
            false
        )

        binding.btnConfirmFragmentInitializeTrackerSuccess.setOnClickListener(CustomPopupOkDialogClickListener(this))

        return binding.root
    }

    companion object
}
