package com.garvolia.player.managers

import io.reactivex.functions.Consumer
import retrofit2.Response

/**
 * classId 3 takes the password reset Response: success gives the handler null, a 404 the
 * "ErrorEmailNotFound" key and any other status "Error: " with the status message. classId 1
 * (register) and 4 (login after register) are error consumers and fail with the error's message.
 */
class UserManagerLambda1(private val handler: ResultHandler<String?>, private val classId: Int) : Consumer<Any> {

	override fun accept(param: Any) {
		when (classId) {
			3 -> {
				val response = param as Response<*>
				if (response.isSuccessful) {
					handler.onSuccess(null)
				} else if (response.code() == 404) {
					handler.onFailure("ErrorEmailNotFound")
				} else {
					handler.onFailure(String.format("Error: %s", response.message()))
				}
			}

			else -> handler.onFailure((param as Throwable).message)
		}
	}
}
