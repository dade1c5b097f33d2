package com.garvolia.player.listeners

import com.android.billingclient.api.Purchase

/**
 * A purchase update may pass a null list, so implementations must handle null as well as empty.
 */
interface PurchaseUpdatedListener {
    /**
     * Implement this method to get notifications for purchases updates.
     *
     * @param purchases Updated list of purchases.
     */
    fun onPurchaseUpdated(purchases: List<Purchase>?)

    /**
     * Handle a purchase error.
     *
     * @param errorMessage Purchase error message.
     */
    fun onPurchaseError(errorMessage: String?)

    /**
     * Handle a cancelled purchase.
     */
    fun onPurchaseCancelled()
}
