/*
 * Handles taps on a session row by looking up its SessionItem at the tapped position and branching
 * on its type. The branches do not change views directly. Instead, they set view-model values such
 * as navigationToAnotherActivity, showAlertShortSession and showAlertUnknownItemType, which
 * observers in the fragment turn into navigation or dialogs. Type 1 rows first check connectivity
 * on the io scheduler and hand the result back to the view model on the main thread, along with a
 * listener that refreshes the list when the upload dialog completes.
 */
package com.garvolia.player.ui.sessions_screen.view

import android.app.Application
import android.content.Intent
import android.view.View

import com.garvolia.player.adapters.SessionsRecyclerViewAdapter
import com.garvolia.player.network.models.SessionItem
import com.garvolia.player.ui.edit_session_screen.view.EditSessionActivity
import com.garvolia.player.ui.session_detail_screen.view.SessionDetailsActivity
import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialog
import com.garvolia.player.utils.InternetHelper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SessionsFragmentItemClickListener(private val fragment: SessionsFragment) :
    SessionsRecyclerViewAdapter.ItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        // Taps are ignored during a refresh, so a position is not applied to a list that is about
        // to be replaced.
        if (fragment.binding.layoutPullToRefresh.isRefreshing) {
            return
        }

        val viewModel = fragment.viewModel
        // This listener travels through the view model to the upload dialog. On completion it
        // makes the row clickable again and reloads the fragment's data.
        val uploadSessionDialogListener = object : UploadSessionDialog.UploadSessionDialogListener {
            override fun onCompleted() {
                view?.isClickable = true
                fragment.refreshFragmentData()
            }
        }

        val sessionsWrapper = viewModel.sessionsWrapper.value
        val sessionItem: SessionItem? =
            sessionsWrapper?.sessionItems?.get(position)
        if (sessionItem != null) {
            when (sessionItem.type) {
                1 -> {
                    sessionItem.session
                    // The item is stored before the async check, because the upload dialog later
                    // reads its session's createdAtUtcMs from selectedSessionItem.
                    viewModel.selectedSessionItem = sessionItem
                    // Check connectivity off the main thread before offering the upload
                    val observer = Single.fromCallable { InternetHelper.isInternetAvailable() }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { isInternetAvailable ->
                                viewModel.onInternetChecked(isInternetAvailable, uploadSessionDialogListener)
                            },
                            { error -> viewModel.onInternetCheckFailed(error) }
                        )
                    // The subscription is tracked only if compositeDisposable is non-null, and
                    // disposing it drops a pending result.
                    viewModel.compositeDisposable?.add(observer)
                }
                // Types 3 and 4 both open the detail screen, with the container id passed under
                // "container_id_key".
                3, 4 -> {
                    val containerId = sessionItem.container.containerId
                    val intent = Intent(viewModel.getApplication<Application>(), SessionDetailsActivity::class.java)
                    intent.putExtra("container_id_key", containerId)
                    viewModel.navigationToAnotherActivity.value = intent
                }
                7 -> {
                    val containerId = sessionItem.container.containerId
                    val intent = Intent(viewModel.getApplication<Application>(), EditSessionActivity::class.java)
                    intent.putExtra("container_id_key", containerId)
                    // Type 7 opens the editor with the same id key and is flagged as a new
                    // session.
                    intent.putExtra("is_new_session_key", true)
                    viewModel.navigationToAnotherActivity.value = intent
                }
                5 -> {
                    // Type 5 posts the container itself, so the warning dialog can delete that
                    // container.
                    viewModel.showAlertShortSession.value = sessionItem.container
                }
                else -> {
                    // Any other type, including 2 and 6, shows the unknown-type error.
                    viewModel.showAlertUnknownItemType.value = true
                }
            }
        }
    }

}
