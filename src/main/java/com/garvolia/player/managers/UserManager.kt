/*
 * Manages the signed-in user: it reads the stored user id from shared preferences, keeps a copy of
 * that user and their in-app purchases in a Realm database named after the id, and runs the
 * account calls over the network with RxJava. Each network method first runs
 * internetHelperCallable on the io scheduler, moves to the main thread, and issues the API call
 * only when it reports a connection. Every subscription goes into activeDisposableList so it can
 * be disposed with the manager. Results reach callers through a ResultHandler, as onSuccess or as
 * onError with a message. updateCachedUser writes the user id before storing the user, so
 * getUserId and every later Realm read point at that user's database.
 */
package com.garvolia.player.managers

import android.text.TextUtils

import androidx.core.os.bundleOf
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.GarvoliaRemoteRepositoryLambda0
import com.garvolia.player.network.userMapper
import com.garvolia.player.network.models.GarvoliaPurchase
import com.garvolia.player.network.models.json.user.Subscription
import com.garvolia.player.network.models.json.user.Tracker
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.network.models.remote.UserDetailsResponse
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.internetHelperCallable
import com.garvolia.player.utils.SharedPrefs

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration

class UserManager : BaseManager() {

    /**
     * Creates the SharedPrefs singleton on first use, then reads the stored id, falling back to an
     * empty default when none has been saved.
     */
    fun getUserId(): String {
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        val sharedPrefs = SharedPrefs.sharedPrefs!!
        return sharedPrefs.sharedPreferences.getString("sharedUserId", "")!!
    }

