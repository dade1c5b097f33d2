package com.garvolia.player.managers

import io.reactivex.functions.Consumer
import retrofit2.Response

/**
 * Takes the change-password (PIN) Response: success passes the email on to the handler, any other
 * status fails with "Error: " and the status message.
 */
class ChangePasswordResponseConsumer(private val handler: ResultHandler<String?>, private val email: String) : Consumer<Any> {

	override fun accept(param: Any) {
		val response = param as Response<*>
		if (response.isSuccessful) {
			handler.onSuccess(email)
		} else {
			handler.onFailure(String.format("Error: %s", response.message()))
		}
	}
}
