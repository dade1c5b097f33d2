/*
 * Handles one server response per instance, with the branch fixed by which constructor runs: the
 * (manager, handler) order selects the update-user branch and the (handler, manager) order the
 * login branch. Each branch either reports the outcome to the ResultHandler or passes that handler
 * on to a follow-up manager request, so the caller hears back from the request that finishes the
 * flow.
 */
package com.garvolia.player.managers

import android.text.TextUtils
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.UpdateUserResponse
import com.garvolia.player.network.models.remote.UserLoginResponse
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.functions.Consumer

// classId 0 handles the update-user response, 1 the login response
class UserManagerLambda2 : Consumer<Any> {
    /**
     * Any value other than 0 takes the login branch in accept.
     */
    private var classId = 0
    private var manager: UserManager
    private var handler: ResultHandler<String?>

    /**
     * Parameter order alone tells the two constructors apart, so swapping the arguments at a call
     * site changes the branch.
     */
    constructor(manager: UserManager, handler: ResultHandler<String?>) {
        classId = 0
        this.manager = manager
        this.handler = handler
    }

    constructor(handler: ResultHandler<String?>, manager: UserManager) {
        classId = 1
        this.handler = handler
        this.manager = manager
    }

    override fun accept(param: Any) {
        when (classId) {
            0 -> {
                val handler = handler
                val manager = manager
                // The cast throws ClassCastException if the stream emits anything that is not a
                // BaseServerResponse.
                val response = param as BaseServerResponse
                if (response.isSuccess) {
                    // No callback runs here on success, because the handler travels inside
                    // UserManagerRequestUpdateUserHandler with the user fetch, so the result is
                    // reported from that fetch.
                    manager.requestFetchUser(UserManagerRequestUpdateUserHandler(handler))
                } else {
                    // A failed update with field errors is an UpdateUserResponse. With no error
                    // list, the server message is used, or the generic error when that message is
                    // null or empty.
                    val errors = (response as? UpdateUserResponse)?.updateUserErrors
                    if (errors == null) {
                        if (response.errorMessage.isNullOrEmpty()) {
                            handler.onFailure(GarvoliaPlayerApp.getInstance().getString(R.string.error_generic))
                        } else {
                            handler.onFailure(response.errorMessage)
                        }
                    } else {
                        // Only the first error entry is checked, in a fixed priority: username
                        // codes, then email, then old password. For example, usernameError
                        // User_UsernameExists gives that code even if emailError is also set, and
                        // any other combination falls through to the server-response message
                        // followed by the whole list.
                        if (errors[0].usernameError == "User_InvalidUsername") {
                            handler.onFailure("User_InvalidUsername")
                        } else if (errors[0].usernameError == "User_UsernameExists") {
                            handler.onFailure("User_UsernameExists")
                        } else if (errors[0].emailError == "User_EmailAddressExists") {
                            handler.onFailure("User_EmailAddressExists")
                        } else if (errors[0].passwordError == "User_OldPasswordDoesNotMatch") {
                            handler.onFailure("User_OldPasswordDoesNotMatch")
                        } else {
                            handler.onFailure(String.format("%s: %s", GarvoliaPlayerApp.getInstance().getString(R.string.error_serverresponse), errors.toString()))
                        }
                    }
                }
            }
            else -> {
                val handler = handler
                val manager = manager
                val response = param as BaseServerResponse
                // This is checked before isSuccess, so a 401 always yields ErrorWrongCredentials
                // and a failed-login analytics event, whatever isSuccess reports.
                if (response.responseCode == 401) {
                    FirebaseAnalyticsUtils.getInstance()!!.logLoginState("E-mail/PW", false)
                    handler.onFailure("ErrorWrongCredentials")
                } else if (!response.isSuccess) {
                    handler.onFailure(String.format("Error: %s", response.errorMessage))
                } else {
                    val loginResponse = response as UserLoginResponse
                    // Role 100 continues the login, 200 fails with ErrorCoachAccount, and any
                    // other role fails with the unknown-role message.
                    when (loginResponse.roleId) {
                        100 -> {
                            val accessToken = loginResponse.accessToken
                            val refreshToken = loginResponse.refreshToken
                            val userId = loginResponse.userId
                            if (!TextUtils.isEmpty(userId)) {
                                // Each value is stored only when it is non-empty, and fetchUser,
                                // which receives the handler, is reached only when an access token
                                // arrived.
                                SharedPrefs.getInstance()!!.setUserId(userId!!)
                            }
                            if (!TextUtils.isEmpty(refreshToken)) {
                                SharedPrefs.getInstance()!!.updateRefreshToken(refreshToken)
                            }
                            if (!TextUtils.isEmpty(accessToken)) {
                                SharedPrefs.getInstance()!!.updateAccessToken(accessToken)
                                manager.fetchUser(handler)
                            }
                        }
                        200 -> handler.onFailure("ErrorCoachAccount")
                        else -> handler.onFailure(GarvoliaPlayerApp.getInstance().getString(R.string.error_unknown_user_role))
                    }
                }
            }
        }
    }
}
