/*
 * Handles the result of re-processing pending purchases. A non-null purchase has its token passed
 * to a new UserManager's deletePurchase, and then the user is fetched again. Failures are ignored.
 */
package com.garvolia.player.ui.settings_screen.view_model

import com.android.billingclient.api.Purchase
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.managers.UserManager

class HandlePendingPurchaseHandler(private val viewModel: SettingsViewModel) : ResultHandler<Purchase?> {
    override fun onSuccess(t: Purchase?) {
        val successfulPurchase = t
        if(successfulPurchase != null){
            UserManager().deletePurchase(successfulPurchase.purchaseToken)
            viewModel.fetchUser()
        }
    }

    override fun onFailure(message: String?) {

    }
}
