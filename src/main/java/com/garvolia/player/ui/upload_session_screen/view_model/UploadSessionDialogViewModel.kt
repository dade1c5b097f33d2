/*
 * Relays upload callbacks to a dialog as LiveData signals. Progress percentages go to one stream,
 * while the completion, cancellation, duplicate-file and error callbacks each fire an event the
 * dialog can observe.
 */
package com.garvolia.player.ui.upload_session_screen.view_model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.garvolia.player.base.BaseViewModel
import com.garvolia.player.common.SingleLiveEvent
import com.garvolia.player.listeners.UploadListener
import com.garvolia.player.managers.UploadManager

class UploadSessionDialogViewModel(application: Application) : BaseViewModel(application), UploadListener {

    /**
     * Must be assigned from outside before it is read, because reading it while unassigned throws.
     */
    lateinit var uploadManager: UploadManager

    val setProgressLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val onCompleteLiveData: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val cancelDialogLiveData: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val showUploadInterruptedDialog: SingleLiveEvent<Void?> by lazy { SingleLiveEvent<Void?>() }
    val showDuplicatedFileDialog: SingleLiveEvent<String?> by lazy { SingleLiveEvent<String?>() }

    override fun onCancel() {
        cancelDialogLiveData.setValue(null)
    }

    override fun onComplete() {
        onCompleteLiveData.value = null
    }

    override fun onDuplicateFile(fileName: String?) {
        // Closes the dialog before asking about the duplicate, so the two signals are emitted in
        // that order; onError below follows the same order.
        cancelDialogLiveData.setValue(null)
        showDuplicatedFileDialog.value = fileName
    }

    override fun onError() {
        cancelDialogLiveData.setValue(null)
        showUploadInterruptedDialog.value = null
    }

    /**
     * Only the percentage is forwarded; the transferred and total counts are dropped here.
     */
    override fun onProgress(progress: Int, transferred: Int, total: Int) {
        setProgressLiveData.value = progress
    }
}
