package com.garvolia.player.ui.settings_tracker_helper_screen.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentSettingsTrackerHelpBinding
import com.garvolia.player.ui.how_to_connect_tracker_screen.view.HowToConnectTrackerActivity
import com.garvolia.player.ui.how_to_track_session_screen.HowToTrackSessionActivity
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.settings_tracker_helper_screen.view_model.SettingsTrackerHelpViewModel

/**
 * Tracker settings and help: the registered tracker's firmware and serial number, how-to and help
 * links, and registering, editing (WiFi name and password) or removing the tracker.
 */
class SettingsTrackerHelpFragment : BaseFragment() {

    lateinit var binding: FragmentSettingsTrackerHelpBinding
    lateinit var viewModel: SettingsTrackerHelpViewModel
    // The layout's texts are the labels; the tracker's values are shown after them.
    var firmwareLabel = ""
    var serialNumberLabel = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSettingsTrackerHelpBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(SettingsTrackerHelpViewModel::class.java)
        firmwareLabel = binding.tvFirmware.text.toString()
        serialNumberLabel = binding.tvSerialNumber.text.toString()

        viewModel.showMessage.observe(viewLifecycleOwner) {
            Snackbar.make(binding.root, it.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
        }

        viewModel.showLoadingProgress.observe(viewLifecycleOwner) {
            // The dialog is created on the first loading update and reused for later ones.
            if (progressDialog == null) {
                initializeProgressDialog()
            }
            if (it) progressDialog?.show() else progressDialog?.dismiss()
        }

        // Fired after the tracker was removed and the user fetched again.
        viewModel.updateUserData.observe(viewLifecycleOwner) {
            showTrackerData()
        }

        // Removing the tracker is confirmed first; Yes deregisters it, No only closes the dialog.
        viewModel.showAlertDialog.observe(viewLifecycleOwner) {
            showAlertDialog(
                binding.tvRemoveTracker.text.toString(),
                "$serialNumberLabel ${viewModel.tracker?.serialNumber}",
                Runnable { viewModel.deregisterTracker() }
            )
        }

        binding.toolbarTrackerHelp.setOnClickListenerLeft { requireActivity().onBackPressed() }

        binding.tvTrackSession.setOnClickListener {
            startActivity(Intent(requireActivity(), HowToTrackSessionActivity::class.java))
        }

        // The how-to-connect screen also shows the tracker's WiFi name and password.
        binding.tvConnectTracker.setOnClickListener {
            startActivity(Intent(requireActivity(), HowToConnectTrackerActivity::class.java))
        }

        binding.tvForgotTrackerWifiPw.setOnClickListener {
            startActivity(Intent(requireActivity(), HowToConnectTrackerActivity::class.java))
        }

        binding.tvGetStarted.setOnClickListener {
            startBrowserIntent(getString(R.string.userSupportGetStarted))
        }

        binding.tvFaq.setOnClickListener {
            startBrowserIntent(getString(R.string.userSupportFaq))
        }

        binding.tvRegisterTracker.setOnClickListener {
            startActivity(Intent(requireActivity(), RegisterTrackerActivity::class.java))
        }

        // Sets the tracker's WiFi name and password again (InitializeTrackerFragment, view type 1).
        binding.tvEditTracker.setOnClickListener {
            (requireActivity() as SettingsTrackerHelpActivity).startInitializeTrackerFragment()
        }

        binding.tvRemoveTracker.setOnClickListener {
            viewModel.onRemoveTrackerClicked()
        }

        // The lending conditions are part of the general terms.
        binding.tvLendingCondition.setOnClickListener {
            startBrowserIntent(getString(R.string.userSSupportTerms))
        }

        showTrackerData()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // A tracker registered from here meanwhile is picked up from the user cache.
        if (this::viewModel.isInitialized) {
            viewModel.tracker = viewModel.userManager.getCachedUserTracker()
            showTrackerData()
        }
    }

    /**
     * With a tracker its data, edit and remove are shown; without one only register is.
     */
    fun showTrackerData() {
        val tracker = viewModel.tracker
        if (tracker == null) {
            binding.trackerDataContainer.visibility = View.GONE
            binding.tvEditTracker.visibility = View.GONE
            binding.tvRemoveTracker.visibility = View.GONE
            binding.tvRegisterTracker.visibility = View.VISIBLE
        } else {
            binding.tvFirmware.text = "$firmwareLabel ${tracker.firmwareVersion}"
            binding.tvSerialNumber.text = "$serialNumberLabel ${tracker.serialNumber}"
            binding.trackerDataContainer.visibility = View.VISIBLE
            binding.tvEditTracker.visibility = View.VISIBLE
            binding.tvRemoveTracker.visibility = View.VISIBLE
            binding.tvRegisterTracker.visibility = View.GONE
        }
    }
}
