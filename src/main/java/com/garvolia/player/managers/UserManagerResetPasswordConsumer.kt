package com.garvolia.player.managers

import io.reactivex.functions.Consumer
import retrofit2.Response

/**
 * Takes the password reset Response: success passes the email on to the handler, a 404 gives the
 * "ErrorEmailNotFound" key and any other status "Error: " with the status message.
 */
class UserManagerResetPasswordConsumer(
	private val handler: ResultHandler<String?>,
	private val email: String
) : Consumer<Response<*>> {

	override fun accept(response: Response<*>) {
		if (response.isSuccessful) {
			handler.onSuccess(email)
		} else if (response.code() == 404) {
			handler.onFailure("ErrorEmailNotFound")
		} else {
			handler.onFailure(String.format("Error: %s", response.message()))
		}
	}
}
