/*
 * Hosts one frame container and swaps screens into it through BaseViewModel.changeFragmentView. It
 * starts with MainFragment and later switches to the connect-device, initialize-tracker or
 * waiting-internet screens when other code asks. Before building any UI, onCreate compares the
 * stored app language with the device locale and restarts when they differ. A saved-state flag is
 * set in onSaveInstanceState and cleared in onResume, and popBackStack uses it to skip back
 * navigation while fragment transactions would be rejected.
 */
package com.garvolia.player.ui.main_screen.view

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.garvolia.player.base.BaseActivity
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.base.SessionsRefreshCallBack
import com.garvolia.player.databinding.ActivityMainBinding
import com.garvolia.player.ui.connect_device_screen.view.ConnectDeviceFragment
import com.garvolia.player.ui.initialize_tracker_screen.view.InitializeTrackerFragment
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialog
import com.garvolia.player.ui.waiting_internet_screen.view.WaitingInternetFragment

import java.util.Locale

class MainActivity : BaseActivity() {
    lateinit var binding: ActivityMainBinding
    /**
     * Stays true from onSaveInstanceState until the next onResume, and only popBackStack reads it.
     */
    private var onSaveInstanceStateCalled = false
    lateinit var viewModel: BaseViewModel

    override fun getActivityBinding(): View =
        binding.root

    override fun getBaseViewModel(): BaseViewModel {
        // viewModel is only assigned by this function, so onCreate's later use of viewModel
        // needs it to have run first; otherwise the lateinit read throws.
        viewModel = ViewModelProvider(this).get(BaseViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the languages differ, the activity restarts and returns at once, so this instance
        // never inflates binding or adds MainFragment.
        if (BaseActivity.LANGUAGE != Locale.getDefault().language) {
            restartAppWithUserLanguage()
            return
        }
        updateStatusBarColor(android.R.color.black)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        hideKeyboard()
        viewModel.changeFragmentView(
            1,
            binding.activityMainFrameContainer.id,
            MainFragment(),
            MainFragment.TAG
        )
    }

    override fun onBackPressed() {
        // If the back stack holds entries, only the top one is popped; when it is empty, the
        // activity finishes.
        if (supportFragmentManager.backStackEntryCount != 0) {
            supportFragmentManager.popBackStack()
        } else {
            this.finish()
            super.onBackPressed()
        }
    }


    override fun onResume() {
        super.onResume()
        onSaveInstanceStateCalled = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        onSaveInstanceStateCalled = true
    }

    fun popBackStack() {
        // Once state has been saved, the FragmentManager refuses state-changing operations, so the
        // call is dropped instead of popping or finishing.
        if (onSaveInstanceStateCalled) return
        onBackPressed()
    }

    fun showUploadSessionDialog(
        uploadSessionDialogListener: UploadSessionDialog.UploadSessionDialogListener?,
        rawSessionId: Long,
        sessionsRefreshCallBack: SessionsRefreshCallBack?
    ) {
        val uploadSessionDialog = UploadSessionDialog()
        // The listener, session id and refresh callback are set before show, so the dialog already
        // holds them when it is added under the tag "UploadSessionDialog".
        uploadSessionDialog.uploadSessionDialogListener = uploadSessionDialogListener
        uploadSessionDialog.rawSessionId = rawSessionId
        uploadSessionDialog.sessionsRefreshCallBack = sessionsRefreshCallBack
        uploadSessionDialog.show(supportFragmentManager, "UploadSessionDialog")
    }

    fun startConnectDeviceFragment() {
        // This uses the same container as MainFragment, so the new screen takes its place, and the
        // tag lets the FragmentManager find it later.
        viewModel.changeFragmentView(
            2,
            binding.activityMainFrameContainer.id,
            ConnectDeviceFragment.newInstance(0),
            "ConnectDeviceFragment"
        )
    }

    fun startInitializeTrackerFragment() {
        viewModel.changeFragmentView(
            2,
            binding.activityMainFrameContainer.id,
            InitializeTrackerFragment.newInstance(0),
            "InitializeTrackerFragment"
        )
    }

    fun startWaitingInternetFragment(screen: Int) {
        viewModel.changeFragmentView(
            2,
            binding.activityMainFrameContainer.id,
            WaitingInternetFragment.newInstance(screen),
            "WaitingInternetFragment"
        )
    }
}
