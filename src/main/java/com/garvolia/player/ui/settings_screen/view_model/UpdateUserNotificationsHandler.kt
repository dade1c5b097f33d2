/*
 * Handles the outcome of the combined e-mail notification update. Success clears the locally
 * stored SpielerPlus id, copies the manager's cached user into the view model and re-emits the
 * SpielerPlus connection status. Failure shows the server message, or the generic error when the
 * message is null.
 */
package com.garvolia.player.ui.settings_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.SharedPrefs

class UpdateUserNotificationsHandler(private val viewModel: SettingsViewModel) : ResultHandler<String?> {
    override fun onSuccess(t: String?) {
        if(SharedPrefs.getInstance() == null) SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance())
        SharedPrefs.getInstance().spielerPlusId = null
        viewModel.cachedUser = viewModel.userManager!!.cachedUser
        // With the local id cleared, this status depends only on the refreshed server-side id.
        viewModel.displaySpielerPlusStatus.value = viewModel.isConnectedToSpielerPlus()
    }
    override fun onFailure(message: String?) {
        if(message == null){
            viewModel.showMessageByStringId(R.string.error_generic)
        } else {
            viewModel.showServerMessage(message)
        }
    }
}
