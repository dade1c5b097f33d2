/*
 * Bundles three fragment actions chosen by classId. Case 0 performs the first load through the
 * swipe listener and marks the view as loaded. Case 1 is a self-repeating auto-refresh step. Any
 * other value redraws the adapter.
 */
package com.garvolia.player.ui.sessions_screen.view

import com.garvolia.player.GarvoliaPlayerApp
import com.garvolia.player.utils.SharedPrefs

/**
 * Runnable for SessionsFragment
 * @param classId selects the action: initial refresh, auto refresh or adapter reload.
 */
class SessionsFragmentRunnable(private val fragment: SessionsFragment, private val classId: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                // swipeRefreshListener must be assigned before this runs, or the !! throws.
                fragment.swipeRefreshListener!!.onRefresh()
                fragment.viewModel.isViewLoaded = true
            }
            1 -> {
                if (SharedPrefs.sharedPrefs == null) {
                    SharedPrefs.sharedPrefs = SharedPrefs(GarvoliaPlayerApp.getInstance())
                }
                SharedPrefs.sharedPrefs!!.setSessionsDataNeedToUpdate(true)
                fragment.refreshFragmentData()
                if (fragment.autoRefreshHandler != null) {
                    // The step reposts autoRefreshRunnable, so it repeats every 6000 ms, each time
                    // flagging stored session data for update and refreshing.
                    fragment.autoRefreshHandler!!.postDelayed(fragment.autoRefreshRunnable!!,
                            6000)
                }
            }
            else -> {
                if (fragment.adapter != null) {
                    fragment.adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

}
