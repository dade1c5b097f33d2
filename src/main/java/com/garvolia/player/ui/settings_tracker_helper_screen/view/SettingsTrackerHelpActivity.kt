/*
 * Hosts the tracker help screen in one fragment container: onCreate inflates the binding and asks
 * the view model to show the help fragment, and startInitializeTrackerFragment pops the back stack
 * before putting the tracker initialization fragment in the same container. Back presses unwind
 * fragment back stack entries before the activity itself closes.
 */
package com.garvolia.player.ui.settings_tracker_helper_screen.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivitySettingsTrackerHelpBinding
import com.garvolia.player.ui.initialize_tracker_screen.view.InitializeTrackerFragment

class SettingsTrackerHelpActivity : BaseActivity() {
    lateinit var binding: ActivitySettingsTrackerHelpBinding
    lateinit var viewModel: BaseViewModel

    override fun getBaseViewModel(): BaseViewModel {
        // Stores the model in viewModel so onCreate and startInitializeTrackerFragment can use it;
        // both throw if this has not run first.
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        return viewModel
    }

    override fun getActivityBinding(): View {
        // Throws if called before onCreate inflates binding.
        return binding.root
    }

    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    fun startInitializeTrackerFragment() {
        supportFragmentManager.popBackStack()
        viewModel.changeFragmentView(2, binding.activitySettingsTrackerHelperFragmentContainer.getId(),
            InitializeTrackerFragment.newInstance(1), "InitializeTrackerFragment")
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingsTrackerHelpBinding.inflate(getLayoutInflater())
        setContentView(binding.root)
        viewModel.changeFragmentView(1, binding.activitySettingsTrackerHelperFragmentContainer.getId(),
            SettingsTrackerHelpFragment(), SettingsTrackerHelpFragment::class.java.name)
    }
}
