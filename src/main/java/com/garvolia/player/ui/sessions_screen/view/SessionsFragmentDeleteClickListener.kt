/*
 * Asks for confirmation before a swiped session row is deleted. Clicks are ignored while a refresh
 * runs. OK runs SessionsFragmentDeleteRunnable with classId 0, which removes the row at the
 * clicked position and reports it to the adapter's deletion callback. Cancel runs
 * SessionsFragmentRunnable with classId 2, which only redraws the adapter.
 */
package com.garvolia.player.ui.sessions_screen.view

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.garvolia.player.R
import com.garvolia.player.adapters.SessionsRecyclerViewAdapter

class SessionsFragmentDeleteClickListener(private val fragment: SessionsFragment) : SessionsRecyclerViewAdapter.ItemClickListener {

    override fun onItemClick(view: View, position: Int) {
        if (fragment.binding.layoutPullToRefresh.isRefreshing) {
            return
        }
        val activity = fragment.requireActivity()
        val title = fragment.getString(R.string.delete_session_confirmation_title)
        val message = fragment.getString(R.string.delete_session_confirmation_message)
        val okAction = SessionsFragmentDeleteRunnable(0, fragment, position)
        val okText = fragment.getString(R.string.ok)
        val cancelAction = SessionsFragmentRunnable(fragment, 2)
        val cancelText = fragment.getString(R.string.cancel)
        val builder = AlertDialog.Builder(activity, android.R.style.Theme_Material_Dialog_Alert)
        builder.setTitle(title)
        builder.setMessage(message)
        // A button is added only when its label is non-empty, so a dialog can show without OK or
        // Cancel.
        if (okText.isNotEmpty()) {
            builder.setPositiveButton(okText) { _, _ -> okAction.run() }
        }
        if (cancelText.isNotEmpty()) {
            builder.setNegativeButton(cancelText) { _, _ -> cancelAction.run() }
        }
        builder.setIcon(android.R.drawable.ic_dialog_alert)
        builder.create().show()
    }

}
