/*
 * Drives the upload session screen by owning an UploadManager that reports back to this view
 * model, which turns each callback into LiveData for the screen. Progress feeds both a percentage
 * stream and a transferred-of-total wrapper. Cancel and complete both send the user to the
 * sessions tab. Construction also makes sure a shared Wi-Fi connection manager instance exists.
 */
package com.garvolia.player.ui.upload_session_screen.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.listeners.UploadListener
import com.garvolia.player.managers.UploadManager
import com.garvolia.player.ui.upload_session_screen.wrapper.LoadingStatusWrapper
import com.garvolia.player.utils.WiFiConnectionManager

class UploadSessionViewModel(application: Application) : BaseViewModel(application), UploadListener {

    /**
     * Passes this view model as the listener, so the manager's callbacks land in the overrides
     * below.
     */
    val uploadManager: UploadManager = UploadManager(getApplication(), this, 0L)

    var isAlertDisplayed: Boolean = false
    var isUploadServiceStarted: Boolean = false
    var isUploadFinished: Boolean = false

    val setProgressLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val updateTransferredSessions: MutableLiveData<LoadingStatusWrapper> by lazy { MutableLiveData<LoadingStatusWrapper>() }
    val showUploadInterruptedDialog: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val goToSessionsTab: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val showDuplicatedFileDialog: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }

    init {
        // Make sure the shared Wi-Fi connection manager exists
        if (WiFiConnectionManager.instance == null) {
            WiFiConnectionManager.instance = WiFiConnectionManager(application, null)
        }
        // Asserts that the instance is set, and throws if it is still null.
        WiFiConnectionManager.instance!!
    }

    override fun onCancel() {
        goToSessionsTab.setValue(null)
    }

    override fun onComplete() {
        // Both completion and cancellation emit goToSessionsTab, so this flag is the only thing
        // that tells them apart.
        isUploadFinished = true
        goToSessionsTab.setValue(null)
    }

    override fun onDuplicateFile(fileName: String?) {
        showDuplicatedFileDialog.setValue(fileName)
    }

    override fun onError() {
        showUploadInterruptedDialog.setValue(null)
    }

    override fun onProgress(progress: Int, transferred: Int, total: Int) {
        // setValue may only be called on the main thread, so these callbacks must arrive there;
        // for example, transferred 3 and total 5 yield LoadingStatusWrapper(3, 5).
        setProgressLiveData.setValue(progress)
        updateTransferredSessions.setValue(LoadingStatusWrapper(transferred, total))
    }
}
