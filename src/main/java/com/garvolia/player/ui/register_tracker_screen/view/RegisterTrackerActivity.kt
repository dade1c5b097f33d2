/*
 * Hosts the tracker-registration flow in one container and swaps fragments through the view
 * model's changeFragmentView. It also shows a titled message dialog. onCreate inflates the binding
 * and opens the registration fragment. The other start methods swap in the initialization, success
 * or waiting-for-internet screen. Back from the manual-entry fragment returns to the registration
 * fragment instead of leaving.
 */
package com.garvolia.player.ui.register_tracker_screen.view

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider

import com.garvolia.player.R
import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.databinding.ActivityRegisterTrackerBinding
import com.garvolia.player.dialogs.SimplePopUpDialog
import com.garvolia.player.ui.initialize_tracker_screen.view.InitializeTrackerFragment
import com.garvolia.player.ui.waiting_internet_screen.view.WaitingInternetFragment

class RegisterTrackerActivity : BaseActivity() {

    /**
     * Assigned only in getBaseViewModel, so every start method throws if that method has not run
     * before it.
     */
    lateinit var viewModel: BaseViewModel

    override fun getActivityBinding(): View {
        return binding.root
    }

    override fun getBaseViewModel(): BaseViewModel {
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        return viewModel
    }

    /**
     * Set in onCreate. getActivityBinding and the start methods read it, so they must not run
     * before inflation.
     */
    lateinit var binding: ActivityRegisterTrackerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // View setup
        updateStatusBarColor(android.R.color.white)
        binding = ActivityRegisterTrackerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Runs on every creation, including recreation with a saved state.
        startRegisterTrackerFragment()
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onBackPressed() {
        // Only the manual-entry fragment is intercepted. Any other fragment, or none, gets the
        // default back behaviour.
        when (supportFragmentManager.findFragmentById(R.id.register_tracker_container) ) {
            is RegisterTrackerManuallyFragment -> {
                startRegisterTrackerFragment()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    fun startRegisterTrackerFragment(){
        hideKeyboard()
        viewModel.changeFragmentView(1, binding.registerTrackerContainer.id, RegisterTrackerFragment(), "RegisterTrackerFragment")
    }

    fun startInitializeTrackerFragment(){
        viewModel.changeFragmentView(2, binding.registerTrackerContainer.id, InitializeTrackerFragment.newInstance(2), "InitializeTrackerFragment")
    }

    fun startRegistrationSuccessfulFragment(){
        hideKeyboard()
        viewModel.changeFragmentView(4, binding.registerTrackerContainer.id, TrackerRegistrationSuccessfulFragment(), "TrackerRegistrationSuccessfulFragment")
    }

    fun startWaitingInternetFragment(requestCode: Int){
        // Passes the same first argument, 2, as startInitializeTrackerFragment, and forwards
        // requestCode to the new fragment.
        viewModel.changeFragmentView(2, binding.registerTrackerContainer.id, WaitingInternetFragment.newInstance(requestCode), "WaitingInternetFragment")
    }

    fun showSimpleDialog(title: String, message: String){
        // The texts travel in the dialog's arguments under the keys "title" and "message", which
        // the fragment manager keeps across recreation.
        val bundle = bundleOf("title" to title, "message" to message)
        val dialog = SimplePopUpDialog()
        dialog.arguments = bundle
        dialog.show(supportFragmentManager, "SimplePopUpDialog")
    }
}
