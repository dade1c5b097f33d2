package com.garvolia.player.ui.sessions_screen.view

import com.garvolia.player.ui.upload_session_screen.view.UploadSessionDialog

/**
 * Removes a session row from the fragment's adapter (classId 0) or shows upload progress in the dialog.
 * @param objct: the SessionsFragment or the UploadSessionDialog
 * @param index: position of the row to remove, or the upload progress
 */
class SessionsFragmentDeleteRunnable(private val classId: Int, private val objct: Any, private val index: Int) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val fragment = objct as SessionsFragment
                if (fragment.adapter != null) {
                    // index is the position captured when the dialog opened and must still be
                    // inside sessionList, or removeAt throws.
                    val item = fragment.adapter!!.sessionList.removeAt(index)
                    if (fragment.adapter!!.sessionDeletedCallBack != null)
                        // The callback gets the removed item before the list is redrawn.
                        fragment.adapter!!.sessionDeletedCallBack?.onSessionDeleted(item)
                    fragment.adapter!!.notifyDataSetChanged()
                }
            }
            else -> {
                val dialog = objct as UploadSessionDialog
                // Here index is the upload progress; the text shows the bare number.
                dialog.binding!!.dialogUploadSessionProgressBar.progress = index
                dialog.binding!!.dialogUploadSessionProgressPercentage.text = "$index"
            }
        }
    }

}
