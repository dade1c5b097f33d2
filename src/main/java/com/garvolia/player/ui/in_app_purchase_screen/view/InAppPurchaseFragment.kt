/*
 * Shows a list of subscription offers from the view model and starts a billing purchase when one
 * is tapped. onCreateView inflates the binding, gets the view model, registers observers for
 * messages, offer lists and purchase outcomes, wires the buttons and an empty-list adapter, then
 * calls loadSubscriptions last. Offers flow from skuListData into the adapter's own list, and a
 * tap builds BillingFlowParams that go back to the view model. Success and error outcomes ask the
 * hosting InAppPurchaseActivity's view model to swap in a result fragment.
 */
package com.garvolia.player.ui.in_app_purchase_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetails
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.adapters.InAppPurchaseRecyclerViewAdapter
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentInAppPurchaseBinding
import com.garvolia.player.ui.in_app_purchase_screen.view_model.InAppPurchaseViewModel
import com.garvolia.player.utils.FirebaseRemoteConfigHelper

class InAppPurchaseFragment : BaseFragment() {
    /**
     * Both lateinit fields are set in onCreateView, so the observers and onResume depend on it
     * having run first.
     */
    lateinit var viewModel: InAppPurchaseViewModel
    lateinit var binding: FragmentInAppPurchaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentBinding = FragmentInAppPurchaseBinding.inflate(inflater, container, false)
        binding = fragmentBinding

        val root = fragmentBinding.root

        // The view model is scoped to this fragment, so it survives configuration changes and the
        // observers below reattach to the same LiveData.
        viewModel = ViewModelProvider(this).get(InAppPurchaseViewModel::class.java)

        // Each message is resolved against the activity and shown as a short snackbar over this
        // fragment's root.
        viewModel.showMessage.observe(viewLifecycleOwner) { messageWrapper ->
            Snackbar.make(
                binding.root,
                messageWrapper.getMessage(requireActivity()),
                Snackbar.LENGTH_SHORT
            )
                .show()
        }

        // If the adapter is not set, the update is dropped. With null data the old items stay, but
        // the view is still refreshed.
        viewModel.skuListData.observe(viewLifecycleOwner) {
            val adapter = binding.fragmentInAppPurchaseSubscriptionsRecyclerView
                .adapter as InAppPurchaseRecyclerViewAdapter?
            adapter?.apply {
                it?.let { data ->
                    skuDetailsList.clear()
                    // Clearing and then adding replaces the list in place, so three offers
                    // followed by two leave exactly two rows.
                    skuDetailsList.addAll(data as List<SkuDetails>)
                }
                notifyDataSetChanged()
            }
        }

        viewModel.moveToPurchaseSuccess.observe(viewLifecycleOwner) {
            // The isAdded check skips events that arrive after the fragment was detached, where
            // requireActivity would throw.
            if (isAdded) {
                val fragmentActivity = requireActivity()
                // Navigation only happens inside InAppPurchaseActivity, and any other host ignores
                // the event.
                if (fragmentActivity is InAppPurchaseActivity) {
                    fragmentActivity.viewModel.changeFragmentView(
                        2,
                        fragmentActivity.binding.activityPurchaseFragmentContainer.id,
                        PurchaseSuccessFragment(),
                        PurchaseSuccessFragment::class.java.name
                    )
                }
            }
        }

        viewModel.moveToPurchaseCancelled.observe(viewLifecycleOwner) {
            if (isAdded) {
                val fragmentActivity = requireActivity()
                if (fragmentActivity is InAppPurchaseActivity) {
                }
            }
        }

        viewModel.moveToPurchaseError.observe(viewLifecycleOwner) { errorMessage ->
            if (isAdded) {
                val fragmentActivity = requireActivity()
                if (fragmentActivity is InAppPurchaseActivity) {
                    // The error text reaches the failed screen as the "error_message" argument.
                    val purchaseFailedFragment = PurchaseFailedFragment()
                    purchaseFailedFragment.arguments = Bundle().apply {
                        putString("error_message", errorMessage)
                    }
                    fragmentActivity.viewModel.changeFragmentView(
                        2,
                        fragmentActivity.binding.activityPurchaseFragmentContainer.id,
                        purchaseFailedFragment,
                        "PurchaseFailedFragment"
                    )
                }
            }
        }

        fragmentBinding.fragmentInAppPurchaseClose.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The adapter starts empty, and skuListData fills its list later.
        val recyclerViewAdapter = InAppPurchaseRecyclerViewAdapter(ArrayList())

        val linearLayoutManager = LinearLayoutManager(context)
        fragmentBinding.fragmentInAppPurchaseSubscriptionsRecyclerView.layoutManager = linearLayoutManager

        // Tapping an offer builds billing params from its SkuDetails. The purchase starts only
        // while the fragment is attached, because requireActivity would throw otherwise.
        recyclerViewAdapter.itemClickListener = object : InAppPurchaseRecyclerViewAdapter.PurchaseItemClickListener {
                override fun onItemClick(skuDetails: SkuDetails?) {
                    val params = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .build()
                    if (isAdded) {
                        viewModel.startPurchase(requireActivity(), params)
                    }
                }
            }

        fragmentBinding.fragmentInAppPurchaseSubscriptionsRecyclerView.adapter = recyclerViewAdapter

        fragmentBinding.fragmentInAppPurchaseTermsOfUse.setOnClickListener {
            startBrowserIntent("https://company.example/terms")
        }

        fragmentBinding.fragmentInAppPurchasePrivacyPolicy.setOnClickListener {
            startBrowserIntent("https://company.example/datenschutzerklaerung")
        }

        fragmentBinding.fragmentInAppPurchaseRedeemButton.setOnClickListener {
            startBrowserIntent("https://play.google.com/redeem?code=")
        }

        // This call comes after the observers and the adapter are in place, so the loaded offers
        // have somewhere to land.
        viewModel.loadSubscriptions()

        return root
    }

    override fun onResume() {
        super.onResume()

        // The callback passed to fetch redraws the current rows without changing their data.
        with (FirebaseRemoteConfigHelper) {
            fetch {
                binding.fragmentInAppPurchaseSubscriptionsRecyclerView.adapter?.notifyDataSetChanged()
            }
        }
    }
}
