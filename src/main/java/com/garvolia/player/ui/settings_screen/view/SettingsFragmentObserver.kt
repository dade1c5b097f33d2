/*
 * Turns values emitted to the settings fragment into UI changes on that fragment, with one
 * observer class whose constructor-supplied classId picks the branch that handles every value.
 * Each branch casts the untyped value to the type it expects and reaches into the owner's binding,
 * view model, progress dialog and change flags. The two privacy branches set
 * didIntegrationsChanged or didShowAgeDependentSprintsChanged whether the request succeeded or
 * failed. A classId outside 0 to 7 restarts the app at the splash screen.
 */
package com.garvolia.player.ui.settings_screen.view

import android.content.Intent

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.ui.main_screen.view.MainFragment
import com.garvolia.player.ui.settings_screen.wrapper.UserPrivacyViewWrapper
import com.garvolia.player.ui.splash_screen.view.SplashActivity

/**
 * One instance serves one kind of update, so an observer built with the wrong classId casts values
 * to the wrong type and throws ClassCastException.
 */
class SettingsFragmentObserver(private val owner: SettingsFragment, private val classId: Int): Observer<Any?> {
    override fun onChanged(values: Any?) {
        when (classId) {
            0 -> {
                // the message is shown only while the main fragment is displayed in the container
                val fragment = owner.requireActivity().supportFragmentManager.findFragmentById(R.id.activity_main_frame_container)
                if (fragment is MainFragment) {
                    // A null value passes this nullable cast, but the !! on the next line then
                    // throws.
                    val msgWp = values as MessageWrapper?
                    Snackbar.make(owner.binding.root, msgWp!!.getMessage(owner.requireActivity()), Snackbar.LENGTH_SHORT).show()
                }
            }
            1 -> {
                val showLoading = values as Boolean?
                if (owner.progressDialog == null) {
                    owner.initializeProgressDialog()
                }
                // A null loading flag throws here after the dialog has already been initialized.
                if (showLoading!!) {
                    if (owner.progressDialog != null) {
                        owner.progressDialog!!.show()
                    }
                } else {
                    if (owner.progressDialog != null) {
                        owner.progressDialog!!.dismiss()
                    }
                }
            }
            2 -> {
                // Unlike the other casts this one is non-null, so a null value throws at the cast
                // itself.
                val iapConnected = values as Boolean
                owner.displaySpielerPlusStatus(iapConnected)
            }
            3 -> {
                // The value is cast but never read, so any emission just refreshes the email, the
                // status and all four sections.
                val data = values as Boolean?
                owner.binding!!.settingsAccountLayout!!.tvEmailHint!!.text = owner.viewModel.userEmail
                owner.displaySpielerPlusStatus(owner.viewModel.isConnectedToSpielerPlus())
                owner.initSectionPackage()
                owner.initSectionAnalysis()
                owner.initSectionIntegrations()
                owner.initSectionCommunication()
            }
            4 -> {
                val response = values as UserPrivacyViewWrapper?
                if (!response!!.isSuccess) {
                    Snackbar.make(owner.binding.root, response.errorMessage!!, Snackbar.LENGTH_SHORT).show()
                    owner.binding!!.settingsAccountLayout!!.switchLeaguesIntegrations!!.isChecked = !owner.binding!!.settingsAccountLayout!!.switchLeaguesIntegrations!!.isChecked
                    owner
                        .didIntegrationsChanged = true
                } else {
                    // The switch shows the inverse of private_, so a private_ of true leaves it
                    // off and selects both "off" texts below.
                    owner.binding!!.settingsAccountLayout!!.switchLeaguesIntegrations!!.isChecked = !response.private_
                    // Both hint texts are chosen from the switch state set just above, so they
                    // always agree with the switch.
                    owner.binding!!.settingsAccountLayout!!.tvLeaguesIntegrationsMessage!!.text = if (owner.binding!!.settingsAccountLayout!!.switchLeaguesIntegrations!!.isChecked) owner.getString(
                            R.string.settings_leagues_integration_hint_on
                        ) else owner.getString(
                            R.string.settings_leagues_integration_hint_off
                        )
                    owner.binding!!.settingsIntegrationsLayout!!.integrationsMessage!!.text = if (owner.binding!!.settingsAccountLayout!!.switchLeaguesIntegrations!!.isChecked) owner.getString(
                            R.string.settings_integrations_description_on
                        ) else owner.getString(R.string.settings_integrations_description_off)
                    owner
                        .didIntegrationsChanged = true
                    // The section is rebuilt after its texts and flag are updated.
                    owner.initSectionIntegrations()
                }
            }
            5 -> {
                val response = values as UserPrivacyViewWrapper?
                if (!response!!.isSuccess) {
                    Snackbar.make(owner.binding.root, response.errorMessage!!, Snackbar.LENGTH_SHORT).show()
                    // Same revert-on-failure rule as the integrations switch, applied to the
                    // age-dependent switch.
                    owner.binding!!.settingsAnalysisLayout!!.switchAgeDependent!!.isChecked = !owner.binding!!.settingsAnalysisLayout!!.switchAgeDependent!!.isChecked
                    owner
                        .didShowAgeDependentSprintsChanged = true
                } else {
                    // On success the private_ value is handed on unchanged, and the owner decides
                    // how to show it.
                    owner.handleShowAgeDependentSprints(response.private_)
                    owner.didShowAgeDependentSprintsChanged = true
                }
            }
            // Expects a non-null String and passes it to the owner's browser intent helper.
            6 -> owner.startBrowserIntent(values as String)
            7 -> owner.startActivity(values as Intent)
            else -> {
                // Finishing the activity after starting the splash screen means that Back does not
                // return to the settings.
                owner.startActivity(Intent(owner.requireActivity(), SplashActivity::class.java))
                owner.requireActivity().finish()
            }
        }
    }
}
