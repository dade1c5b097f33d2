/*
 * Runs player registration in two steps carried by two instances of this class. The first
 * instance, given the connectivity Boolean, posts the register request and subscribes a second
 * instance, built with the other constructor, to the result on the main thread. That second
 * instance checks the register response, saves the new user id and a local User record in a Realm
 * named after it, then logs in with the same email and password, handing the login result to
 * UserManagerLambda3. The text fields are rotated when the second instance is built, so what each
 * one holds depends on classId.
 */
package com.garvolia.player.managers

import android.text.TextUtils
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.GarvoliaRemoteRepositoryLambda0
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.network.models.json.user.UserBasics
import com.garvolia.player.network.models.remote.BaseServerResponse
import com.garvolia.player.network.models.remote.UpdateUserResponse
import com.garvolia.player.network.models.remote.UserRegisterResponse
import com.garvolia.player.utils.SharedPrefs
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.ArrayList
import java.util.HashMap

// classId 0 starts the registration once connectivity is known, 1 handles the register response
class UserManagerLambda4 : Consumer<Any> {
    private var classId = 0
    private var manager: UserManager
    private var email: String
    /**
     * For classId 0, text2 is the password and text3 to text6 are first name, last name, gender
     * and birth date. For classId 1, the same values sit one slot earlier, with the password in
     * text6.
     */
    private var text2: String
    private var text3: String
    private var text4: String
    private var text5: String
    private var text6: String
    private var handler: ResultHandler<String?>

    constructor(
            manager: UserManager,
            email: String,
            text2: String,
            text3: String,
            text4: String,
            text5: String,
            text6: String,
            handler: ResultHandler<String?>
    ) {
        classId = 0
        this.manager = manager
        this.email = email
        this.text2 = text2
        this.text3 = text3
        this.text4 = text4
        this.text5 = text5
        this.text6 = text6
        this.handler = handler
    }

    constructor(
            handler: ResultHandler<String?>,
            manager: UserManager,
            email: String,
            text2: String,
            text3: String,
            text4: String,
            text5: String,
            text6: String
    ) {
        classId = 1
        this.handler = handler
        this.manager = manager
        this.email = email
        this.text2 = text2
        this.text3 = text3
        this.text4 = text4
        this.text5 = text5
        this.text6 = text6
    }

    override fun accept(param: Any) {
        when (classId) {
            0 -> {
                val manager = manager
                val email = email
                val text2 = text2
                val text3 = text3
                val text4 = text4
                val text5 = text5
                val text6 = text6
                val handler = handler
                val hasInternet = param as Boolean
                if (hasInternet) {
                    val requestData = HashMap<String, Any>()
                    // Only type, email and password go to the server, while the profile fields are
                    // kept for the local record.
                    requestData["type"] = "player"
                    requestData["email"] = email
                    requestData["password"] = text2
                    val repository = GarvoliaRemoteRepository.getInstance()
                    // The call runs on io, and the repository helpers with codes 24 and 25 map the
                    // response. onErrorReturn turns a stream error into an emitted item as well,
                    // so such failures reach the classId 1 instance as a value. That instance
                    // receives text3, text4, text5, text6, text2 in that order, so a password
                    // passed in text2 ends up in text6.
                    manager.activeDisposableList.add(repository.garvoliaApi
                            .register(requestData)
                            .subscribeOn(Schedulers.io())
                            .map(GarvoliaRemoteRepositoryLambda0(repository, 24))
                            .onErrorReturn(GarvoliaRemoteRepositoryLambda0(repository, 25))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    UserManagerLambda4(handler, manager, email, text3, text4, text5, text6, text2),
                                    UserManagerLambda1(handler, 1),
                                    Functions.EMPTY_ACTION,
                                    Functions.emptyConsumer()
                            ))
                } else {
                    handler.onFailure(GarvoliaPlayerApp.getInstance().getString(R.string.internetRequired))
                }
            }
            else -> {
                val handler = handler
                val manager = manager
                val email = email
                val firstName = text2
                val lastName = text3
                val gender = text4
                val date = text5
                val password = text6
                val response = param as BaseServerResponse
                if (!response.isSuccess) {
                    // Safe calls and firstOrNull let a plain BaseServerResponse or an empty error
                    // list fall through to the generic Error: message.
                    if ((response as? UpdateUserResponse)?.updateUserErrors?.firstOrNull()?.emailError == "User_EmailAddressExists") {
                        handler.onFailure("User_EmailAddressExists")
                    } else {
                        handler.onFailure(String.format("Error: %s", response.errorMessage))
                    }
                } else {
                    val userId = (response as UserRegisterResponse).userId
                    // Without a user id, nothing is stored and no login is attempted.
                    if (TextUtils.isEmpty(userId)) {
                        handler.onFailure(GarvoliaPlayerApp.getInstance().getString(R.string.error_missing_userid))
                    } else {
                        // setUserId runs before the configuration below reads sharedUserId from
                        // the same preferences to name the Realm file.
                        SharedPrefs.getInstance()!!.setUserId(userId!!)

                        val realmUser = User()
                        val userBasics = UserBasics()
                        userBasics.userId = userId
                        userBasics.email = email
                        userBasics.firstName = firstName
                        userBasics.lastName = lastName
                        userBasics.gender = gender
                        userBasics.birthDate = date
                        // The local record starts with registration marked as incomplete.
                        userBasics.isRegistrationCompleted = false
                        realmUser.basics = userBasics
                        realmUser.userId = userId
                        ArrayList<Any>()

                        // the realm file is named after the stored user id
                        val realmConfiguration = RealmConfiguration.Builder().allowWritesOnUiThread(true).name(String.format("%s.realm", SharedPrefs.getInstance()!!.sharedPreferences.getString("sharedUserId", "")!!)).deleteRealmIfMigrationNeeded().build()
                        // The write runs asynchronously, and the Realm instance is closed in both
                        // its success and its error callbacks.
                        val realm = Realm.getInstance(realmConfiguration)
                        realm.executeTransactionAsync(UserManagerLambda11(realmUser, 1), { realm.close() }, { realm.close() })
                        // Login starts without waiting for the Realm write. Its response goes to
                        // UserManagerLambda3 in login mode, which stores tokens and calls
                        // onSuccess with the email, and stream errors go to UserManagerLambda1
                        // with code 4.
                        manager.activeDisposableList.add(GarvoliaRemoteRepository.getInstance().login(email, password).subscribe(
                                UserManagerLambda3(handler, manager, email),
                                UserManagerLambda1(handler, 4),
                                Functions.EMPTY_ACTION,
                                Functions.emptyConsumer())
                        )
                    }
                }
            }
        }
    }
}
