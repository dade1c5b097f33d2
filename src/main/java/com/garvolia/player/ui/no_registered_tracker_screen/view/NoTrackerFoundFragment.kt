/*
 * Shows the screen for a user with no registered tracker. It offers a shop link and a tracker
 * registration flow, and swaps in a shield sub-fragment when the view model reports a shield
 * state. onCreateView inflates the binding, creates NoTrackerFoundViewModel, attaches LiveData
 * observers for messages, web navigation, shield state and loading, and registers a local
 * broadcast receiver before asking for the last session details. Registration runs in
 * RegisterTrackerActivity and returns through onActivityResult, which refreshes the parent
 * MainFragment's home tab. The receiver and onResume push the view model to resync or delete
 * sessions.
 */
package com.garvolia.player.ui.no_registered_tracker_screen.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.base.BasePermissionCallBack
import com.garvolia.player.databinding.FragmentNoTrackerFoundBinding
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.main_screen.view.MainFragment
import com.garvolia.player.ui.no_registered_tracker_screen.view_model.NoTrackerFoundViewModel
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.web_view_screen.WebViewFragment
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.enums.ShieldViewType

class NoTrackerFoundFragment : BaseFragment() {
    private lateinit var binding: FragmentNoTrackerFoundBinding
    private lateinit var viewModel: NoTrackerFoundViewModel

    /**
     * Acts only on a successful return from RegisterTrackerActivity; other request codes or a
     * cancelled result do nothing. The unchecked casts assume the fragment sits inside
     * MainFragment and a MainActivity, and they throw otherwise.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 111: request code used when starting RegisterTrackerActivity
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            // The permission callback uses this captured reference instead of calling
            // requireActivity itself, which would throw if the fragment were detached by the time
            // the callback runs.
            val hostActivity = requireActivity()
            (parentFragment as MainFragment).handleHomeTabView()
            data?.let {
                // Only the "startConnectDevice" result goes on to device connection. A null Intent
                // or any other value leaves just the refreshed home tab.
                if (it.getStringExtra("result") == "startConnectDevice") {
                    (hostActivity as BaseActivity).checkForLocationPermission(object :
                        BasePermissionCallBack {
                        override fun onPermissionEnabled() {
                            (hostActivity as MainActivity).startConnectDeviceFragment()
                        }

                        override fun onPermissionDenied() {
                            //Permission denied
                        }

                    })
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNoTrackerFoundBinding.inflate(inflater, container, false)
        val view: View = binding.root

        // Scoped to this fragment, so the view model survives view recreation but not the fragment
        // itself.
        viewModel = ViewModelProvider(this).get(NoTrackerFoundViewModel::class.java)

        // The message is turned into text, with the activity as context, only at display time.
        viewModel.showMessage.observe(viewLifecycleOwner) {
            Snackbar.make(view, it.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
        }

        // Navigates at activity level: the web fragment is placed in MainActivity's frame
        // container, not inside this fragment. The URL and the app-name title are passed as
        // arguments.
        viewModel.openWebFragment.observe(viewLifecycleOwner) { url ->
            val mainActivity = requireActivity() as MainActivity
            val title = resources.getString(R.string.garvolia)
            val bundle = Bundle()
            bundle.putString("webViewUrl", url)
            bundle.putString("title", title)
            val webViewFragment = WebViewFragment()
            webViewFragment.arguments = bundle
            mainActivity.viewModel.changeFragmentView(
                2,
                mainActivity.binding.activityMainFrameContainer.id,
                webViewFragment,
                "WebViewFragment"
            )
        }

        // NONE shows the normal no-tracker content. Any other shield type hides that content and
        // hosts the matching shield fragment in the frame, so exactly one of the two is visible.
        viewModel.shieldViewTypeLiveData.observe(viewLifecycleOwner) { shieldViewTypeEnum ->
            when (shieldViewTypeEnum) {
                ShieldViewType.NONE -> {
                    binding.fragmentNoRegisterTrackerFrame.visibility = View.GONE
                    binding.fragmentNoRegisterTrackerContainer.visibility = View.VISIBLE
                }
                else -> {
                    binding.fragmentNoRegisterTrackerFrame.visibility = View.VISIBLE
                    binding.fragmentNoRegisterTrackerContainer.visibility = View.GONE
                    setShieldViewFragment(
                        shieldViewTypeEnum,
                        binding.fragmentNoRegisterTrackerFrame.id
                    )
                }
            }
        }

        // The dialog is created lazily on the first emission, so a false arriving before any true
        // just dismisses a dialog that was never shown.
        viewModel.showLoadingProgress.observe(viewLifecycleOwner) {
            if (progressDialog == null) {
                initializeProgressDialog()
            }
            if (it) progressDialog?.show() else progressDialog?.dismiss()
        }

        binding.fragmentNoTrackerFoundGarvoliaShop.setOnClickListener {
            // Connectivity is checked before asking the view model to open the shop page; taps
            // while offline only show the internet-required message.
            if (!viewModel.wiFiConnectionManager.isConnected()) {
                viewModel.showMessageByStringId(R.string.internetRequired)
            } else {
                viewModel.openGetTrackerWebView()
            }
        }

        // The result comes back through onActivityResult with request code 111.
        binding.fragmentNoTrackerFoundRegisterTrackerContainer.setOnClickListener {
            startActivityForResult(
                Intent(activity, RegisterTrackerActivity::class.java),
                111
            )
        }

        // Stays registered for the life of the view; the matching unregister is in onDestroyView.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver, IntentFilter(broadcastReceiverKey))

        // Loads the last session once per view creation; later refreshes come from onResume and
        // the broadcast receiver.
        viewModel.getLastSessionDetails()
        return view
    }

    /**
     * Created once per fragment instance but registered once per view, so each view recreation
     * registers this same receiver again.
     */
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A true delete flag removes the session. A broadcast without the flag, or with it set
            // to false, triggers a session sync.
            if (intent.getBooleanExtra(isDeleteSessionKey, false)) {
                viewModel.deleteSession()
            } else {
                viewModel.syncSessions()
            }
        }
    }

    /**
     * Pairs with the registration in onCreateView, so broadcasts stop once the view and its
     * viewLifecycleOwner observers are gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        LocalBroadcastManager.getInstance(requireActivity()).unregisterReceiver(broadcastReceiver)
    }

    /**
     * Syncs on the first resume after the view model exists, and again whenever the shared
     * preference flag asks for a shield data update.
     */
    override fun onResume() {
        super.onResume()
        // Guards against reading the lateinit view model before onCreateView has assigned it.
        if (::viewModel.isInitialized) {
            if (!viewModel.isViewLoaded || SharedPrefs.getInstance(GarvoliaPlayerApp.getInstance()).sharedPreferences.getBoolean(
                    "is_shield_data_need_to_updated", false
                )
            ) {
                viewModel.syncSessions()
                // Marking the view as loaded stops repeat syncs on later resumes unless the
                // preference flag is set. The flag itself is not cleared here.
                viewModel.isViewLoaded = true
            }
        }
    }
}