    /**
     * The prefix "Fetching user failed" is used only when the connectivity check itself errors; an
     * offline result gets its own message, and server failures come from requestFetchUser.
     */
    fun fetchUser(handler: ResultHandler<String>) {
        val fetchDisposable = Single.fromCallable(
                internetHelperCallable
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isConnected ->
                    if (isConnected) {
                        requestFetchUser(handler)
                    } else {
                        handler.onError("No internet connection")
                    }
                }, { throwable -> handler.onError("Fetching user failed: " + throwable.message) })
        activeDisposableList.add(fetchDisposable)
    }

    fun requestFetchUser(handler: ResultHandler<String>) {
        // A tracker WiFi set up offline goes to the server first; the fetch waits for its answer,
        // so that it can't replace the change in the cache before it is sent.
        TrackerManager().syncCachedTracker(this) { fetchUserFromServer(handler) }
    }

    /**
     * userMapper turns the raw reply into a response object, and onErrorReturn turns a thrown
     * network error into a response whose isSuccess is false. Most failures therefore reach the
     * else branch with the server's errorMessage, not the error consumer.
     */
    private fun fetchUserFromServer(handler: ResultHandler<String>) {
        val garvoliaRemoteRepository = GarvoliaRemoteRepository.getInstance()
        val requestFetchDisposable = garvoliaRemoteRepository.garvoliaApi
                .getUser()
                .subscribeOn(Schedulers.io())
                .map(userMapper)
                .onErrorReturn(garvoliaRemoteRepository.remoteErrorHandler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccess) {
                        // A successful mapped reply is cast to UserDetailsResponse.
                        // updateCachedUser stores the new id in prefs first, so getUserId on the
                        // next line returns the id of the user just fetched, not the previous one.
                        updateCachedUser((response as UserDetailsResponse).user)
                        handler.onSuccess(getUserId())
                    } else {
                        handler.onError(response.errorMessage)
                    }
                }, { throwable -> handler.onError("Requesting user failed: " + throwable.message) })
        activeDisposableList.add(requestFetchDisposable)
    }

    /**
     * Calls are chained: connectivity check, then validation, then requestFetchUser, which syncs
     * the tracker and fetches the user. On success the handler gets the user id from that final
     * fetch, not anything from the validation reply.
     */
    fun validatePurchase(garvoliaPurchase: GarvoliaPurchase, handler: ResultHandler<String>) {
        val updateDisposable = Single.fromCallable(
                internetHelperCallable
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isConnected ->
                    if (isConnected) {
                        // This inner disposable is tracked only when online; the outer one on the
                        // last line is tracked in every case.
                        val validateDisposable = GarvoliaRemoteRepository.getInstance().garvoliaApi
                                .validatePurchase(garvoliaPurchase.external_subscription_id, garvoliaPurchase.external_subscription_id, garvoliaPurchase.sku)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                // A refusal reaches the handler with the server's code (e.g.
                                // Iap_SubscriptionAlreadyExisting); only an accepted one fetches the user.
                                .subscribe({ response -> if (response.isSuccessful) requestFetchUser(handler)
                                        else handler.onError(GarvoliaRemoteRepository.getInstance().success(response).errorMessage) },
                                        { throwable -> handler.onError("Validating purchase failed: " + throwable.message) })
                        activeDisposableList.add(validateDisposable)
                    } else {
                        handler.onError("No internet connection")
                    }
                }, { throwable -> handler.onError("Validating purchase failed: " + throwable.message) })
        activeDisposableList.add(updateDisposable)
    }

    /**
     * The Logout analytics event is sent before the connectivity check, so it is logged even when
     * the logout later fails or happens offline. firebaseAnalytics must already be set, or the
     * `!!` throws.
     */
    fun logout(handler: ResultHandler<String>) {
        if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
            FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
        }
        val firebaseAnalyticsInstance = FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
        val bundle = bundleOf(Pair("user_id", getUserId()))
        firebaseAnalyticsInstance.firebaseAnalytics!!.logEvent("Logout", bundle)
        val updateDisposable = Single.fromCallable(
                internetHelperCallable
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // UserManagerSyncLambda logs out on the server and clears the local prefs (the
                // stored login) once it succeeds, or clears them at once when offline.
                .subscribe(UserManagerSyncLambda(this, handler),
                        { throwable -> handler.onError("Logout failed: " + throwable.message) })
        activeDisposableList.add(updateDisposable)
    }

    /**
     * Yields null when there is no cached user, no images, or no clubLogo. Each read opens the
     * user's Realm through getCachedUser.
     */
    val userClubLogo: String? get() {
        var clubLogo: String? = null
        val cachedUser = getCachedUser()
        if (cachedUser?.images != null) {
            clubLogo = cachedUser.images?.clubLogo?.original
        }
        return clubLogo
    }

    /**
     * The field map is sent as given. The map and onErrorReturn steps come from the repository, so
     * a failed request usually arrives at UserManagerLambda2 as a response, not at the error
     * consumer.
     */
    fun updateUser(userFields: Map<String, Any?>, handler: ResultHandler<String?>) {
        val updateUserDisposable = Single.fromCallable(
                internetHelperCallable
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isConnected ->
                    if (isConnected) {
                        val repository = GarvoliaRemoteRepository.getInstance()
                        // The response is read by UserManagerLambda2: field errors go to the
                        // handler, a success refetches the user.
                        val requestUpdateDisposable = repository.garvoliaApi
                                .updateUser(userFields as Map<String, Any>)
                                .subscribeOn(Schedulers.io())
                                .map(GarvoliaRemoteRepositoryLambda0(repository, 3))
                                .onErrorReturn(GarvoliaRemoteRepositoryLambda0(repository, 4))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(UserManagerLambda2(this, handler),
                                        { throwable -> handler.onError("Updating user failed: " + throwable.message) })
                        activeDisposableList.add(requestUpdateDisposable)
                    } else {
                        handler.onError("No internet connection")
                    }
                }, { throwable -> handler.onError("Updating user failed: " + throwable.message) })
        activeDisposableList.add(updateUserDisposable)
    }

    val cachedUser: User?
        @JvmName("cachedUser") get() = getCachedUser()

    /**
     * The database file is named "<userId>.realm", so a different stored id reads a different
     * cache. deleteRealmIfMigrationNeeded wipes the file on a schema change instead of failing.
     */
    fun getCachedUser(): User? {
        val realmUserId = getUserId()
        var cachedUser: User? = null
        val realm = Realm.getInstance(RealmConfiguration.Builder().allowWritesOnUiThread(true)
                .name(String.format("%s.realm", realmUserId)).deleteRealmIfMigrationNeeded().build())
        val userFromRealm = realm.where(User::class.java).findFirst()
        if (userFromRealm != null) {
            // copyFromRealm detaches the object, so it stays usable after realm.close() below.
            // Only the first User is read; updateCachedUser keeps at most one.
            cachedUser = realm.copyFromRealm(userFromRealm)
        }
        realm.close()
        return cachedUser
    }

    /**
     * Throws if user or basics.userId is null. The id is written to prefs before the Realm is
     * opened, so the file opened below is named after the new user.
     */
    fun updateCachedUser(user: User?) {
        user!!.userId = user.basics?.userId!!
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        SharedPrefs.sharedPrefs!!.setUserId(user.userId!!)
        val realm = Realm.getInstance(RealmConfiguration.Builder().allowWritesOnUiThread(true)
                .name(String.format("%s.realm", getUserId())).deleteRealmIfMigrationNeeded().build())
        // Every stored User is deleted before the copy, all in one transaction, so the database
        // never holds two users, and readers never see it empty in between.
        realm.executeTransaction { tempRealm ->
            tempRealm.where(User::class.java).findAll()?.deleteAllFromRealm()
            tempRealm.copyToRealm(user)
        }
        realm.close()
    }

    fun deletePurchase(sku: String) {
        val realm = Realm.getInstance(RealmConfiguration.Builder().allowWritesOnUiThread(true)
                .name(String.format("%s.realm", getUserId())).deleteRealmIfMigrationNeeded().build())
        // Runs on a background thread and deletes the purchase with this token (its primary key;
        // every caller passes the purchase token). When none matches, nothing changes.
        realm.executeTransactionAsync { tempRealm ->
            tempRealm.where(GarvoliaPurchase::class.java)
                    .equalTo("external_subscription_id", sku)
                    .findFirst()
                    ?.deleteFromRealm()
        }
    }

    /**
     * Runs synchronously on the calling thread. copyToRealmOrUpdate inserts the purchase, or
     * overwrites the row that has the same primary key.
     */
    fun updatePurchase(purchase: GarvoliaPurchase) {
        val realm = Realm.getInstance(RealmConfiguration.Builder().allowWritesOnUiThread(true)
                .name(String.format("%s.realm", getUserId())).deleteRealmIfMigrationNeeded().build())
        realm.executeTransaction {
            realm.copyToRealmOrUpdate(purchase)
        }
    }

    /**
     * Gives null, not an empty list, when no purchases are stored; isStarterUser tests for that
     * null.
     */
    val cachedUserPurchases: List<GarvoliaPurchase>?
        get() {
            val realmUserId = getUserId()
            var userPurchases: List<GarvoliaPurchase>? = null
            val realm = Realm.getInstance(RealmConfiguration.Builder().allowWritesOnUiThread(true)
                    .name(String.format("%s.realm", realmUserId)).deleteRealmIfMigrationNeeded().build())
            val purchases = realm.where(GarvoliaPurchase::class.java).findAll()
            if (!purchases.isEmpty()) {
                userPurchases = realm.copyFromRealm(purchases)
            }
            return userPurchases
        }

    val cachedUserSubscription: Subscription?
        get() {
            val cachedUser = getCachedUser()
            return cachedUser?.subscription
        }

    /**
     * Resolution: no cached user means true. No subscription means true only when no purchases are
     * cached. An empty level means true. Any level other than "STARTER" means false. For
     * "STARTER", it is true unless some cached purchase is not pending. Example: "STARTER" with
     * purchases [pending, completed] gives false at the completed one; with [pending] only, it
     * gives true.
     */
    fun isStarterUser(): Boolean {
        val cachedUser = getCachedUser() ?: return true
        val cachedUserSubscription = cachedUser.subscription
        if (cachedUserSubscription == null) {
            return cachedUserPurchases == null
        }
        val subscriptionLevel = cachedUserSubscription.subscriptionLevel

        if (TextUtils.isEmpty(subscriptionLevel)) {
            return true
        } else {
            if (subscriptionLevel == "STARTER") {
                // cachedUserPurchases is a getter, so this check and the loop below each open the
                // Realm and query the purchases again.
                if (cachedUserPurchases == null) {
                    return true
                } else {
                    for (purchase in cachedUserPurchases!!) {
                        if (!purchase.isPending) {
                            return false
                        }
                    }
                    return true
                }
            } else {
                return false
            }
        }
    }

    /**
     * Throws when a cached user exists but its basics or isRegistrationCompleted flag is null.
     * Having no cached user counts as not completed.
     */
    val isRegistrationCompleted: Boolean
        get() {
            val cachedUser = getCachedUser()
            return if (cachedUser == null) {
                false
            } else {
                cachedUser.basics?.isRegistrationCompleted!!
            }
        }

    /**
     * False when nothing is cached. Otherwise true if gender or birthDate is null or empty.
     */
    fun isGenderOrBirthDateDataNotSet(): Boolean {
        val cachedUser = getCachedUser()
        return cachedUser != null && (TextUtils.isEmpty(cachedUser.basics?.gender) || TextUtils.isEmpty(cachedUser.basics?.birthDate))
    }

    val cachedUserTracker: Tracker?
        get() {
            val cachedUser = getCachedUser()
            return cachedUser?.tracker
        }

    /**
     * The property's JVM getter would be named getCachedUserTracker(), like this function, so this
     * function's JVM name is renamed to avoid the clash.
     */
    @JvmName("cachedUserTrackerOrNull")
    fun getCachedUserTracker(): Tracker? = cachedUserTracker

    /**
     * Clears the cached in-app purchases of the current user, e.g. when the store lists none.
     */
    fun deleteIAPUpdate() {
        // The delete runs on a background thread and this returns at once, so a
        // cachedUserPurchases read right after may still see the old rows.
        val realm = Realm.getInstance(RealmConfiguration.Builder().allowWritesOnUiThread(true)
                .name(String.format("%s.realm", getUserId())).deleteRealmIfMigrationNeeded().build())
        realm.executeTransactionAsync { tempRealm -> tempRealm.delete(GarvoliaPurchase::class.java) }
    }

    /**
     * Logs in once connectivity is known (UserManagerLoginLambda); on success the user is fetched
     * and the handler gets the user id, otherwise a failure key such as "ErrorWrongCredentials".
     */
    fun login(email: String, password: String, handler: ResultHandler<String?>) {
        // The connectivity check's own failure goes to FupaManagerLambda0 with this handler; a
        // login refusal reaches the handler through UserManagerLoginLambda.
        activeDisposableList.add(Single.fromCallable(internetHelperCallable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserManagerLoginLambda(this, email, password, handler), FupaManagerLambda0(handler, 28)))
    }

    /**
     * Creates the account once connectivity is known (UserManagerLambda4), stores the local user
     * and logs it in; the handler gets the email on success.
     */
    fun register(email: String, password: String, firstName: String, lastName: String, gender: String,
                 birthDate: String, handler: ResultHandler<String?>) {
        // All profile fields are passed to UserManagerLambda4 as given; this method does no checks
        // on them before the request.
        activeDisposableList.add(Single.fromCallable(internetHelperCallable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserManagerLambda4(this, email, password, firstName, lastName, gender, birthDate, handler),
                        FupaManagerLambda0(handler, 29)))
    }

    /**
     * Requests a password reset PIN by e-mail once connectivity is known (UserManagerLambda3).
     */
    fun resetPassword(email: String, handler: ResultHandler<String?>) {
        // As with login, only the connectivity check's failure goes to FupaManagerLambda0; the
        // reset request's own outcome is reported through UserManagerLambda3.
        activeDisposableList.add(Single.fromCallable(internetHelperCallable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(UserManagerLambda3(this, email, handler), FupaManagerLambda0(handler, 27)))
    }

    /**
     * Sets a new password with the e-mailed PIN once connectivity is known (ChangePasswordConsumer);
     * the handler gets the email on success.
     */
    fun changePassword(email: String, pinCode: String, password: String, handler: ResultHandler<String?>) {
        // The e-mail, PIN and new password go unchanged to ChangePasswordConsumer, which runs only
        // after the connectivity result arrives on the main thread.
        activeDisposableList.add(Single.fromCallable(internetHelperCallable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangePasswordConsumer(this, email, pinCode, password, handler), FupaManagerLambda0(handler, 30)))
    }
}
