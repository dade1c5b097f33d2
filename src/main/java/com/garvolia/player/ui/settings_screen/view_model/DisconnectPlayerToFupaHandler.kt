package com.garvolia.player.ui.settings_screen.view_model

import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.managers.ResultHandler
import com.garvolia.player.utils.SharedPrefs

class DisconnectPlayerToFupaHandler(private val viewModel: SettingsViewModel) : ResultHandler<Boolean?> {
    /**
     * A true result (disconnected) clears connectedToFupa and the user is fetched again. False
     * shows the generic error. The loading indicator is hidden in every case.
     */
    override fun onSuccess(t: Boolean?) {
        val connected = t
        if(connected!!){
            if(SharedPrefs.getInstance() == null) SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance())
            SharedPrefs.getInstance().setConnectedToFupa(!connected)
            viewModel.fetchUser()
        }
        else {
            viewModel.showMessageByStringId(R.string.error_generic)
        }
        viewModel.showLoadingProgress.value = (false)
    }
    override fun onFailure(message: String?) {
        viewModel.showMessageByStringId(R.string.error_generic)
        viewModel.showLoadingProgress.value = (false)
    }
}
