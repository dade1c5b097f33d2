/*
 * Acts on the result of the internet check that the waiting screen starts on each connectivity
 * broadcast. It does anything only when the check reports true and the phone is not on the
 * tracker's hotspot. In that case it moves on according to the screen's waiting type, sets the
 * shared success flag and clears the view model's pending checks. A false result, or a hotspot
 * connection, leaves everything as it is, so a later broadcast can try again.
 */
package com.garvolia.player.ui.waiting_internet_screen.view

import android.content.Intent
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.register_tracker_screen.view.RegisterTrackerActivity
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionFragment
import io.reactivex.functions.Consumer

class WaitingInternetConsumer(private val fragment: WaitingInternetFragment): Consumer<Boolean>{
    override fun accept(success: Boolean?) {
        // A null value would throw here, and false falls through with no effect.
        if (success!!) {
            // Being on the tracker hotspot counts as not online yet, even when the check passed.
            if (!fragment.viewModel.wiFiConnectionManager.isConnectedToTrackerHotSpot()) {
                // 0: upload a session, 1: register a tracker, 2: return to the previous screen
                when (fragment.viewModel.waitingForType) {
                    0 -> {
                        // Only this branch unregisters the receiver before moving on, so no
                        // further broadcast fires during the fragment swap.
                        fragment.stopListeningToConnectivityChanges()
                        if (fragment.isAdded) {
                            (fragment.requireActivity() as MainActivity)?.let {
                                it.viewModel.changeFragmentView(
                                    2,
                                    it.binding.activityMainFrameContainer.id, UploadSessionFragment(),
                                    "UploadSessionFragment"
                                )
                            }
                        }
                    }
                    1 -> {
                        if (fragment.isAdded) {
                            val connectedActivity =
                                fragment.requireActivity()
                            // The back press closes the waiting screen first, and the register
                            // screen's result comes back to the host activity under request code
                            // 111.
                            connectedActivity.onBackPressed()
                            val intent =
                                Intent(connectedActivity, RegisterTrackerActivity::class.java)
                            connectedActivity.startActivityForResult(intent, 111)

                        }
                    }
                    2 -> {
                        if (fragment.isAdded) {
                            fragment.requireActivity().onBackPressed()
                        }
                    }
                }
                // This flag lives in the companion object, so it outlives this fragment instance.
                WaitingInternetFragment.isSuccess = true
                fragment.viewModel.compositeDisposable?.clear()
            }
        }
    }
}
