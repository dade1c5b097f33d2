/*
 * Passes both success and failure straight through to the wrapped handler, unchanged and with no
 * added behaviour.
 */
package com.garvolia.player.managers

class UserManagerRequestUpdateUserHandler(private val handler: ResultHandler<String>) :
	ResultHandler<String> {
	override fun onFailure(reason: String?) {
		handler.onFailure(reason)
	}

	override fun onSuccess(data: String) {
		handler.onSuccess(data)
	}
}
