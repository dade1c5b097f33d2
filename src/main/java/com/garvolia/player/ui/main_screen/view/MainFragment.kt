/*
 * Shows a bottom navigation bar and places one tab screen at a time into a child frame layout.
 * Each tab choice goes through openTabFragment, which saves the tab index in the shared
 * SharedPrefs instance and replaces the current child fragment. onCreateView reads that index back
 * to restore the last tab, then switches to settings if a SpielerPlus id is stored. Messages go
 * through the activity-scoped MainViewModel's showMessage and appear as snackbars, and onResume
 * uses that path once for the location notice.
 */
package com.garvolia.player.ui.main_screen.view

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.databinding.FragmentMainBinding
import com.garvolia.player.ui.academy_screen.view.AcademyFragment
import com.garvolia.player.ui.main_screen.view_model.MainViewModel
import com.garvolia.player.ui.no_registered_tracker_screen.view.NoTrackerFoundFragment
import com.garvolia.player.ui.profile_screen.view.ProfileFragment
import com.garvolia.player.ui.sessions_screen.view.SessionsFragment
import com.garvolia.player.ui.settings_screen.view.SettingsFragment
import com.garvolia.player.ui.track_session_screen.view.TrackSessionFragment
import com.garvolia.player.utils.SharedPrefs

class MainFragment : BaseFragment() {

    private lateinit var binding: FragmentMainBinding
    /**
     * The view model is taken from the activity's ViewModelProvider, so every fragment of that
     * activity that asks for MainViewModel shares this instance.
     */
    lateinit var viewModel: MainViewModel

    /**
     * Both outcomes store index 0. TrackSessionFragment opens when the cached user has a
     * registered tracker, and NoTrackerFoundFragment opens when there is no cached user or the
     * user has no tracker. A null userManager makes the !! throw. The method always returns true,
     * so the home item shows as selected.
     */
    fun handleHomeTabView(): Boolean {
        when {
            viewModel.userManager!!
                .cachedUser?.hasRegisteredTracker() == true -> {
                openTabFragment(
                    TrackSessionFragment(),
                    0
                )
            }
            else -> {
                openTabFragment(
                    NoTrackerFoundFragment(),
                    0
                )
            }
        }

        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMainBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(requireActivity()).get(MainViewModel::class.java)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed, and
        // each new MessageWrapper shows one short snackbar.
        viewModel.showMessage.observe(viewLifecycleOwner, { messageWrapper ->
            Snackbar.make(
                binding.root, messageWrapper.getMessage(requireActivity()),
                Snackbar.LENGTH_SHORT
            ).show()
        })
        // The menu ids map to stored indexes: home 0, profile 1, sessions 2, academy 3 and
        // settings 4. The restore switch below reads these same indexes back.
        binding.mainFragmentBottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.navigation_home_tab -> {
                    return@setOnNavigationItemSelectedListener handleHomeTabView()
                }
                R.id.navigation_sessions_tab -> {
                    openTabFragment(SessionsFragment(), 2)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_academy_tab -> {
                    openTabFragment(AcademyFragment(), 3)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_settings_tab -> {
                    openTabFragment(SettingsFragment(), 4)
                    return@setOnNavigationItemSelectedListener true
                }
                R.id.navigation_profile_tab -> {
                    openTabFragment(ProfileFragment(), 1)
                    return@setOnNavigationItemSelectedListener true
                }
            }
            // Unknown item ids return false, so the bar does not mark them as selected.
            false
        }
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        val sharedPrefs = SharedPrefs.sharedPrefs!!
        // This restores the last tab. For example, a stored 2 checks the sessions item and opens
        // SessionsFragment. A value outside 0..4 matches no branch and opens no tab.
        when (sharedPrefs.selectedTab) {
            0 -> {
                binding.mainFragmentBottomNavigation.menu.findItem(R.id.navigation_home_tab)
                    .isChecked = true
                handleHomeTabView()
            }
            1 -> {
                binding.mainFragmentBottomNavigation.menu.findItem(R.id.navigation_profile_tab)
                    .isChecked = true
                openTabFragment(ProfileFragment(), 1)
            }
            2 -> {
                binding.mainFragmentBottomNavigation.menu.findItem(R.id.navigation_sessions_tab)
                    .isChecked = true
                openTabFragment(SessionsFragment(), 2)
            }
            3 -> {
                binding.mainFragmentBottomNavigation.menu.findItem(R.id.navigation_academy_tab)
                    .isChecked = true
                openTabFragment(AcademyFragment(), 3)
            }
            4 -> {
                binding.mainFragmentBottomNavigation.menu.findItem(R.id.navigation_settings_tab)
                    .isChecked = true
                openTabFragment(SettingsFragment(), 4)
            }
        }
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        // A stored SpielerPlus id always opens the settings tab
        if (!TextUtils.isEmpty(SharedPrefs.sharedPrefs!!.spielerPlusId)) {
            // This runs after the restore, so two replace transactions are committed, and the
            // settings one runs last and wins.
            binding.mainFragmentBottomNavigation.menu.findItem(R.id.navigation_settings_tab)
                .isChecked = true
            openTabFragment(SettingsFragment(), 4)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        // The flag defaults to false when absent. After the message is posted, the flag is written
        // back as false, so the notice shows once for each time something sets it.
        if (SharedPrefs.sharedPrefs!!.sharedPreferences
                .getBoolean("show_location_access_message", false)
        ) {
            val messageWrapper = MessageWrapper()
            messageWrapper.messageId = R.string.app_will_require_location_services_to_connect_to_tracker
            viewModel.showMessage.value = messageWrapper
            if (SharedPrefs.sharedPrefs == null) {
                SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
            }
            SharedPrefs.sharedPrefs!!.sharedPreferences.edit()
                .putBoolean("show_location_access_message", false).apply()
        }
    }

    fun openTabFragment(fragment: BaseFragment, selectedScreen: Int) {
        if (SharedPrefs.sharedPrefs == null) {
            SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
        }
        // The index is saved before the transaction, and commit runs asynchronously.
        SharedPrefs.sharedPrefs!!.selectedTab = selectedScreen
        val transaction = childFragmentManager.beginTransaction()
        // replace swaps out whatever tab fragment is in the frame layout and adds no back stack
        // entry.
        transaction.replace(binding.mainFragmentFrameLayout.id, fragment)
        transaction.commit()
    }

    companion object {
        const val TAG: String = "MainFragment"
    }
}
