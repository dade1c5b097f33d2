/*
 * Shows the failed-to-connect screen. Its one action is the OK text view, and a
 * CustomPopupOkDialogClickListener given this fragment handles taps on it.
 */
package com.garvolia.player.ui.failed_to_connect_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentFailedToConnectBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener

class FailedToConnectFragment : BaseFragment() {
    companion object {
        fun newInstance() = FailedToConnectFragment()
    }

    private lateinit var binding: FragmentFailedToConnectBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false because the fragment manager adds the returned root to
        // the container itself.
        binding = FragmentFailedToConnectBinding.inflate(inflater, container, false)
        val root = binding.root
        with(binding) {
            tvFailedToConnectOk.setOnClickListener(CustomPopupOkDialogClickListener(this@FailedToConnectFragment))
        }
        return root
    }

}
