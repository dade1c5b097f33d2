/*
 * Connects the billing layer to the purchase screen through one-shot events. It passes itself to
 * BillingManager as the purchase listener. After startPurchase opens the store flow, the outcome
 * returns through onPurchaseUpdated, onPurchaseError or onPurchaseCancelled. loadSubscriptions
 * asks for the two PERFORM products, and LoadSubscriptionsResultHandler posts the answer to
 * skuListData. For each updated purchase, handlePurchaseState decides between success and error.
 * On success the purchase token is stored, the user manager is asked to delete that purchase and
 * refetch the user, and moveToPurchaseSuccess fires.
 */
package com.garvolia.player.ui.in_app_purchase_screen.view_model

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.Purchase
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.listeners.PurchaseUpdatedListener
import com.garvolia.player.managers.BillingManager
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.enums.UserPackage

class InAppPurchaseViewModel(application: Application) : BaseViewModel(application), PurchaseUpdatedListener {

    /**
     * Built with this view model as its listener, which is how purchase results reach the
     * overrides below.
     */
    val billingManager = BillingManager(getApplication(), this)

    /**
     * Holds the loaded product list, or null when the load returned none.
     */
    val skuListData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() }
    val moveToPurchaseError: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val moveToPurchaseSuccess: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() }
    val moveToPurchaseCancelled: SingleLiveEvent<Any?> by lazy { SingleLiveEvent<Any?>() }

    override fun onPurchaseUpdated(purchases: List<Purchase>?) {
        // A null or empty list posts an error. The loop below then runs zero times, so no success
        // event follows.
        if (purchases.isNullOrEmpty()) {
            moveToPurchaseError.value = GarvoliaPlayerApp.getInstance().getString(R.string.purchases_error_response)
        }
        billingManager.run {
            // Each purchase is handled on its own, so a list of two can fire both a success event
            // and an error event.
            purchases?.forEach { purchase ->
                handlePurchaseState(purchase, object : ResultHandler<Any?> {
                    override fun onSuccess(result: Any?) {
                        // A null result skips the whole block, so no success event fires.
                        val purchase = result as Purchase?
                        purchase?.let {
                            SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance()).setIAPToken(it.purchaseToken)
                            userManager?.deletePurchase(purchase.purchaseToken)
                            userManager?.fetchUser(object : ResultHandler<Any?> {
                                override fun onSuccess(result: Any?) {
                                    val currentUserData = result as String?
                                }

                                override fun onFailure(errorMsg: String?) {
                                }
                            })
                            // Fires right after fetchUser is called, whatever that call's outcome.
                            moveToPurchaseSuccess.value = null
                        }
                    }

                    override fun onFailure(errorMsg: String?) {
                        moveToPurchaseError.value = errorMsg
                    }
                })
                val params = Bundle()
                // The analytics event is logged for every purchase in the list, whatever
                // handlePurchaseState reports.
                params.putString("token", purchase.purchaseToken)
                FirebaseAnalyticsUtils.getInstance().firebaseAnalytics!!
                    .logEvent("in_app_purchase_fragment_presenter_on_purchases_updated", params)
            }
        }

    }

    override fun onPurchaseError(errorMsg: String?) {
        moveToPurchaseError.value = errorMsg
    }

    override fun onPurchaseCancelled() {
        moveToPurchaseCancelled.value = null
    }

    /**
     * Loads the store details of the PERFORM subscriptions; they arrive in skuListData.
     */
    fun loadSubscriptions() {
        billingManager.loadSkus(
            listOf(UserPackage.PERFORM_MONTHLY.value, UserPackage.PERFORM_YEARLY.value),
            LoadSubscriptionsResultHandler(this)
        )
    }

    /**
     * Opens the store's purchase flow; its outcome comes back through the listener callbacks.
     */
    fun startPurchase(activity: Activity, params: BillingFlowParams) {
        // The returned billing result is not read; success, error and cancel arrive through the
        // listener overrides.
        billingManager.billingClient.launchBillingFlow(activity, params)
    }
}
