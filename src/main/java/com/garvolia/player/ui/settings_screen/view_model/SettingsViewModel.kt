/*
 * Backs the settings screen: it turns switch and button actions into user updates and billing,
 * FuPa and logout calls, and reports the results through single-shot events that the view
 * observes. The success callbacks of fetchUser and of the updateUser calls here copy
 * userManager.cachedUser into cachedUser before an event is raised, so getters such as
 * isPrivateProfile and userEmail read the refreshed copy. The SpielerPlus link state combines a
 * locally stored id with the server-side one. The local id is pushed to the server on construction
 * and cleared once updateUserSpielerPlusId succeeds. Purchase updates from BillingManager arrive
 * through the PurchaseUpdatedListener methods.
 */
package com.garvolia.player.ui.settings_screen.view_model

import android.app.Application
import android.content.Intent
import android.text.TextUtils
import androidx.collection.ArrayMap
import com.android.billingclient.api.Purchase
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.listeners.PurchaseUpdatedListener
import com.garvolia.player.managers.BillingManager
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.managers.UserManager
import com.garvolia.player.network.GarvoliaRemoteRepository
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.ui.fupa_screen.view.FupaActivity
import com.garvolia.player.ui.in_app_purchase_screen.view.InAppPurchaseActivity
import com.garvolia.player.ui.settings_screen.wrapper.UserPrivacyViewWrapper
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.WiFiConnectionManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Passes itself to BillingManager in init, so onPurchaseUpdated receives the purchases that
 * manager reports.
 */
class SettingsViewModel(app: Application) : BaseViewModel(app), PurchaseUpdatedListener {

    /**
     * Holds the shared static WiFiConnectionManager instance, which onFupaConnectClicked checks
     * before disconnecting.
     */
    val wiFiConnectionManager : WiFiConnectionManager
    private val billingManager : BillingManager

