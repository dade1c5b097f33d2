package com.garvolia.player.managers

import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.functions.Consumer

/**
 * classId 25 takes the logout response: on success the local prefs are cleared and the handler
 * gets null, otherwise the server message. Every other classId is the error consumer of a call
 * (e.g. 26 to 29 for the user calls) and fails the handler with the error's message.
 */
class FupaManagerLambda0(private val handler: ResultHandler<*>, private val classId: Int) : Consumer<Any> {

	override fun accept(param: Any) {
		when (classId) {
			25 -> {
				val response = param as BaseServerResponse
				if (response.isSuccess) {
					if (SharedPrefs.sharedPrefs == null) {
						SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
					}
					SharedPrefs.sharedPrefs!!.clear()
					@Suppress("UNCHECKED_CAST")
					(handler as ResultHandler<String?>).onSuccess(null)
				} else {
					handler.onFailure(response.errorMessage)
				}
			}

			else -> handler.onFailure((param as Throwable).message)
		}
	}
}

/** The error consumer of the reset-password and register calls (classId 27 and 29). */
typealias FupaManagerConsumer = FupaManagerLambda0

/** The error consumer of the connectivity check before a container edit (classId 4). */
typealias FupaManagerErrorConsumer = FupaManagerLambda0
