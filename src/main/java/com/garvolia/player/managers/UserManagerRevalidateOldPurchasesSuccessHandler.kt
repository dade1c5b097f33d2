/*
 * No-op handler for the user refresh that follows revalidation; both outcomes are ignored.
 */
package com.garvolia.player.managers

class UserManagerRevalidateOldPurchasesSuccessHandler :
	ResultHandler<String> {
	override fun onSuccess(currentProfileUuid: String) {
	}

	override fun onFailure(reason: String?) {
	}
}
