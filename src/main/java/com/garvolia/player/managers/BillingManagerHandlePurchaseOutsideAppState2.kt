package com.garvolia.player.managers

import com.android.billingclient.api.Purchase
import com.garvolia.player.network.models.GarvoliaPurchase

/**
 * Result of acknowledging a purchase made outside the app. Once acknowledged, the purchase is
 * stored and validated like an acknowledged one; a failed acknowledgement goes to the handler.
 */
class BillingManagerHandlePurchaseOutsideAppState2(
	private val billingManager: BillingManager,
	private val purchase: Purchase,
	private val handler: ResultHandler<String?>
) : ResultHandler<Purchase> {

	override fun onSuccess(result: Purchase) {
		val newPurchase = GarvoliaPurchase(purchase.purchaseToken, purchase.skus.first(), false)
		billingManager.userManager.updatePurchase(newPurchase)
		billingManager.userManager.validatePurchase(
			newPurchase,
			BillingManagerHandlePurchaseOutsideAppState1(billingManager, newPurchase, handler, purchase)
		)
	}

	override fun onFailure(message: String?) {
		handler.onFailure(message)
	}
}
