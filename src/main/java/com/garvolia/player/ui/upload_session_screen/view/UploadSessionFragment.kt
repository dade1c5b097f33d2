/*
 * Shows the progress of an upload run by the view model's upload manager, and returns to the main
 * screen when the upload ends or is interrupted. onCreateView inflates the layout, gets the view
 * model and subscribes to its live data for messages, percent progress, the session counter and
 * dialogs, all tied to the view's lifecycle. Flags kept on the view model, which outlives the
 * view, carry state across view recreation. The start flag stops onCreateView from resetting
 * progress and stops onResume from starting the upload again. The alert flag keeps the interrupted
 * dialog to a single showing.
 */
package com.garvolia.player.ui.upload_session_screen.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.garvolia.player.R
import com.garvolia.player.base.BaseFragment
import com.garvolia.player.databinding.FragmentUploadSessionBinding
import com.garvolia.player.dialogs.CustomPopupOkDialogClickListener
import com.garvolia.player.ui.main_screen.view.MainActivity
import com.garvolia.player.ui.upload_session_screen.view_model.UploadSessionViewModel
import com.garvolia.player.ui.upload_session_screen.wrapper.LoadingStatusWrapper
import com.garvolia.player.utils.SharedPrefs

class UploadSessionFragment : BaseFragment() {

    lateinit var binding: FragmentUploadSessionBinding
    lateinit var viewModel: UploadSessionViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentUploadSessionBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this).get(UploadSessionViewModel::class.java)

        // The message wrapper resolves its text against the host activity.
        viewModel.showMessage.observe(viewLifecycleOwner) { messageWrapper ->
            Snackbar.make(binding.root, messageWrapper.getMessage(requireActivity()), Snackbar.LENGTH_SHORT).show()
        }

        viewModel.setProgressLiveData.observe(viewLifecycleOwner) { progress ->
            binding.fragmentUploadSessionProgressBar.progress = progress
            // The raw progress number is shown as is, with nothing appended.
            binding.fragmentUploadSessionProgressPercentage.text = "${progress}"
        }

        viewModel.updateTransferredSessions.observe(viewLifecycleOwner) { loadingStatusWrapper ->
            binding.fragmentUploadSessionUploadingSessions.text =
                String.format(getString(R.string.sessionsUploaded), loadingStatusWrapper.uploadingSession, loadingStatusWrapper.totalSessions)
        }

        viewModel.showUploadInterruptedDialog.observe(viewLifecycleOwner) {
            // This flag lives on the view model and is never reset here, so a repeated interrupt
            // event, or the last value replayed after the view is rebuilt, cannot stack a second
            // dialog.
            if (!viewModel.isAlertDisplayed) {
                viewModel.isAlertDisplayed = true
                showAlertDialog(
                    getString(R.string.uploadingInterrupted),
                    getString(R.string.uploadingInterruptedWithDetails),
                ) { _ ->
                    goToSessionsTab()
                }
            }
        }

        viewModel.goToSessionsTab.observe(viewLifecycleOwner) {
            goToSessionsTab()
        }

        viewModel.showDuplicatedFileDialog.observe(viewLifecycleOwner) { sessionName ->
            val title = getString(R.string.titleDuplicatedSession)
            val message = getString(R.string.messageDuplicatedSession, sessionName)
            // After the user confirms, the counter moves to the next file, counting from one: with
            // currentFileIndex 2 and totalFileCount 5, it shows 3 and 5.
            showAlertDialog(title, message) { _ ->
                viewModel.updateTransferredSessions.value = LoadingStatusWrapper(
                    viewModel.uploadManager.currentFileIndex + 1,
                    viewModel.uploadManager.totalFileCount
                )
            }
        }

        binding.fragmentUploadSessionCancel.setOnClickListener(CustomPopupOkDialogClickListener(this))

        // The counter and progress are seeded only on a fresh start, so a view rebuilt during an
        // upload keeps its live values instead of falling back to 0 and 1.
        if (!viewModel.isUploadServiceStarted) {
            viewModel.setProgressLiveData.value = 0
            viewModel.updateTransferredSessions.value = LoadingStatusWrapper(1, viewModel.uploadManager.totalFileCount)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The finished check comes before the start check, so returning to this screen after
        // completion leaves it at once.
        if (viewModel.isUploadFinished) {
            goToSessionsTab()
        } else if (!viewModel.isUploadServiceStarted) {// prevent starting the upload process on every resume
            viewModel.uploadManager.startUploadProcess()
            viewModel.isUploadServiceStarted = true
        }
    }

    fun goToSessionsTab() {
        // Both preferences are written before backToMainScreen is called, so they are already set
        // when it runs.
        SharedPrefs.getInstance().setSessionsDataNeedToUpdate(true)
        SharedPrefs.getInstance().selectedTab = 2

        // The cast throws if the host activity is not a MainActivity.
        val mainActivity = requireActivity() as MainActivity
        mainActivity.backToMainScreen()
    }

    companion object
}
