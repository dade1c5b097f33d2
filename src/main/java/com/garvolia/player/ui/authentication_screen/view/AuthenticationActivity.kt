/*
 * Shows the authentication fragments in one container: a login screen when the launching intent
 * carries an email under "move_to_login", and the landing screen otherwise. Every switch goes
 * through the view model's changeFragmentView with the container id, a fragment and its tag; the
 * first argument is 1 at start-up and 3 for later switches.
 */
package com.garvolia.player.ui.authentication_screen.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityAuthenticationBinding
import com.garvolia.player.ui.authentication_screen.wrapper.RegistrationFragmentsWrapper

class AuthenticationActivity : BaseActivity() {

    /**
     * Assigned only in getBaseViewModel, so that call must come before onCreate or the public
     * methods use it, or lateinit access throws.
     */
    lateinit var viewModel: BaseViewModel

    lateinit var binding: ActivityAuthenticationBinding

    /**
     * binding is set in onCreate after super.onCreate, so an earlier call throws
     * UninitializedPropertyAccessException.
     */
    override fun getActivityBinding(): View =
        binding.root

    override fun getBaseViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        return viewModel
    }

    override fun onBackPressed() {
        // Pops only while two or more entries remain: with two, 2 - 1 > 0 pops one; with one, 0 >
        // 0 fails and default back handling runs.
        if (supportFragmentManager.backStackEntryCount - 1 > 0)
            supportFragmentManager.popBackStack()
        else
            super.onBackPressed()
    }

    override fun onCreate(savedState: Bundle?) {
        super.onCreate(savedState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent.getStringExtra("move_to_login") != null) {
            viewModel.changeFragmentView(
                1,
                binding.activityAuthenticationFrameContainer.id,
                LoginFragment().apply {
                    arguments = Bundle().apply {
                        putString("email", intent.getStringExtra("move_to_login"))
                    }
                },
                "LoginFragment"
            )
        } else {
            viewModel.changeFragmentView(
                1,
                binding.activityAuthenticationFrameContainer.id,
                LandingFragment(),
                "LandingFragment"
            )
        }
    }

    fun setRegistrationFragment(wrapper: RegistrationFragmentsWrapper?) {
        // A null wrapper throws NullPointerException at the !!.
        viewModel.changeFragmentView(
            3,
            binding.activityAuthenticationFrameContainer.id,
            wrapper!!.fragment,
            wrapper.fragmentTag
        )
    }

    fun startLoginFragment(prefillEmail: String?) {
        viewModel.changeFragmentView(
            3,
            binding.activityAuthenticationFrameContainer.id,
            LoginFragment().apply {
                arguments = Bundle().apply {
                    putString("email", prefillEmail)
                }
            },
            "LoginFragment"
        )
    }
}
