/*
 * Receives the subscription list loaded for InAppPurchaseViewModel and posts a mutable copy, or
 * null when none arrives, to its skuListData.
 */
package com.garvolia.player.ui.in_app_purchase_screen.view_model

import com.garvolia.player.managers.ResultHandler

class LoadSubscriptionsResultHandler(private val viewModel: InAppPurchaseViewModel) : ResultHandler<Any?> {

    override fun onSuccess(result: Any?) {
        val skuList = result as List<*>?
        viewModel.skuListData.postValue(skuList?.toMutableList())
    }

    override fun onFailure(errorMsg: String?) {

    }
}
