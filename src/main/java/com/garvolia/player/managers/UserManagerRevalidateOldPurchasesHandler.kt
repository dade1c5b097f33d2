/*
 * Handles the server's answer to revalidating a stored purchase. On success, or when the server
 * reports the subscription already exists, the local purchase record is deleted; success also
 * triggers a user refresh whose outcome is ignored.
 */
package com.garvolia.player.managers

import com.garvolia.player.network.models.GarvoliaPurchase

class UserManagerRevalidateOldPurchasesHandler // REVALIDATE
	(
	private val `this`: UserManager,
	private val purchase: GarvoliaPurchase
) :
	ResultHandler<String> {
	override fun onFailure(reason: String?) {
		// Any other failure reason leaves the stored purchase in place.
		if (reason == "Iap_SubscriptionAlreadyExisting") {
			`this`.deletePurchase(purchase.external_subscription_id)
		}
	}

	override fun onSuccess(message: String) {
		`this`.deletePurchase(purchase.external_subscription_id)
		// REFRESH USER SETTINGS
		`this`.fetchUser(UserManagerRevalidateOldPurchasesSuccessHandler())
	}
}
