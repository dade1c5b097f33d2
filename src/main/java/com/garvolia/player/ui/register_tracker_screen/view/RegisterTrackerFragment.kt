/*
 * Lets the user register a tracker by scanning its serial number with the camera or by switching
 * to manual entry. onCreateView inflates the binding, gets a fragment-scoped view model and
 * subscribes to its LiveData events, which drive snackbars, a progress dialog, host-activity
 * dialogs, navigation and the invalid-serial layout. The scan result arrives in onActivityResult,
 * which stores the serial on the view model and picks the next screen from the saved tracker SSID
 * state. onResume then starts registration once a serial is set. The host activity must be a
 * RegisterTrackerActivity, since several handlers cast to it.
 */
package com.garvolia.player.ui.register_tracker_screen.view

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentRegisterTrackerBinding
import com.garvolia.player.ui.register_tracker_screen.view_model.RegisterTrackerViewModel
import com.garvolia.player.utils.SharedPrefs

class RegisterTrackerFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; onActivityResult and onResume read these, so they rely on the view
     * having been created first.
     */
    lateinit var binding: FragmentRegisterTrackerBinding
    lateinit var viewModel: RegisterTrackerViewModel

    companion object {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_register_tracker,
            container,
            false
        )
        val view = binding.root
        // Scoped to this fragment, so it is separate from the activity's view model used by the
        // manual-entry button below.
        viewModel = ViewModelProvider(this).get(RegisterTrackerViewModel::class.java)

        // The message object is turned into text against the activity, so it can carry either
        // resources or literal strings.
        viewModel.showMessage.observe(viewLifecycleOwner, { message ->
            Snackbar.make(
                binding.root,
                message.getMessage(requireActivity()),
                Snackbar.LENGTH_SHORT
            ).show()
        })
        // The dialog is created lazily on the first event, and the scan button stops taking clicks
        // while it shows, so a second scan cannot start mid-request.
        viewModel.showLoadingProgress.observe(viewLifecycleOwner, { isShow ->
            if (progressDialog == null)
                initializeProgressDialog()
            if (isShow) {
                progressDialog!!.show()
                binding.fragmentRegisterTrackerScanButton.setClickable(false)
            } else {
                progressDialog!!.dismiss()
                binding.fragmentRegisterTrackerScanButton.setClickable(true)
            }
        })
        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner, {
            startActivity(it!!)
        })
        viewModel.openTheCamera.observe(viewLifecycleOwner, {
            openTheCamera(binding.root)
        })
        viewModel.showSimpleDialog.observe(viewLifecycleOwner, {
            (requireActivity() as RegisterTrackerActivity).showSimpleDialog(
                getString(R.string.registerTracker),
                getString(R.string.wasUnregisteredFromOtherPlayer)
            )
        })
        viewModel.showTeamBoxCoachPlayerDialog.observe(viewLifecycleOwner, {
            (requireActivity() as RegisterTrackerActivity).showSimpleDialog(
                getString(
                    R.string.error_tracker_unauthorized_title
                ),
                getString(R.string.team_box_tracker_coach_player_error)
            )
        })
        viewModel.showTeamBoxSinglePlayerDialog.observe(viewLifecycleOwner, {
            (requireActivity() as RegisterTrackerActivity).showSimpleDialog(
                getString(
                    R.string.error_tracker_unauthorized_title
                ),
                getString(R.string.team_box_tracker_single_player_error)
            )
        })
        // RESULT_OK is set before swapping fragments, so whoever launched the activity sees a
        // success result.
        viewModel.changeTheView.observe(viewLifecycleOwner, {
            requireActivity().setResult(Activity.RESULT_OK)
            (requireActivity() as RegisterTrackerActivity).startRegistrationSuccessfulFragment()
        })
        // Switches the screen into its error state: shows the error, contact and cancel views,
        // hides the description and relabels the scan button.
        viewModel.handleShowInvalidSerialNumberError.observe(viewLifecycleOwner, {
            binding.fragmentRegisterTrackerSerialIncorrect.setVisibility(View.VISIBLE)
            binding.fragmentRegisterTrackerContactUs.setVisibility(View.VISIBLE)
            binding.fragmentRegisterTrackerCancelButton.setVisibility(View.VISIBLE)
            binding.fragmentRegisterTrackerDescription.setVisibility(View.GONE)
            binding.fragmentRegisterTrackerScanButton.setText(R.string.scan_again)
        })

        // On devices with no camera, no click listener is attached and the button is hidden with
        // INVISIBLE, which keeps its layout space; manual entry is then the only path.
        if (requireActivity().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) {
            binding.fragmentRegisterTrackerScanButton.setOnClickListener {
                viewModel.tryScanTrackerSerialNumber()
            }
        } else {
            binding.fragmentRegisterTrackerScanButton.setVisibility(View.INVISIBLE)
        }

        // Manual entry goes through the activity's own view model and container, replacing this
        // fragment inside the activity's layout.
        binding.fragmentRegisterTrackerEnterSerialManually.setOnClickListener {
            val activity = requireActivity() as RegisterTrackerActivity
            activity.hideKeyboard()
            val registerTrackerViewModel = activity.viewModel
            val registerTrackerBinding = activity.binding
            registerTrackerViewModel.changeFragmentView(
                4,
                registerTrackerBinding.registerTrackerContainer.id,
                RegisterTrackerManuallyFragment(),
                RegisterTrackerFragment::class.java.simpleName
            )
        }

        // Cancel behaves exactly like the back button.
        binding.fragmentRegisterTrackerCancelButton.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.fragmentRegisterTrackerContactUs.setOnClickListener {
            viewModel.moveToSupportChatActivity()
        }
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 7399 is the request code of the QR scanner
        if (requestCode == 7399 && resultCode == Activity.RESULT_OK) {
            // A missing "qrCode" extra leaves the state unchanged, so nothing further happens.
            if (data!!.getStringExtra("qrCode") != null) {
                viewModel.trackerSerialNumber = data.getStringExtra("qrCode")!!
                // Reverts the error layout set by the invalid-serial observer; the scan button
                // keeps its "scan again" label.
                binding.fragmentRegisterTrackerSerialIncorrect.setVisibility(View.GONE)
                binding.fragmentRegisterTrackerContactUs.setVisibility(View.GONE)
                binding.fragmentRegisterTrackerCancelButton.setVisibility(View.GONE)
                binding.fragmentRegisterTrackerDescription.setVisibility(View.VISIBLE)
                // The shared preferences singleton is created on demand from the application
                // instance if nothing set it earlier.
                if (SharedPrefs.sharedPrefs == null)
                    SharedPrefs.sharedPrefs = SharedPrefs(
                        GarvoliaPlayerApp.getInstance()
                    )
                var sharedPrefs = SharedPrefs.sharedPrefs
                // Only a default SSID together with a serial that belongs to the user leads to
                // tracker initialization; every other case closes the socket and Wi-Fi connections
                // before moving to the waiting-for-internet screen.
                if (sharedPrefs!!.isDefaultTrackerSSID()) {
                    if (viewModel.isUserTrackerSerialNumber()) {
                        (requireActivity() as RegisterTrackerActivity).startInitializeTrackerFragment()
                    } else {
                        viewModel.trackerConnectionManager.closeSocketConnection()
                        viewModel.wiFiConnectionManager.disconnect()
                        (requireActivity() as RegisterTrackerActivity)
                            .startWaitingInternetFragment(2)
                    }
                } else {
                    viewModel.trackerConnectionManager.closeSocketConnection()
                    viewModel.wiFiConnectionManager.disconnect()
                    (requireActivity() as RegisterTrackerActivity)
                        .startWaitingInternetFragment(2)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the scanner runs onActivityResult before onResume, so a freshly scanned
        // serial is registered straight away. TextUtils.isEmpty treats both null and "" as empty,
        // and each later resume with a non-empty serial calls registerTracker again.
        if (!TextUtils.isEmpty(viewModel.trackerSerialNumber))
            viewModel.registerTracker()
    }
}
