/*
 * Runs the track-session screen by binding TrackSessionViewModel's LiveData to the UI. Messages
 * become snackbars, and a loading flag shows or dismisses the progress dialog. The shield view
 * type decides whether the screen's own content or a shield fragment fills the frame. The transfer
 * button refreshes the cached user when no tracker is set; otherwise it triggers the permission
 * check that opens the connect-device screen through MainActivity. A local broadcast, registered
 * in onCreateView and unregistered in onDestroy, deletes or syncs sessions, and onResume syncs on
 * first load or when a shared-preferences flag asks for it.
 */
package com.garvolia.player.ui.track_session_screen.view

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
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.base.BasePermissionCallBack
import com.garvolia.player.databinding.FragmentTrackSessionBinding
import com.garvolia.player.network.models.json.user.User
import com.garvolia.player.ui.how_to_track_session_screen.HowToTrackSessionActivity
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.main_screen.view.MainFragment
import com.garvolia.player.ui.track_session_screen.view_model.SessionActionResultHandler
import com.garvolia.player.ui.track_session_screen.view_model.TrackSessionViewModel
import com.garvolia.player.utils.FirebaseAnalyticsUtils
import com.garvolia.player.utils.SharedPrefs
import com.garvolia.player.utils.enums.ShieldViewType

class TrackSessionFragment : BaseFragment() {

    /**
     * Both are assigned in onCreateView; the receiver and onResume reach viewModel, so onResume
     * checks isInitialized before using it.
     */
    lateinit var binding: FragmentTrackSessionBinding
    lateinit var viewModel: TrackSessionViewModel

    // Deletes or re-syncs sessions on a local broadcast
    private val broadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extra reads as false, so any broadcast that does not set the delete flag
            // to true starts a sync.
            if (intent.getBooleanExtra(isDeleteSessionKey, false)) {
                viewModel.deleteSession()
            } else {
                viewModel.syncSessions()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTrackSessionBinding.inflate(inflater, container, false)
        // The view model is scoped to the fragment, while every observer uses viewLifecycleOwner,
        // so observers are dropped and re-added with each new view.
        viewModel = ViewModelProvider(this).get(TrackSessionViewModel::class.java)
        viewModel.showMessage.observe(
            viewLifecycleOwner,
            { message ->
                Snackbar.make(
                    binding.root,
                    message.getMessage(requireActivity()),
                    Snackbar.LENGTH_SHORT
                ).show()
            })
        // The emitted value is ignored: any set, including the null from the transfer button, runs
        // the location check. Only a granted permission opens the connect-device screen, and a
        // denial does nothing.
        viewModel.startConnectDeviceFragment.observe(
            viewLifecycleOwner,
            {
                (requireActivity() as BaseActivity)
                    .checkForLocationPermission(object :
                        BasePermissionCallBack {
                        override fun onPermissionDenied() {
                        }

                        override fun onPermissionEnabled() {
                            (requireActivity() as MainActivity).startConnectDeviceFragment()
                        }
                    })
            })
        // The dialog is built on the first emission, so later true and false values only show or
        // dismiss that same dialog.
        viewModel.showLoadingProgress.observe(
            viewLifecycleOwner,
            { show ->
                if (progressDialog == null) {
                    initializeProgressDialog()
                }
                if (show) {
                    progressDialog?.show()
                } else {
                    progressDialog?.dismiss()
                }
            }
        )

        viewModel.shieldViewTypeLiveData.observe(
            viewLifecycleOwner,
            { shieldViewType ->
                when (shieldViewType!!) {
                    // No session yet (NONE) shows this screen's own content, as CONNECT_WITH_MOBILE does.
                    ShieldViewType.NONE, ShieldViewType.CONNECT_WITH_MOBILE -> {
                        binding?.run {
                            fragmentTrackSessionFrame.visibility = View.GONE
                            fragmentTrackSessionDataContainer.visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Any other type hides the screen's content and places the shield fragment
                        // into the frame, using the frame's view id as the container.
                        binding!!.fragmentTrackSessionFrame.visibility = View.VISIBLE
                        binding!!.fragmentTrackSessionDataContainer.visibility = View.GONE
                        setShieldViewFragment(shieldViewType, binding!!.fragmentTrackSessionFrame.id)
                    }
                }
            }
        )

        // Requires the parent fragment to be a MainFragment. With no cached user the click does
        // nothing; with a user but no tracker it selects the Home tab, logs the user id and
        // refetches the user; otherwise it starts the connect flow.
        binding.fragmentTrackSessionTransferSessionButton.setOnClickListener {
            val mainFragment = parentFragment!!

            val user: User? = viewModel.userManager!!.cachedUser

            if (user != null) {
                if (user.tracker == null) {
                    // Select Home tab
                    (mainFragment as MainFragment).handleHomeTabView()
                    // Firebase analytics
                    if (FirebaseAnalyticsUtils.firebaseAnalyticsInstance == null) {
                        // The analytics helper is a shared instance created on first use and
                        // reused by later clicks.
                        FirebaseAnalyticsUtils.firebaseAnalyticsInstance = FirebaseAnalyticsUtils()
                    }
                    val firebaseAnalyticsUtils = FirebaseAnalyticsUtils.firebaseAnalyticsInstance!!
                    val userId = viewModel.userManager!!.getUserId()
                    val bundle = Bundle()
                    bundle.putString("user_id", userId)
                    firebaseAnalyticsUtils.firebaseAnalytics!!.logEvent(
                        "TrackSessionFragmentPresenter.TrackerIsNull",
                        bundle
                    )

                    viewModel.userManager!!.fetchUser(SessionActionResultHandler())
                } else {
                    viewModel.startConnectDeviceFragment.value = null
                }
            }
        }

        binding.fragmentTrackSessionHowToTrackContainer.setOnClickListener {
            startActivity(Intent(activity, HowToTrackSessionActivity::class.java))
        }

        binding.fragmentTrackSessionHelpIcon.setOnClickListener {
            val bottomSheetHelpFragment =
                BottomSheetHelpFragment()
            bottomSheetHelpFragment.show(
                childFragmentManager,
                bottomSheetHelpFragment.tag
            )
        }

        // Unregistering before registering leaves at most one registration when onCreateView runs
        // again for a new view, so each broadcast is handled once.
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver)
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(broadcastReceiver, IntentFilter(broadcastReceiverKey))
        return binding.root
    }

    /**
     * Balances the registration made in onCreateView; this is tied to the fragment's lifetime
     * rather than its view's.
     */
    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireActivity())
            .unregisterReceiver(broadcastReceiver)
    }

    /**
     * The first resume after the view model exists syncs and sets isViewLoaded. A later resume
     * syncs only when the stored "is_shield_data_need_to_updated" flag is true, and returns early
     * when it is false or missing.
     */
    override fun onResume() {
        super.onResume()
        if (::viewModel.isInitialized) {
            // Skip the sync once loaded, unless shield data needs an update
            if (viewModel.isViewLoaded) {
                if (SharedPrefs.sharedPrefs == null) {
                    // The preferences wrapper is a shared instance created on first use with the
                    // application instance as its context.
                    SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                }
                val sharedPrefs = SharedPrefs.sharedPrefs!!
                if (!sharedPrefs.sharedPreferences.getBoolean(
                        "is_shield_data_need_to_updated",
                        false
                    )
                ) {
                    return
                }
            }
            viewModel.syncSessions()

            viewModel.isViewLoaded = true
        }
    }
}
