/*
 * Shows a purchase success screen whose close button finishes the whole host activity instead of
 * going back, so fragments stacked beneath this one close along with it.
 */
package com.garvolia.player.ui.in_app_purchase_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentPurchaseSuccessBinding

class PurchaseSuccessFragment : BaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        val binding = FragmentPurchaseSuccessBinding.inflate(inflater, container, false)

        binding.fragmentPurchaseSuccessClose.setOnClickListener {
            requireActivity().finish()
        }

        return binding.root
    }
}
