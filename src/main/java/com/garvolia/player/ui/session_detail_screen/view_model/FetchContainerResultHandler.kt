/*
 * Turns a container fetch result into SessionDetailViewModel updates: failure shows a generic
 * error without a message and the server text otherwise; success ignores the data, flags shield
 * data for update and redraws from cache.
 */
package com.garvolia.player.ui.session_detail_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.SharedPrefs

class FetchContainerResultHandler(
    private val viewModel: SessionDetailViewModel
) : ResultHandler<String?> {

    override fun onFailure(message: String?) {
        if (message == null) {
            viewModel.messageWrapper.messageId = R.string.error_generic
            viewModel.showMessage.value = viewModel.messageWrapper
        } else {
            viewModel.showServerMessage(message)
        }
    }

    override fun onSuccess(data: String?) {
        // Creates the shared SharedPrefs instance when none exists yet, so the flag below can
        // always be set.
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance(), null)
        }
        SharedPrefs.sharedPrefs!!.setShieldDataNeedToUpdate(true)
        viewModel.showCachedData()
    }
}
