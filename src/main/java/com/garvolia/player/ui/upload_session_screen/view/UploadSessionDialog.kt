/*
 * Shows a full-width, untitled dialog that runs one session upload and reflects its state.
 * onCreateView binds the layout and fetches a view model scoped to the activity. It then
 * subscribes to that view model's live data: completion and cancel events close the dialog,
 * progress values go to the UI thread, and interruption or duplicate-file events open alerts. The
 * UploadManager is stored on the view model rather than in the fragment, so a running upload
 * outlives fragment recreation. rawSessionId is saved to instance state so it can be restored; any
 * cancellation notifies the optional listener and refresh callback.
 */
package com.garvolia.player.ui.upload_session_screen.view

import android.app.Application
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garvolia.player.R
import com.garvolia.player.base.BaseDialogFragment
import com.garvolia.player.base.SessionsRefreshCallBack
import com.garvolia.player.databinding.DialogUploadSessionBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.managers.UploadManager
import com.garvolia.player.ui.sessions_screen.view.SessionsFragmentDeleteRunnable
import com.garvolia.player.ui.upload_session_screen.view_model.UploadSessionDialogViewModel

class UploadSessionDialog : BaseDialogFragment() {

    lateinit var viewModel: UploadSessionDialogViewModel
    lateinit var binding: DialogUploadSessionBinding
    private var dialog: Dialog? = null
    var rawSessionId: Long = 0
    var uploadSessionDialogListener: UploadSessionDialogListener? = null
    private var isAlertDisplayed: Boolean = false
    var sessionsRefreshCallBack: SessionsRefreshCallBack? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept in a field because the live-data observers below call cancel() on this same
        // instance.
        dialog = Dialog(requireContext())
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (dialog?.window != null) {
            val frameLayout = FrameLayout(requireContext())
            frameLayout.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            dialog?.setContentView(frameLayout)
            // The window is sized after setContentView, giving full width and height that wraps
            // the content.
            dialog?.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        return dialog!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_upload_session, parent, false)
        // Activity scope means a recreated fragment gets the same view model and its existing
        // uploadManager, which the check before the upload start relies on.
        viewModel = ViewModelProvider(requireActivity()).get(UploadSessionDialogViewModel::class.java)
        viewModel.onCompleteLiveData.observe(viewLifecycleOwner) {
            requireActivity().runOnUiThread {
                // Cancelling, rather than dismissing, routes through onCancel, so the listener and
                // refresh callback fire.
                dialog?.cancel()
            }
        }
        viewModel.setProgressLiveData.observe(viewLifecycleOwner) { uploadProgress ->
            if (isAdded) {
                requireActivity().runOnUiThread(SessionsFragmentDeleteRunnable(1, this, uploadProgress))
            }
        }
        viewModel.cancelDialogLiveData.observe(viewLifecycleOwner) {
            dialog?.cancel()
        }
        viewModel.showUploadInterruptedDialog.observe(viewLifecycleOwner) {
            // The flag is set but never cleared here, so the interrupted alert shows at most once
            // per fragment instance.
            if (!isAlertDisplayed) {
                isAlertDisplayed = true
                AlertDialog.Builder(context!!, android.R.style.Theme_Material_Dialog_Alert).apply {
                    setTitle(getString(R.string.uploadingInterrupted))
                    setMessage(getString(R.string.uploadingInterruptedWithDetails))
                    setIcon(android.R.drawable.ic_dialog_info)
                    show()
                }
            }
        }

        // Unlike the interrupted alert, this one appears on every event; its OK button has an
        // empty handler and only dismisses.
        viewModel.showDuplicatedFileDialog.observe(viewLifecycleOwner) { textWithTime ->
            val message = getString(
                R.string.messageDuplicatedSession,
                textWithTime
            )
            context?.let {
                AlertDialog.Builder(it, android.R.style.Theme_Material_Dialog_Alert).apply {
                    setTitle(getString(R.string.titleDuplicatedSession))
                    setMessage(message)
                    setPositiveButton(
                        android.R.string.ok
                    ) { _, _ ->
                    }
                    setIcon(android.R.drawable.ic_dialog_info)
                    show()
                }
            }
        }
        binding.dialogUploadSessionCancel.setOnClickListener(CustomPopupOkDialogClickListener(this))
        // The label starts as "1 of 1": the format string receives two integer arguments.
        binding.dialogUploadSessionUploadingSessions.text =
            String.format(getString(R.string.sessionsUploaded), 1, 1)
        // An upload starts on first view creation, or when no upload survived recreation, using
        // rawSessionId; callers must set it before the dialog is first shown, since it otherwise stays 0.
        if (savedInstanceState != null) {
            // If the key is absent, the current value is kept as the default.
            rawSessionId = savedInstanceState.getLong(KEY_RAW_SESSION_ID, rawSessionId)
        }
        if (savedInstanceState == null || viewModel.uploadManager == null) {
            viewModel.uploadManager = UploadManager(viewModel.getApplication<Application>(), viewModel, rawSessionId)
            viewModel.uploadManager?.startUploadProcess()
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written under the same key that onCreateView reads on restore.
        outState.putLong(KEY_RAW_SESSION_ID, rawSessionId)
    }

    /**
     * This runs for every cancellation, whether from the observers above or from the user, and
     * each callback is skipped when null.
     */
    override fun onCancel(dialog: DialogInterface) {
        uploadSessionDialogListener?.onCompleted()
        sessionsRefreshCallBack?.refreshFragmentData()
    }

    interface UploadSessionDialogListener {
        fun onCompleted()
    }

    companion object {
        private const val KEY_RAW_SESSION_ID = "rawSessionId"
    }
}
