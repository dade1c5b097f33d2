package com.garvolia.player.listeners

/**
 * Interface to listen progress of data transfer.
 */
interface TransferListener {

    fun onProgress(progressCount: Long, filesize: Long)

    fun onCancel()

    fun onComplete()

    fun onFailure()

    /**
     * Called once per transferred file; eventId may be null.
     */
    fun onFileTransferred(eventId: String?, fileSize: Long)
}
