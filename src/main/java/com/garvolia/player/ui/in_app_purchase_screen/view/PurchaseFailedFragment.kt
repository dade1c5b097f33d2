/*
 * Shows a purchase failure screen with an error message read from the fragment's arguments, a
 * close button that triggers the host activity's back action and a FAQ button that opens a web
 * page.
 */
package com.garvolia.player.ui.in_app_purchase_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentPurchaseFailureBinding

class PurchaseFailedFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        val binding = FragmentPurchaseFailureBinding.inflate(inflater, container, false)

        binding.fragmentPurchaseFailureClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // Arguments must be set before the view is created, or the !! throws; the message is read
        // under the key error_message.
        binding.fragmentPurchaseFailureError.text = arguments!!.getString("error_message")

        binding.fragmentPurchaseFailureFaq.setOnClickListener {
            startBrowserIntent("https://www.app-vendor.example/faq/")
        }

        return binding.root
    }

    companion object
}
