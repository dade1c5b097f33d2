/*
 * Consumer that receives a connectivity flag. When the flag is true it starts a login request with
 * the captured email and password and keeps the subscription in the UserManager's
 * activeDisposableList. When it is false, the handler gets the internetRequired failure through
 * ContainerManagerOutline2.
 */
package com.garvolia.player.managers

import com.garvolia.player.R
import com.garvolia.player.network.GarvoliaRemoteRepository
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class UserManagerLoginLambda(
	`this`: UserManager,
	email: String,
	password: String,
	handler: ResultHandler<String?>
) : Consumer<Any> {
	private val receiver: Any = `this`
	private val text: String = email
	private val argument: Any = password
	private val callback: Any = handler

	override fun accept(hasInternet: Any) {
		val `this` = receiver as UserManager
		val email = text
		val password = argument as String
		val handler = callback as ResultHandler<String?>
		if ((hasInternet as Boolean)) {
			// UserManagerLambda2, built with the handler and the manager, receives the login
			// result; FupaManagerLambda0 with 28 receives errors.
			val d: Disposable = GarvoliaRemoteRepository.getInstance()
				.login(email, password)
				.subscribe(
					UserManagerLambda2(
						handler,
						`this`
					),
					FupaManagerLambda0(handler, 28)
				)
			`this`.activeDisposableList.add(d)
		} else {
			ContainerManagerOutline2.wrap(R.string.internetRequired, handler)
		}
	}
}
