/*
 * Routes changes of observed values and pull-to-refresh to a single SessionsFragment, with classId
 * choosing which branch of onChanged runs, so each instance is meant to be registered for one kind
 * of value. Depending on that branch, a value becomes a snackbar, an activity launch, the end of
 * the refresh spinner, a full reload of the adapter's lists with the empty-state views, a warning
 * dialog that can delete a container, or the upload dialog. Any other classId starts the
 * fragment's auto-refresh for analyzing sessions. A pull gesture first shows cached data and then
 * asks the view model to sync containers.
 */
package com.garvolia.player.ui.sessions_screen.view

import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.common.MessageWrapper
import com.garvolia.player.network.models.json.container.Container
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.sessions_screen.wrapper.SessionsWrapper
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialog

/**
 * Observer and pull-to-refresh callbacks for SessionsFragment.
 * @param classId selects which observed value this instance handles.
 */
class SessionsFragmentCallbacks(private val fragment: SessionsFragment, private val classId: Int) : SwipeRefreshLayout.OnRefreshListener, Observer<Any?> {

    /**
     * Each branch casts obj to the type its classId expects, so a null value or a value of another
     * type fails the cast and throws.
     */
    override fun onChanged(obj: Any?) {
        when (classId) {
            1 -> {
                val messageWrapper = obj as MessageWrapper
                Snackbar.make(fragment.binding.root,messageWrapper.getMessage(fragment.requireActivity()),Snackbar.LENGTH_SHORT).show()
            }
            2 -> {
                val intent = obj as Intent
                fragment.startActivity(intent)
            }
            3 -> {
                // Only false is acted on: it stops the spinner, while true leaves the indicator as
                // it is.
                if (obj as Boolean == false) {
                    fragment.binding.layoutPullToRefresh.isRefreshing = false
                }
            }
            4 -> {
                val sessionsWrapper = obj as SessionsWrapper
                val sessionItems = sessionsWrapper.sessionItems
                val itemHeaders = sessionsWrapper.itemHeaders
                // The adapter's lists are cleared and refilled in place, so the adapter keeps its
                // own list objects. A null list in the wrapper leaves the old contents: for
                // example, three new sessions with null headers replace the rows but keep the
                // previous headers.
                if (fragment.adapter != null) {
                    if (sessionItems != null) {
                        fragment.adapter?.sessionList?.clear()
                        fragment.adapter?.sessionList?.addAll(sessionItems)
                    }
                    if (itemHeaders != null) {
                        fragment.adapter?.itemHeadersArray?.clear()
                        fragment.adapter?.itemHeadersArray?.addAll(itemHeaders)
                    }
                    fragment.adapter?.notifyDataSetChanged()
                }
                // The empty-state text and the how-to hint are shown together when there are no
                // sessions and hidden together otherwise. This runs even when the adapter is null.
                fragment.binding.noDataText.visibility =
                    if (sessionItems.isNotEmpty()) View.GONE else View.VISIBLE
                fragment.binding.fragmentSessionsHowToTrackASession.visibility =
                    if (sessionItems.isNotEmpty()) View.GONE else View.VISIBLE
            }
            5 -> {
                val container = obj as Container
                // Confirming deletes the container through the view model and then lets the
                // fragment offer an undo. Cancel passes no callback here.
                fragment.showAlertDialog(fragment.resources.getString(R.string.too_short),
                    fragment.resources.getString(R.string.warning_session_too_short_description),
                    fragment.resources.getString(R.string.alert_delete_action),
                    fragment.resources.getString(R.string.cancel), callbackRunnable = {
                        fragment.viewModel.deleteSessions(container)
                        fragment.undoDelete(container)
                    }, ContextCompat.getColor(fragment.requireContext(), R.color.warningRed)
                )
            }
            6 -> {
                // The unknown-type error has only an OK button and no callback.
                fragment.showAlertDialog(
                    fragment.getString(R.string.error_generic),
                    fragment.getString(R.string.error_sessionslist_unknown_type),
                    android.R.string.ok
                )
            }
            7 -> {
                val container = obj as Container
                fragment.showAlertDialog(fragment.resources.getString(R.string.warning_file_not_found_title),
                    fragment.resources.getString(R.string.warning_file_not_found_description),
                    fragment.resources.getString(R.string.alert_delete_action),
                    fragment.resources.getString(R.string.cancel), callbackRunnable = {
                        fragment.viewModel.deleteSessions(container)
                        fragment.undoDelete(container)
                    },
                    ContextCompat.getColor(fragment.requireContext(), R.color.warningRed)
                )
            }
            8 -> {
                val dialogListener = obj as UploadSessionDialog.UploadSessionDialogListener
                // The hosting activity must be a MainActivity. selectedSessionItem must already be
                // set, as the item click listener does for type 1 rows, or the !! throws.
                val activity = fragment.requireActivity() as MainActivity
                activity.showUploadSessionDialog(
                    dialogListener,
                    fragment.viewModel.selectedSessionItem!!.session.createdAtUtcMs,
                    fragment
                )
            }
            else -> {
                // Any other classId ignores the value.
                fragment.startAutoRefreshRunnableForAnalyzingSession()
            }
        }
    }

    /**
     * The spinner stays on until an observer with classId 3 receives false.
     */
    override fun onRefresh() {
        fragment.viewModel.showCachedData()
        fragment.viewModel.syncContainers()
    }


}
