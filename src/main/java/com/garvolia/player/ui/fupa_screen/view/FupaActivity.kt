/*
 * Hosts the player-search screens: it inflates its layout, shows the app version, wires the
 * toolbar's left action to finish, and places FupaPlayersFragment as the first fragment. The
 * FupaViewModel created here is the one its fragments fetch through
 * ViewModelProvider(requireActivity()), so they share its state. Back first pops the fragment back
 * stack and finishes only once that stack is empty.
 */
package com.garvolia.player.ui.fupa_screen.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityFupaBinding
import com.garvolia.player.managers.`UserManager$$ExternalSyntheticLambda12`
import com.garvolia.player.ui.fupa_screen.view_model.FupaViewModel
import com.garvolia.player.utils.Constants

class FupaActivity : BaseActivity() {
    lateinit var binding: ActivityFupaBinding
    lateinit var viewModel: FupaViewModel

    override fun getActivityBinding(): View = binding.root

    /**
     * viewModel is lateinit and set only here, so this must have run before onCreate reaches
     * with(viewModel), or that access throws.
     */
    override fun getBaseViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(this)[FupaViewModel::class.java]
        return viewModel
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // With FupaPlayerDetailFragment stacked above the list, back returns to the list rather
        // than closing the activity.
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        } else {
            this.finish()
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        updateStatusBarColor(android.R.color.white)

        binding = ActivityFupaBinding.inflate(layoutInflater)
        val root = binding.root
        setContentView(root)

        binding.tvVersion.text = Constants.APP_VERSION

        with(viewModel) {
            with(binding) {

                navigateToFupaPlayerDetail.observe(this@FupaActivity, `UserManager$$ExternalSyntheticLambda12`(this@FupaActivity))

                activityFupaToolbar
                    .setOnClickListenerLeft {
                        finish()
                    }
                // Default fragment
                changeFragmentView(
                    1,
                    activityFupaFrameContainer.id,
                    FupaPlayersFragment.newInstance(),
                    FupaPlayersFragment::class.java.simpleName
                )
            }
        }
    }
}
