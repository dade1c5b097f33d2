package com.garvolia.player.adapters

import com.android.billingclient.api.SkuDetails

/**
 * View model of one subscription row (item_subscription); delegate is the store's offer.
 */
class SubscriptionItemViewModel(@JvmField val delegate: SkuDetails) {

    /**
     * The formatted price with its currency, as the store gives it.
     */
    fun getDetailedPrice(): String = delegate.price
}
