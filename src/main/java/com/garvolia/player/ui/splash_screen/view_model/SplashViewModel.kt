/*
 * Backs the splash screen with the state inherited from BaseViewModel and implements
 * PurchaseUpdatedListener with empty callbacks, so any purchase updates, cancellations or errors
 * reaching it are ignored.
 */
package com.garvolia.player.ui.splash_screen.view_model

import android.app.Application
import com.android.billingclient.api.Purchase
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.listeners.PurchaseUpdatedListener

class SplashViewModel(application: Application) :
    BaseViewModel(application), PurchaseUpdatedListener {

    override fun onPurchaseUpdated(purchases: List<Purchase>?) {}
    override fun onPurchaseCancelled() {}
    override fun onPurchaseError(purchaseError: String?) {}


}
