package com.garvolia.player.managers

import android.content.Context
import android.os.Bundle
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.listeners.PurchaseUpdatedListener
import com.garvolia.player.network.models.GarvoliaPurchase
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.SharedPrefs
import io.realm.Realm
import io.realm.RealmConfiguration

//region Billing Manager
/**
 * A Class responsible for all billing related functionality, specifically Google Play Billing Client
 * functionality, with wrapping and intents.
 *
 * @param context The context of which the [BillingManager] will be used by.
 * @param purchaseUpdatedListener Updated listener for any update of purchases related to [BillingClient]
 */
class BillingManager(
    context: Context,
    val purchaseUpdatedListener: PurchaseUpdatedListener?
) : BaseManager(), PurchasesUpdatedListener {
    //region Variables
    var userManager: UserManager = UserManager()
    /**
     * The listener is this class, so purchase flow results arrive in onPurchasesUpdated; the
     * billing library requires enablePendingPurchases for pending purchases to be offered.
     */
    var billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()
    //endregion

    //region Private Callback Handlers
    /**
     * An implementation of [BillingClientStateListener], which queries all owned subscriptions of the user.
     * If there are none, the local purchase data is cleared; otherwise every owned purchase is passed
     * on to [handlePurchaseState].
     *
     * @property handler - Result handler, to be used in-case the call to the [BillingClient]
     *   fails and we wish to handle that result
     */
    private class PendingPurchasesListener(
        private val outer: BillingManager,
        private val handler: ResultHandler<Purchase>
    ): BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            //If the request has been successful
            if (outer.isOk(billingResult)) {
                //Query all previous purchases and WAIT for the result
                val purchaseResult = outer.billingClient.queryPurchases(BillingClient.SkuType.SUBS)
                //Then, if they are NULL OR EMPTY
                if(purchaseResult.purchasesList.isNullOrEmpty()) {
                    //clear existing realm data of the current user
                    val builder = RealmConfiguration.Builder()
                        .allowWritesOnUiThread(true)
                    // The SharedPrefs singleton is created from the application instance if
                    // nothing has created it yet, so this callback does not depend on startup
                    // order.
                    if (SharedPrefs.sharedPrefs == null) {
                        SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                    }
                    // The realm file is chosen by the stored user id, so user id "42" opens
                    // "42.realm" and only that user's purchase rows are cleared.
                    val userId = SharedPrefs.sharedPrefs!!.sharedPreferences.getString("sharedUserId", "")!!
                    val configuration = builder
                        .name(String.format("%s.realm", userId))
                        .deleteRealmIfMigrationNeeded()
                        .build()
                    // Only GarvoliaPurchase rows are deleted, and the async transaction may
                    // complete after this callback has returned.
                    Realm.getInstance(configuration)
                        .executeTransactionAsync { realm -> realm.delete(GarvoliaPurchase::class.java) }
                }
                //Else they have a purchase which has not been acknowledged, so let's process it
                else {
                    // The same handler is passed for every purchase, so it can be called once per
                    // purchase.
                    for (purchase in purchaseResult.purchasesList) {
                        outer.handlePurchaseState(purchase, handler)
                    }
                }
            }
        }
        // No reconnect is attempted, so a later call has to start a new connection.
        override fun onBillingServiceDisconnected() {
            //Do Nothing
        }
    }

    private class PurchasesOutsideAppListener(
        private val outer: BillingManager,
        private val handler: ResultHandler<Purchase>? = null
    ): BillingClientStateListener {
        override fun onBillingSetupFinished(connectionBillingResult: BillingResult) {
            if (outer.isOk(connectionBillingResult)) {
                // An empty or null list clears local purchase data through UserManager rather than
                // by deleting from realm directly.
                outer.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { _, purchases->
                    //Then, if they are NULL OR EMPTY
                    if(purchases.isNullOrEmpty()) {
                        //clear existing realm data
                        outer.userManager.deleteIAPUpdate()
                    }
                    //Else they have a purchase which has not been acknowledged, so let's process it
                    else if (handler != null) {
                        // Purchases are processed only when a handler was supplied; otherwise a
                        // non-empty list leads to no action.
                        for (purchase in purchases) {
                            outer.handlePurchaseState(purchase, handler)
                        }
                    }
                }
            }
        }

        override fun onBillingServiceDisconnected() {
            //Do Nothing
        }
    }

    /**
     * An implementation of [BillingClientStateListener]. The listener will invoke the code to load
     * all [SkuDetails] when the connection is finished and ready to use.
     */
    private class LoadSkusListener(
        private val outer: BillingManager,
        private val skuList: List<String>,
        private val handler: ResultHandler<List<SkuDetails>>
    ) : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (outer.isOk(billingResult)) {
                // If setup fails or the client is not ready, the handler is never called.
                if (outer.billingClient.isReady) {
                    outer.billingClient.querySkuDetailsAsync(
                        SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.SUBS).build()
                    ) { result, skuDetailsList ->
                        if (result.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                            handler.onSuccess(skuDetailsList)
                        } else {
                            handler.onFailure(result.debugMessage)
                        }
                    }
                }
            }
        }
        override fun onBillingServiceDisconnected() {
            //Do Nothing
        }

    }


    /**
     * An Implementation of [ResultHandler], to be specifically used for the response / callback
     * handling of the [BillingClient#acknowledgePurchase] callback.
     *
     * @property manager the [BillingManager] associated with the handler.
     * @property purchase the [Purchase] which has been acknowledged or which requires acknowledging.
     * @property handler Optional handler for the result.
     * @property garvoliaPurchase the [GarvoliaPurchase] belonging to [purchase].
     */
    private class AcknowledgePurchaseHandler(private val manager: BillingManager,
                                             private val purchase: Purchase,
                                             private val handler: ResultHandler<Purchase>?,
                                             private val garvoliaPurchase: GarvoliaPurchase
    ) : ResultHandler<String?> {
        override fun onFailure(reason: String?) {
            // Only this exact reason removes the local purchase by its external subscription id;
            // every failure is still logged and forwarded.
            if(reason == "Iap_SubscriptionAlreadyExisting") manager.userManager.deletePurchase(garvoliaPurchase.external_subscription_id)
            manager.logFirebasePurchaseEvent(purchase = purchase, success = false)
            handler?.onFailure(reason)
        }

        override fun onSuccess(result: String?) {
            manager.logFirebasePurchaseEvent(purchase = purchase, success = true)
            handler?.onSuccess(purchase)
        }
    }

    /**
     * An Implementation of [ResultHandler], to be specifically used for the response / callback
     * handling of purchases acknowledged from OUTSIDE of our application.
     *
     * @property outer the [BillingManager] associated with the handler
     * @property purchase the [Purchase] which has been acknowledged
     * @property handler handler for result
     */
    private class OutsideAppAcknowledgeHandler(
        private val outer: BillingManager,
        private val purchase: Purchase,
        private val handler: ResultHandler<Purchase>
    ) :
        ResultHandler<Purchase> {
        override fun onSuccess(result: Purchase) {
        }

        override fun onFailure(reason: String?) {
            //If we cannot connect to the internet to acknowledge it from outside our app, lets just try again from our app.
            if (reason == GarvoliaPlayerApp.getInstance().getString(R.string.internetRequired))
                // The retry happens only when the reason matches the internetRequired string
                // resource; every other failure is dropped here.
                outer.acknowledgePurchase(purchase, handler)
        }
    }


    private class OutsideAppPurchaseHandler(
        private val outer: BillingManager,
        private val garvoliaPurchase: GarvoliaPurchase,
        private val handler: ResultHandler<Purchase>? = null,
        private val purchase: Purchase
    ): ResultHandler<String?> {
        /**
         * Any other failure reason leaves local data in place and is not forwarded to the handler.
         */
        override fun onFailure(reason: String?) {
            //Remove it from realm
            if (reason == "Iap_SubscriptionAlreadyExisting") outer.userManager.deletePurchase(garvoliaPurchase.external_subscription_id)
        }

        override fun onSuccess(result: String?) {
            //We have succesfully acknowledged a purchase from outside our app, so lets remove our old entries.
            outer.userManager.deletePurchase(garvoliaPurchase.external_subscription_id)
            // The old local entry is deleted before the user is fetched again, and the handler
            // hears about the purchase only after that fetch completes.
            outer.userManager.fetchUser(object : ResultHandler<String?> {
                override fun onSuccess(result: String?) {
                    handler?.onSuccess(purchase)
                }

                override fun onFailure(reason: String?) {
                    handler?.onFailure(reason)
                }
            })
        }
    }
    //endregion

    //region Public Helper Functions
    //region Private Helper Functions
    /**
     * Logs a purchase event for the given [Purchase] to Firebase Analytics.
     *
     * @param purchase The [Purchase] the event is about.
     * @param success Whether the purchase succeeded.
     */
    private fun logFirebasePurchaseEvent(purchase: Purchase, success: Boolean) {
        if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
            FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
        }
        val analyticsUtils = FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
        val bundle = Bundle()
        // Only the first SKU is logged, and first() throws if the purchase has no SKUs.
        bundle.putString("item_type", purchase.skus.first())
        bundle.putString("item_name", purchase.packageName)
        bundle.putString("item_id", purchase.orderId)
        bundle.putBoolean("success", success)
        // This throws if the FirebaseAnalyticsUtils instance has no analytics object set.
        analyticsUtils.firebaseAnalytics!!.logEvent("purchase", bundle)
    }


    /**
     * Loads the [SkuDetails] of the given subscription products once the billing client is
     * connected; the handler gets the list, or the billing debug message.
     */
    fun loadSkus(skuList: List<String>, handler: ResultHandler<List<SkuDetails>>) {
        billingClient.startConnection(LoadSkusListener(this, skuList, handler))
    }

    fun handlePurchasesOutsideApp(handler:ResultHandler<Purchase>? = null) {
        val startListener: BillingClientStateListener =
            PurchasesOutsideAppListener(this)
        billingClient.startConnection(startListener)
    }

    /**
     * Passes every owned subscription to [handlePurchaseState] with the handler; with none, the
     * local purchase data is cleared (PendingPurchasesListener).
     */
    fun handlePendingPurchases(handler: ResultHandler<Purchase>) {
        billingClient.startConnection(PendingPurchasesListener(this, handler))
    }




    /**
     * Acknowledge a [Purchase] to the Google Play Billing Service so that it activates as a real
     * product when the user is charged for it.
     *
     * @param purchase The [Purchase] to be acknowedged
     * @param handler The handler for result of the call.
     * @throws IllegalArgumentException When a Purchase token is not defined.
     */
    fun acknowledgePurchase(purchase: Purchase,
                            handler: ResultHandler<Purchase>
    ) {
        // This throws before any billing call is made, so the handler is not called in that case.
        val purchaseToken = purchase.purchaseToken
            ?: throw IllegalArgumentException("Purchase token must be set")
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // Once acknowledged, the purchase is kept (not pending) and validated by the server; the
        // handler receives the same Purchase that was passed in when the server accepts it, else
        // the server's reason (AcknowledgePurchaseHandler), or the billing debug message.
        billingClient.acknowledgePurchase(
            params
        ) { billingResult: BillingResult ->
            if (isOk(billingResult)) {
                val garvoliaPurchase = GarvoliaPurchase(purchaseToken, purchase.skus.first(), false)
                userManager.updatePurchase(garvoliaPurchase)
                userManager.validatePurchase(garvoliaPurchase, AcknowledgePurchaseHandler(this, purchase, handler, garvoliaPurchase))
            } else {
                handler.onFailure(billingResult.debugMessage)
            }
        }
    }

    /**
     * Handles a [Purchase] depending on its state: unacknowledged purchases are acknowledged,
     * pending purchases are stored and reported as failure, unspecified ones are deleted.
     *
     * @param purchase The [Purchase] to handle.
     * @param handler The handler for the result.
     */
    fun handlePurchaseState(purchase: Purchase, handler: ResultHandler<Purchase>) {
        //Call to acknowledge Purchases
        if (purchase.purchaseState == PurchaseState.PURCHASED
            && !purchase.isAcknowledged
        ) {
            acknowledgePurchase(purchase,handler)
        }
        //call for pending (shouldn't happen)
        else if (purchase.purchaseState == PurchaseState.PENDING) {
            // The pending purchase is stored under its token with its first SKU and the flag set
            // to true, and first() throws if there are no SKUs.
            val tp = GarvoliaPurchase(purchase.purchaseToken, purchase.skus.first(), true)
            userManager.updatePurchase(tp)
            handler.onFailure("GarvoliaPurchase is Pending. Try again later.")
        }
        //not sure what state it is, just try and delete it!
        else if(purchase.purchaseState == PurchaseState.UNSPECIFIED_STATE) {
            // The purchase is deleted by its token and no handler is called in this branch.
            userManager.deletePurchase(purchase.purchaseToken)
        }
        else {
            // Purchases that are already acknowledged also reach this branch, so they are reported
            // as failures.
            handler.onFailure("")
        }
    }
    //endregion

    fun isOk(result: BillingResult) = result.responseCode == BillingClient.BillingResponseCode.OK

    //endregion

    //region Public Callback Handlers

    /**
     * Handles and propagates purchase updates to [purchaseUpdatedListener], or any instance of [BillingClient].
     *
     * @param billingResult - returned [BillingResult] from [BillingClient]
     * @param purchases - returned list of [Purchase] from the [BillingResult]
     */
    override fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?
    ) {
        // OK is checked first, then user cancellation, and every other response code is treated as
        // an error.
        when {
            isOk(billingResult) -> {
                if (purchases != null) {
                    purchaseUpdatedListener?.onPurchaseUpdated(purchases)
                }
                else {
                    // An OK result with a null purchase list is reported as an error, not as an
                    // update.
                    purchaseUpdatedListener?.onPurchaseError(billingResult.debugMessage)
                }
            }
            billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED -> {
                purchaseUpdatedListener?.onPurchaseCancelled()
            }
            else -> {
                purchaseUpdatedListener?.onPurchaseError(billingResult.debugMessage)
            }
        }
    }
    //endregion
}
//endregion
