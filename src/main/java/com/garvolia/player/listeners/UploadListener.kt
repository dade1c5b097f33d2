package com.garvolia.player.listeners

/**
 * Interface to listen to the progress of a session upload.
 */
interface UploadListener {

    /**
     * @param progress upload progress of the current file in percent
     * @param transferred number of the file being uploaded, starting at 1
     * @param total number of files to upload
     */
    fun onProgress(progress: Int, transferred: Int, total: Int)

    fun onCancel()

    fun onComplete()

    fun onError()

    /**
     * The server already holds a session with this file name.
     */
    fun onDuplicateFile(fileName: String?)
}
