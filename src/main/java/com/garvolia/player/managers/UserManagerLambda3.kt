/*
 * Starts a password reset or handles a login response, with the branch set by constructor argument
 * order: (manager, email, handler) gives the reset branch and (handler, manager, email) the login
 * branch. The reset branch takes the connectivity Boolean and fails with the internet-required
 * message when offline. The login branch stores any returned tokens and reports the email back as
 * the success value.
 */
package com.garvolia.player.managers

import android.text.TextUtils
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.UserLoginResponse
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

// classId 0 starts the password reset once connectivity is known, 1 handles the login response
class UserManagerLambda3 : Consumer<Any> {
    private var classId = 0
    private var manager: UserManager
    private var handler: ResultHandler<String?>
    private var email: String

    constructor(manager: UserManager, email: String, handler: ResultHandler<String?>) {
        classId = 0
        this.manager = manager
        this.email = email
        this.handler = handler
    }

    /**
     * This has the same fields as the other constructor, and only the argument order differs,
     * which sets classId 1.
     */
    constructor(handler: ResultHandler<String?>, manager: UserManager, email: String) {
        classId = 1
        this.handler = handler
        this.manager = manager
        this.email = email
    }

    override fun accept(param: Any) {
        when (classId) {
            0 -> {
                val manager = manager
                val email = email
                val handler = handler
                val hasInternet = param as Boolean
                if (hasInternet) {
                    // The subscription is kept in the manager's activeDisposableList. The reset
                    // response goes to UserManagerLambda1 with code 3, while stream errors go to
                    // ON_ERROR_MISSING rather than to this handler.
                    manager.activeDisposableList.add(GarvoliaRemoteRepository.getInstance().resetPassword(email).subscribe(
                            UserManagerLambda1(handler, 3),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer())
                    )
                } else {
                    handler.onFailure(GarvoliaPlayerApp.getInstance().getString(R.string.internetRequired))
                }
            }
            else -> {
                val handler = handler
                val manager = manager
                val email = email
                val response = param as BaseServerResponse
                // A failed response reports Error: followed by the server message, for example
                // Error: null when that message is null.
                if (!response.isSuccess) {
                    handler.onFailure(String.format("Error: %s", response.errorMessage))
                } else {
                    // Each token is saved on its own and only when it is non-empty, and
                    // onSuccess(email) runs even if neither token was present.
                    val loginResponse = response as UserLoginResponse
                    val accessToken = loginResponse.accessToken
                    if (!TextUtils.isEmpty(accessToken)) {
                        SharedPrefs.getInstance()!!.updateAccessToken(accessToken)
                    }
                    val refreshToken = loginResponse.refreshToken
                    if (!TextUtils.isEmpty(refreshToken)) {
                        SharedPrefs.getInstance()!!.updateRefreshToken(refreshToken)
                    }
                    handler.onSuccess(email)
                }
            }
        }
    }
}
