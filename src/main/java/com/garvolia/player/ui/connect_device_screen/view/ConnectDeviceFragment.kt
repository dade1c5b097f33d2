package com.garvolia.player.ui.connect_device_screen.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentConnectDeviceBinding
import com.garvolia.player.ui.connect_device_screen.view_model.ConnectDeviceViewModel
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.no_session_found_screen.NoSessionFoundFragment
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.settings_tracker_helper_screen.view.SettingsTrackerHelpActivity
import com.garvolia.player.ui.transfer_session_screen.view.TransferSessionFragment
import com.garvolia.player.utils.SharedPrefs

/**
 * Connects the phone to the tracker over the tracker's own Wi-Fi hotspot. The user joins the
 * expected Wi-Fi (shown on screen) in the system settings; once the phone is on a tracker hotspot
 * the view model opens the socket and lists the tracker's sessions. Depending on the result the
 * tracker is initialized, its sessions are transferred, or a dialog explains what went wrong.
 */
class ConnectDeviceFragment : BaseFragment() {

    lateinit var binding: FragmentConnectDeviceBinding
    lateinit var viewModel: ConnectDeviceViewModel

    /**
     * Set once the next screen (initialize or transfer) takes over the tracker connection, so
     * leaving this screen does not close it.
     */
    private var isConnectionHandedOver = false
    private var isRegistered = false
    private val handler = Handler(Looper.getMainLooper())

    // Gives up when the tracker's Wi-Fi has not been joined within 45000 ms of tapping connect.
    private val connectionTimeout = Runnable {
        if (viewModel.isUserAwaitsResponse) {
            viewModel.isUserAwaitsResponse = false
            viewModel.onWiFiConnected(false)
        }
    }

