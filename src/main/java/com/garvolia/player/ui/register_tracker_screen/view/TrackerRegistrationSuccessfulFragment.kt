/*
 * Shows the screen that follows a successful tracker registration. It first records an
 * unexpected-SSID registration when either stored check says so. It then reveals one plan
 * container, chosen from the user manager's starter check or else from the cached subscription's
 * level and name. Three buttons lead on: set-up asks for location permission and, once it is
 * granted, swaps in the connect-device fragment; show-the-app resets the tab and remove-tracker
 * values and returns to the main screen; get-perform opens the purchase screen. The button
 * handlers cast the host to RegisterTrackerActivity, so the fragment must be hosted there.
 */
package com.garvolia.player.ui.register_tracker_screen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.base.BasePermissionCallBack
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.FragmentTrackerRegistrationSuccessfulBinding
import com.garvolia.player.ui.connect_device_screen.view.ConnectDeviceFragment
import com.garvolia.player.ui.in_app_purchase_screen.view.InAppPurchaseActivity
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.enums.UserPackage

import java.util.Locale

class TrackerRegistrationSuccessfulFragment : BaseFragment() {
    //region Variables
    lateinit var binding: FragmentTrackerRegistrationSuccessfulBinding
    /**
     * Scoped to this fragment through ViewModelProvider(this), and read only for its user manager
     * in the code below.
     */
    lateinit var viewModel: BaseViewModel
    //endRegion

    //region Overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the returned root to the fragment manager; attaching here
        // as well would add the view twice.
        binding = FragmentTrackerRegistrationSuccessfulBinding.inflate(
            inflater,
            container,
            false
        )
        viewModel = ViewModelProvider(this)[BaseViewModel::class.java]

        // The stored flag reads as false when the key is absent, so only the default-SSID check or
        // an explicit true sets the registered flag; nothing here clears it.
        if (SharedPrefs.getInstance().isDefaultTrackerSSID() || SharedPrefs.getInstance().sharedPreferences.getBoolean("sharedTrackerUnexpectedSSID", false)
        ) {
            SharedPrefs.getInstance().setRegisteredUnexpectedTrackerSSID(true)
        }

        // The !! throws when the view model has no user manager, which makes view creation fail
        // instead of showing an empty screen.
        val userManager = viewModel.userManager!!
        // A starter user always gets the starter container. Otherwise a null cached subscription
        // leaves every container hidden.
        when {
            userManager.isStarterUser() -> binding.fragmentTrackerRegistrationSuccessfulStarterContainer.visibility =
                View.VISIBLE

            else -> {
                viewModel.userManager!!.cachedUserSubscription?.let {

                    // A null level shows nothing. "STARTER" is matched exactly and
                    // case-sensitively, so a "starter" level goes on to the name lookup.
                    when (it.subscriptionLevel) {
                        null -> {}

                        "STARTER" -> binding.fragmentTrackerRegistrationSuccessfulStarterContainer.visibility =
                            View.VISIBLE

                        else -> {
                            val subscriptionName = it.subscriptionName
                            if (subscriptionName != null) {
                                try {
                                    // An unrecognised name makes valueOf throw, and the empty
                                    // catch swallows it, so no plan container becomes visible. The
                                    // name is upper-cased with the root locale before lookup.
                                    when (UserPackage.valueOf(subscriptionName.uppercase(Locale.ROOT))) {
                                        // Only PERFORM_ULTIMATE has its own container; every other
                                        // UserPackage value shows the perform container.
                                        UserPackage.PERFORM_ULTIMATE ->
                                            binding.fragmentTrackerRegistrationSuccessfulPerformUltimateContainer.visibility =
                                                View.VISIBLE

                                        else -> binding.fragmentTrackerRegistrationSuccessfulPerformContainer.visibility =
                                            View.VISIBLE
                                    }
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                }
            }
        }

        binding.fragmentTrackerRegistrationSuccessfulSetUpTracker.setOnClickListener {
            (requireActivity() as BaseActivity).checkForLocationPermission(object :
                BasePermissionCallBack {
                // On grant, the activity's register-tracker container gets ConnectDeviceFragment,
                // with the same 2 passed both to changeFragmentView and to newInstance.
                override fun onPermissionEnabled() {
                    (requireActivity() as RegisterTrackerActivity).apply {
                        viewModel.changeFragmentView(
                            2,
                            this.binding.registerTrackerContainer.id,
                            ConnectDeviceFragment.newInstance(2),
                            "ConnectDeviceFragment"
                        )
                    }
                }

                override fun onPermissionDenied() {
                    val sharedPrefs = SharedPrefs.getInstance()

                    // apply() writes the flag asynchronously. The steps that follow match the
                    // show-the-app path, so a denial leaves the same tab and remove-tracker state
                    // before the user leaves.
                    sharedPrefs.sharedPreferences.edit()
                        .putBoolean("show_location_access_message", true)
                        .apply()
                    SharedPrefs.getInstance().setSelectedTab(0)
                    SharedPrefs.getInstance().setUserRemoveTracker(false)

                    (requireActivity() as RegisterTrackerActivity).backToMainScreen()
                }
            })
        }

        // Selecting tab 0 and clearing the remove-tracker flag happen before backToMainScreen, so
        // the main screen reads the updated values.
        binding.fragmentTrackerRegistrationSuccessfulShowTheApp.setOnClickListener {
            SharedPrefs.getInstance().setSelectedTab(0)
            SharedPrefs.getInstance().setUserRemoveTracker(false)

            (requireActivity() as RegisterTrackerActivity).backToMainScreen()
        }

        binding.fragmentTrackerRegistrationSuccessfulGetPerform.setOnClickListener {
            // The purchase screen starts on top, and nothing here finishes the current activity.
            startActivity(Intent(activity, InAppPurchaseActivity::class.java))
        }

        return binding.root
    }
    //endregion

    //region Companions
    companion object
    //endregion
}
