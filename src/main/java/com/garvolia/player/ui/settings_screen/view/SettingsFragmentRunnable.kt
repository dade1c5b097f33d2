/*
 * Runs the settings fragment's deferred actions, with one Runnable class whose
 * constructor-supplied classId picks the action. Some branches forward a value to the view model,
 * some set the integrations switch and mark the change on the owner, and the last one sends a
 * disconnect request after checking connectivity.
 */
package com.garvolia.player.ui.settings_screen.view

import com.garvolia.player.R
import com.garvolia.player.network.GarvoliaRemoteRepository

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class SettingsFragmentRunnable(private val owner: SettingsFragment, private val classId: Int): Runnable {
    override fun run() {
        when (classId) {
            // Ids 0 and 2 send true and false to the privacy update, while ids 1 and 3 only set
            // the switch locally and raise the change flag.
            0 -> owner.viewModel.updateUserPrivacy(true)
            1 -> {
                owner.binding!!.settingsAccountLayout!!.switchLeaguesIntegrations!!.isChecked = false
                owner.didIntegrationsChanged = true
            }
            2 -> owner.viewModel.updateUserPrivacy(false)
            3 -> {
                owner.binding!!.settingsAccountLayout!!.switchLeaguesIntegrations!!.isChecked = true
                owner.didIntegrationsChanged = true
            }
            // An empty string is passed as the new id, and the view model decides what it means.
            4 -> owner.viewModel.updateUserSpielerPlusId("")
            else -> {
                // disconnecting the player from FuPa requires an internet connection
                val viewModel = owner.viewModel
                // Without a connection no request is made and the loading state is left untouched.
                if (!viewModel.wiFiConnectionManager.isConnected()) {
                    viewModel.showMessageByStringId(R.string.internetRequired)
                } else {
                    // Loading is shown before the request and hidden when a response or an error
                    // arrives on the main thread.
                    viewModel.showLoadingProgress.value = true
                    val disposables = ArrayList<Disposable>()
                    // The request runs on the io scheduler, and both callbacks do nothing but
                    // clear the loading flag, so the response body is not used here.
                    disposables.add(GarvoliaRemoteRepository.getInstance().garvoliaApi
                        .disconnectPlayerWithFupa()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ viewModel.showLoadingProgress.value = false },
                            { viewModel.showLoadingProgress.value = false }))
                }
            }
        }
    }
}
