/*
 * Shows a waiting screen that listens for connectivity broadcasts while it is visible. On each
 * broadcast it checks for internet access on an io thread and hands the result, on the main
 * thread, to WaitingInternetConsumer. The waiting type passed in the arguments picks the texts,
 * and for type 0 it also starts a 45-second timer that falls back to the failed-to-connect screen.
 * isRegistered keeps receiver registration and removal paired, and onStop cancels the timer and
 * unregisters. Each check's subscription goes into the view model's composite disposable, which is
 * cleared on success or error.
 */
package com.garvolia.player.ui.waiting_internet_screen.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentWaitingForInternetBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.ui.failed_to_connect_screen.view.FailedToConnectFragment
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.waiting_internet_screen.view_model.WaitingInternetFragmentViewModel
import com.garvolia.player.utils.InternetHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.IOException

class WaitingInternetFragment : BaseFragment() {

    lateinit var viewModel: WaitingInternetFragmentViewModel
    lateinit var binding: FragmentWaitingForInternetBinding

    /**
     * This flag keeps register and unregister paired, because unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    var isRegistered: Boolean = false

    private val timeoutHandler = Handler(Looper.getMainLooper())
    /**
     * The same Runnable instance is kept so removeCallbacks can find the posted timer.
     */
    private val timeoutRunnable = Runnable { startFailedToConnectFragment() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentWaitingForInternetBinding.inflate(inflater, container, false)
        val view = binding.root
        viewModel = ViewModelProvider(this)[WaitingInternetFragmentViewModel::class.java]

        // The arguments must come from newInstance or this throws, and a Bundle without the key
        // yields 0.
        viewModel.waitingForType = arguments!!.getInt("waiting_key")
        binding.tvWaitingInternetCancel.setOnClickListener(CustomPopupOkDialogClickListener(this))
        // 0: waiting to upload a session
        if (viewModel.waitingForType == 0) {
            binding.tvWaitingInternetDescription.text =
                getText(R.string.waiting_internet_try_to_connect)
            binding.tvWaitingInternetTip.text = getText(R.string.waiting_internet_tip_upload)
        } else {
            binding.tvWaitingInternetDescription.text =
                getText(R.string.waiting_internet_waiting_for_internet)
            binding.tvWaitingInternetTip.text = getText(R.string.waiting_internet_tip_register_tracker)
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        // Only stopListeningToConnectivityChanges resets the flag, so resuming after onStop
        // registers the receiver again and restarts the timer.
        if (!isRegistered) {
            if (isAdded) {
                requireActivity().registerReceiver(
                    connectivityBroadcastReceiver, IntentFilter(
                        ConnectivityManager.CONNECTIVITY_ACTION
                    )
                )
                isRegistered = true
            }
            if (viewModel.waitingForType == 0) {
                // Removing the callback first stops repeated resumes from stacking timers, and
                // 45000 ms is 45 seconds.
                timeoutHandler.removeCallbacks(timeoutRunnable)
                timeoutHandler.postDelayed(timeoutRunnable, 45000)
            }
        }
    }

    override fun onStop() {
        // This keeps the timer from navigating after the screen has been hidden.
        timeoutHandler.removeCallbacks(timeoutRunnable)
        stopListeningToConnectivityChanges()
        super.onStop()
    }

    val connectivityBroadcastReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // A new check starts on every broadcast. The check is retried without limit while
                // it throws IOException, and any other error goes to the failure screen.
                val compositeDisposable = Single.fromCallable {
                    InternetHelper.isConnected()
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .retry { _, throwable -> throwable is IOException }
                    .subscribe(
                        WaitingInternetConsumer(this@WaitingInternetFragment)
                    ) { _ ->
                        startFailedToConnectFragment()
                        viewModel.compositeDisposable?.clear()
                    }

                // Tracking the subscription lets a clear() from success or failure cancel checks
                // that are still running.
                viewModel.compositeDisposable?.add(compositeDisposable)
            }
        }

    /**
     * Reached from the timeout and from a failed check. It swaps in the failure screen inside
     * whichever known activity hosts this fragment, and under any other host it only stops
     * listening.
     */
    fun startFailedToConnectFragment() {
        stopListeningToConnectivityChanges()
        if (isAdded) {
            (requireActivity() as? MainActivity)?.let {
                it.viewModel.changeFragmentView(
                    2,
                    it.binding.activityMainFrameContainer.id, FailedToConnectFragment(),
                    "FailedToConnectFragment"
                )
            }
            // While registering a tracker (waiting type 2) this screen is in RegisterTrackerActivity.
            (requireActivity() as? RegisterTrackerActivity)?.let {
                it.viewModel.changeFragmentView(2, it.binding.registerTrackerContainer.id, FailedToConnectFragment(), "FailedToConnectFragment")
            }
        }
    }

    fun stopListeningToConnectivityChanges() {
        // The isAdded check is needed because requireActivity throws once the fragment is
        // detached.
        if (isRegistered && isAdded) {
            requireActivity().unregisterReceiver(
                connectivityBroadcastReceiver
            )
            isRegistered = false
        }
    }

    companion object {
        /**
         * This is the way to supply the waiting_key argument that onCreateView requires.
         */
        fun newInstance(waitingType: Int): WaitingInternetFragment {
            val args = Bundle()
            args.putInt("waiting_key", waitingType)
            val fragment =
                WaitingInternetFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * WaitingInternetConsumer sets this to true, and nothing shown here resets it.
         */
        var isSuccess = false
    }
}