    /**
     * Holds a copy of userManager.cachedUser that is replaced after each successful fetch or
     * update here. While it is null, isPrivateProfile reports true and userEmail returns an empty
     * string.
     */
    var cachedUser : User?
    val displaySpielerPlusStatus : SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val updateUserData : SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val updateUserPrivacyView : SingleLiveEvent<UserPrivacyViewWrapper> by lazy { SingleLiveEvent<UserPrivacyViewWrapper>() }
    val updateUserAnalysis : SingleLiveEvent<UserPrivacyViewWrapper> by lazy { SingleLiveEvent<UserPrivacyViewWrapper>() }
    val startBrowserIntent : SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    val logout : SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Creates the WiFi manager and SharedPrefs singletons only when they do not exist yet, because
     * the lines that follow dereference them.
     */
    init {
        if(WiFiConnectionManager.instance == null)
            WiFiConnectionManager.getInstance(app)
        wiFiConnectionManager = WiFiConnectionManager.instance!!
        billingManager = BillingManager(getApplication<Application>(), this)
        cachedUser = userManager!!.cachedUser
        if(SharedPrefs.getInstance() == null)
            SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance())
        // A locally stored SpielerPlus id is pushed to the server on start
        val spielerPlusId = SharedPrefs.getInstance().spielerPlusId
        // A non-empty local id triggers updateUserSpielerPlusId, which shows the loading
        // indicator. On success it clears the local id, so the next construction does not push it
        // again.
        if(!TextUtils.isEmpty(spielerPlusId)) {
            updateUserSpielerPlusId(spielerPlusId)
        }
    }

    /**
     * On success, cachedUser takes the manager's new copy and updateUserData fires so the view
     * redraws. On failure, the server message is shown, or the generic error when the message is
     * null. The loading indicator is not touched here.
     */
    fun fetchUser(){
        userManager!!.fetchUser(object : ResultHandler<String?> {
            override fun onSuccess(t: String?) {
                cachedUser = userManager!!.cachedUser
                updateUserData.value = true
            }
            override fun onFailure(message: String?) {
                if(message == null){
                    showMessageByStringId(R.string.error_generic)
                } else {
                    showServerMessage(message)
                }
            }
        })
    }

    /**
     * A missing user counts as private. When a user is present, basics and isPrivateProfile must
     * be non-null or the !! throws.
     */
    val isPrivateProfile: Boolean get() {
        return if(cachedUser == null) true else cachedUser!!.basics!!.isPrivateProfile!!
    }

    val userEmail: String get() {
        if(cachedUser == null) return ""
        return cachedUser!!.basics!!.email!!
    }

    // Connected if either a locally stored or a server-side SpielerPlus id exists
    fun isConnectedToSpielerPlus():Boolean{
        if(SharedPrefs.getInstance() == null) SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance())
        val localSpielerPlusId = !TextUtils.isEmpty(SharedPrefs.getInstance().spielerPlusId)
        var remoteSpielerPlusId = false
        if(cachedUser != null) {
            remoteSpielerPlusId = !TextUtils.isEmpty(cachedUser!!.basics!!.spielerPlusId)
        }
        // Returns true when either id is non-empty, and TextUtils.isEmpty treats null as empty.
        // For example, a local "" and a remote "abc" give true, while two empty ids give false.
        return !(!remoteSpielerPlusId && !localSpielerPlusId)
    }

    /**
     * Passes each reported purchase to billingManager.handlePurchaseState. A null or empty list
     * does nothing.
     */
    override fun onPurchaseUpdated(purchaseList: List<Purchase>?) {
        if(purchaseList != null && purchaseList.isNotEmpty()){
            for(purchase in purchaseList){
                billingManager.handlePurchaseState(purchase, object : ResultHandler<Purchase?> {
                    override fun onSuccess(t: Purchase?) {
                        val successfulPurchase = t
                        if(successfulPurchase != null){
                            if(SharedPrefs.getInstance() == null) SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance())
                            // Stores the token of a handled purchase locally, removes it through a
                            // fresh UserManager's deletePurchase, and then reloads the user so
                            // cachedUser reflects the server.
                            SharedPrefs.getInstance().setIAPToken(successfulPurchase.purchaseToken)
                            UserManager().deletePurchase(successfulPurchase.purchaseToken)
                            fetchUser()
                        }
                    }
                    override fun onFailure(message: String?) {
                    }

                })
            }
        }
    }

    override fun onPurchaseCancelled() {

    }

    override fun onPurchaseError(errorMessage: String?) {

    }

    /**
     * A checked switch means a public profile, so privateProfile is sent as the inverse. Checking
     * the switch sends privateProfile=false and, on success, emits UserPrivacyViewWrapper(true,
     * false, null).
     */
    fun updateUserPrivacy(isChecked: Boolean) {
        val show = !isChecked
        val resultHandler = object : ResultHandler<Boolean?> {
            override fun onSuccess(t: Boolean?) {
                val privateProfile = t
                // The update callback always passes the non-null show value, so this check passes
                // on that path.
                if(privateProfile != null)
                    updateUserPrivacyView.value = UserPrivacyViewWrapper(true, privateProfile, null)
            }
            override fun onFailure(message: String?) {
                // Without a message, only the generic error is shown and updateUserPrivacyView is
                // not set. With a message, the view receives (false, false, message).
                if(message == null){
                    showMessageByStringId(R.string.error_generic)
                } else {
                    updateUserPrivacyView.value = UserPrivacyViewWrapper(false, false, message)
                }
            }
        }
        // Without a cached user or its basics, no request is made and neither callback runs, so
        // the view receives no event.
        if(cachedUser != null && cachedUser!!.basics != null) {
            val map = ArrayMap<String, Any?>()
            map["privateProfile"] = show
            userManager!!.updateUser(map, object : ResultHandler<String?> {
                override fun onSuccess(t: String?) {
                    cachedUser = userManager!!.cachedUser
                    resultHandler.onSuccess(show)
                }
                override fun onFailure(message: String?) {
                    resultHandler.onFailure(message)
                }
            })
        }
    }

    /**
     * Sends spielerPlusId with the given value, where an empty string unlinks. The loading
     * indicator stays visible until the response is handled.
     */
    fun updateUserSpielerPlusId(userValue : String?) {
        showLoadingProgress.value = (true)
        val map = ArrayMap<String, Any?>()
        map["spielerPlusId"] = userValue
        userManager!!.updateUser(map, object : ResultHandler<String?> {
            override fun onSuccess(t: String?) {
                if(SharedPrefs.getInstance() == null) SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance())
                // Drops the local id once the server has accepted the update, so the status
                // computed below depends only on the refreshed server-side id. For example, after
                // unlinking with "" both ids are empty and false is emitted.
                SharedPrefs.getInstance().spielerPlusId = null
                cachedUser = userManager!!.cachedUser
                displaySpielerPlusStatus.value = isConnectedToSpielerPlus()
                showLoadingProgress.value = (false)
            }
            override fun onFailure(message: String?) {
                if (message == null) {
                    showMessageByStringId(R.string.error_generic)
                } else {
                    showServerMessage(message)
                }
                showLoadingProgress.value = (false)
            }
        })
    }

    fun onOpenBrowserIntentClicked(url: String) {
        startBrowserIntent.value = url
    }

    /**
     * The leagues integration switch: checked makes the profile public.
     */
    fun onPrivateProfileToggled(isChecked: Boolean) {
        updateUserPrivacy(isChecked)
    }

    fun onShowAgeDependentSprintsToggled(isChecked: Boolean) {
        // The handler keeps isChecked so that the emitted event carries the requested switch
        // state.
        updateUserAgeDependentSprints(isChecked, UpdateUserShowAgeDependentSprintsHandler(this, isChecked))
    }

    /**
     * One switch sets the three e-mail preferences (achievements, league, new session) together.
     */
    fun onSetAllNotificationPreferencesProcess(isChecked: Boolean) {
        val map = ArrayMap<String, Any?>()
        map["achievements"] = isChecked
        map["league"] = isChecked
        map["newSession"] = isChecked
        // On success, UpdateUserNotificationsHandler re-emits displaySpielerPlusStatus rather than
        // a notification-specific event.
        userManager.updateUser(map, UpdateUserNotificationsHandler(this))
    }

    /**
     * Connected to FuPa: disconnects, which needs the internet; DisconnectPlayerToFupaHandler takes
     * the outcome. Not connected: opens the FuPa screen to pick the player.
     */
    fun onFupaConnectClicked() {
        // Chooses the branch from the locally stored FuPa flag, not from cachedUser.
        if (SharedPrefs.getInstance().isConnectedToFupa()) {
            if (!wiFiConnectionManager.isConnected()) {
                showMessageByStringId(R.string.internetRequired)
                return
            }
            showLoadingProgress.value = true
            val handler = DisconnectPlayerToFupaHandler(this)
            // Runs the request on the io scheduler and delivers the result on the main thread,
            // where the handler sets the .value fields. A response that is not successful reaches
            // onSuccess(false) and shows the generic error, while a thrown error goes to
            // onFailure. The subscription is kept in compositeDisposable.
            compositeDisposable.add(GarvoliaRemoteRepository.getInstance().garvoliaApi
                .disconnectPlayerWithFupa()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> handler.onSuccess(response.isSuccessful) },
                    { error -> handler.onFailure(error.message) }))
        } else {
            navigationToAnotherActivity.value = Intent(getApplication(), FupaActivity::class.java)
        }
    }

    /**
     * Linked: the SpielerPlus id is removed. Not linked: the player web app opens, from where
     * SpielerPlus links back with the id (dynamic link, "spielerPlusEvent").
     */
    fun onSpielerPlusConnectClicked() {
        if (isConnectedToSpielerPlus()) {
            // Sends an empty id to the server to unlink. The success handler then clears the local
            // id as well.
            updateUserSpielerPlusId("")
        } else {
            startBrowserIntent.value = getApplication<Application>().getString(R.string.playerAppLink)
        }
    }

    /**
     * The licences of the libraries used (Google's open source licences screen).
     */
    fun onOpenSourceClicked() {
        // Targets the licences activity by its class name string rather than by a class reference.
        navigationToAnotherActivity.value = Intent().setClassName(getApplication<Application>(),
            "com.google.android.gms.oss.licenses.OssLicensesMenuActivity")
    }

    fun onLogoutClicked() {
        showLoadingProgress.value = true
        // LogoutHandler hides this indicator in both outcomes and raises logout on success.
        userManager.logout(LogoutHandler(this))
    }

    /**
     * A pending purchase: the subscriptions screen opens.
     */
    fun onUpgradeNowClicked() {
        navigationToAnotherActivity.value = Intent(getApplication(), InAppPurchaseActivity::class.java)
    }

    /**
     * The owned subscriptions are handled again; a handled purchase is removed and the user
     * fetched again (HandlePendingPurchaseHandler).
     */
    fun handlePendingPurchase() {
        billingManager.handlePendingPurchases(HandlePendingPurchaseHandler(this))
    }
}
