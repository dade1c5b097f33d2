package com.garvolia.player.managers

import com.android.billingclient.api.Purchase
import com.garvolia.player.network.models.GarvoliaPurchase

/**
 * Result of validating a purchase made outside the app. On success the stored purchase is removed
 * and the user is fetched again, whose result goes to the handler. On failure the stored purchase
 * is removed only for Iap_SubscriptionAlreadyExisting, and the reason goes to the handler.
 */
class BillingManagerHandlePurchaseOutsideAppState1(
	private val billingManager: BillingManager,
	private val garvoliaPurchase: GarvoliaPurchase,
	private val handler: ResultHandler<String?>,
	private val purchase: Purchase
) : ResultHandler<String?> {

	override fun onSuccess(result: String?) {
		billingManager.userManager.deletePurchase(garvoliaPurchase.external_subscription_id)
		billingManager.userManager.fetchUser(handler)
	}

	override fun onFailure(message: String?) {
		if (message == "Iap_SubscriptionAlreadyExisting") {
			billingManager.userManager.deletePurchase(garvoliaPurchase.external_subscription_id)
		}
		handler.onFailure(message)
	}
}