    // Continues as soon as the phone joins a tracker hotspot while the user waits for it.
    private val connectivityBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onConnectivityChanged()
        }
    }

    companion object {
        /**
         * type is 0 when started from MainActivity, 1 from SettingsTrackerHelpActivity and 2 from
         * RegisterTrackerActivity. For 1 and 2, being on the user's tracker Wi-Fi leads straight
         * to the initialization of the tracker.
         */
        fun newInstance(type: Int): ConnectDeviceFragment {
            val fragment = ConnectDeviceFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as BaseActivity).updateStatusBarColor(android.R.color.white)
        binding = FragmentConnectDeviceBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(ConnectDeviceViewModel::class.java)
        viewModel.type = requireArguments().getInt("type")

        // The tip's link opens the how-to-connect screen through navigationToAnotherActivity.
        binding.fragmentConnectDeviceStepOneTip.connectDeviceViewModel = viewModel
        binding.fragmentConnectDeviceToolbar.setOnClickListenerLeft { requireActivity().onBackPressed() }

        // A tracker without its own Wi-Fi name still uses the default one.
        val expectedSSID = viewModel.tracker?.ssid
        binding.fragmentConnectDeviceConnectDeviceExpectedWifi.text =
            if (TextUtils.isEmpty(expectedSSID)) getString(R.string.default_tracker_wifi) else expectedSSID

        viewModel.navigationToAnotherActivity.observe(viewLifecycleOwner) {
            startActivity(it)
        }

        viewModel.showConnectionFailedDialog.observe(viewLifecycleOwner) {
            stopWaiting()
            showAlertDialog(
                getString(R.string.connectionFailedTitle),
                getString(R.string.connectionFailedMessage),
                R.string.ok
            )
        }

        viewModel.showUnexpectedTrackerNameDialog.observe(viewLifecycleOwner) {
            // Connected to a tracker that is not the user's one.
            stopWaiting()
            viewModel.disconnectFromTracker()
            showAlertDialog(
                getString(R.string.unexpectedTrackerTitle),
                getString(R.string.unexpectedTrackerMessage),
                R.string.ok
            )
        }

        viewModel.showTrackerDefaultWiFiDialog.observe(viewLifecycleOwner) {
            // The tracker still has its factory Wi-Fi, so it has to be initialized first. OK goes
            // on to the initialization with the open connection, cancel closes it.
            stopWaiting()
            SharedPrefs.getInstance().setDefaultTrackerSSID(true)
            showAlertDialog(
                getString(R.string.trackerDefaultWiFiTitle),
                getString(R.string.trackerDefaultWiFiMessage),
                getString(R.string.ok),
                getString(R.string.cancel),
                { startInitializeTrackerFragment() },
                { viewModel.disconnectFromTracker() }
            )
        }

        viewModel.showForeignSessionDialog.observe(viewLifecycleOwner) {
            // The view model has already disconnected; nothing was transferred.
            stopWaiting()
            showAlertDialog(
                getString(R.string.foreignSessionTitle),
                getString(R.string.foreignSessionMessage),
                R.string.ok
            )
        }

        viewModel.initializeTrackerFragment.observe(viewLifecycleOwner) {
            startInitializeTrackerFragment()
        }

        viewModel.startNoSessionFoundFragment.observe(viewLifecycleOwner) {
            stopWaiting()
            // NoSessionFoundFragment pops MainActivity's back stack when it closes, so this
            // screen stays below it and is left together with it.
            val mainActivity = requireActivity() as? MainActivity
            if (mainActivity != null) {
                mainActivity.viewModel.changeFragmentView(
                    2,
                    mainActivity.binding.activityMainFrameContainer.id,
                    NoSessionFoundFragment(),
                    "NoSessionFoundFragment"
                )
            } else {
                requireActivity().onBackPressed()
            }
        }

        viewModel.startTransferSessionFragment.observe(viewLifecycleOwner) { trackerFiles ->
            isConnectionHandedOver = true
            val transferSessionFragment = TransferSessionFragment()
            val args = Bundle()
            args.putParcelableArrayList(TransferSessionFragment.KEY_SESSIONS_ON_TRACKER, ArrayList(trackerFiles))
            transferSessionFragment.arguments = args
            // This screen is popped first, so the transfer screen replaces it instead of
            // stacking above it.
            val mainActivity = requireActivity() as MainActivity
            mainActivity.popBackStack()
            mainActivity.viewModel.changeFragmentView(
                2,
                mainActivity.binding.activityMainFrameContainer.id,
                transferSessionFragment,
                "TransferSessionFragment"
            )
        }

        binding.fragmentConnectDeviceConnect.setOnClickListener {
            viewModel.isUserAwaitsResponse = true
            binding.fragmentConnectDeviceConnect.showProgressBar()
            binding.fragmentConnectDeviceConnect.isEnabled = false
            handler.removeCallbacks(connectionTimeout)
            handler.postDelayed(connectionTimeout, 45000)
            if (viewModel.wiFiConnectionManager.isConnectedToTrackerHotSpot()) {
                onConnectivityChanged()
            } else {
                // The user joins the tracker's Wi-Fi in the system settings; the connectivity
                // receiver continues once that happens.
                startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            }
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!isRegistered) {
            requireActivity().registerReceiver(
                connectivityBroadcastReceiver,
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
            isRegistered = true
        }
        // Returning from the Wi-Fi settings may already be on the tracker's Wi-Fi.
        onConnectivityChanged()
    }

    override fun onPause() {
        if (isRegistered) {
            requireActivity().unregisterReceiver(connectivityBroadcastReceiver)
            isRegistered = false
        }
        super.onPause()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(connectionTimeout)
        // Leaving without a next screen closes the connection, but only a tracker hotspot is
        // dropped, never the user's own Wi-Fi.
        if (!isConnectionHandedOver) {
            viewModel.disposable?.dispose()
            if (viewModel.wiFiConnectionManager.isConnectedToTrackerHotSpot()) {
                viewModel.disconnectFromTracker()
            }
        }
        super.onDestroyView()
    }

    /**
     * Starts the tracker connection once, when the user waits for it and the phone is on a
     * tracker hotspot.
     */
    fun onConnectivityChanged() {
        if (viewModel.isUserAwaitsResponse && viewModel.wiFiConnectionManager.isConnectedToTrackerHotSpot()) {
            viewModel.isUserAwaitsResponse = false
            handler.removeCallbacks(connectionTimeout)
            viewModel.onWiFiConnected(true)
        }
    }

    fun stopWaiting() {
        viewModel.isUserAwaitsResponse = false
        handler.removeCallbacks(connectionTimeout)
        binding.fragmentConnectDeviceConnect.hideProgressBar()
        binding.fragmentConnectDeviceConnect.isEnabled = true
    }

    /**
     * The initialize screen of the host activity takes over the open tracker connection.
     */
    fun startInitializeTrackerFragment() {
        isConnectionHandedOver = true
        when (val activity = requireActivity()) {
            is MainActivity -> activity.startInitializeTrackerFragment()
            is SettingsTrackerHelpActivity -> activity.startInitializeTrackerFragment()
            is RegisterTrackerActivity -> activity.startInitializeTrackerFragment()
        }
    }
}
