/*
 * One Consumer that TransferManager subscribes twice. With classId 0 it handles each emitted item
 * by writing the TrackerFile to disk and reporting it. With any other classId it handles the
 * stream error by marking the manager interrupted and running onTransferFailed.
 */
package com.garvolia.player.managers

import com.garvolia.player.network.models.TrackerFile

import io.reactivex.functions.Consumer

import java.io.IOException

class TransferManagerCallback(private val transferManager: TransferManager,
                              private val classId : Int) : Consumer<Any?> {

    override fun accept(object_: Any?) {
        when (classId) {
            0 -> {
                // A null item only removes files whose length differs from the size the tracker
                // reported.
                if (object_ == null) {
                    // Removes partially transferred files
                    val files = transferManager.transferredSessionsFolder?.listFiles()
                    if (files != null && files.isNotEmpty()) {
                        files.toList().forEach { file ->
                            transferManager.trackerFiles.forEach {
                                if (it.fileName == file.name && it.sizeBytes != file.length()) {
                                    file.delete()
                                }
                            }
                        }
                    }
                    return
                }
                // Once a write has failed, later items are ignored, so no more bytes are read from
                // the tracker stream.
                if (!transferManager.isInterrupted) {
                    try {
                        transferManager.writeFileToAndroidFS(object_ as TrackerFile)
                        transferManager.transferListener?.onFileTransferred(object_.fileName, object_.sizeBytes)
                    }
                    catch (e: IOException) {
                        // Set before onTransferFailed so that the completion action skips
                        // archiving and onComplete.
                        transferManager.isInterrupted = true
                        transferManager.onTransferFailed()
                        return
                    }
                }
            }
            else -> {
                transferManager.isInterrupted = true
                transferManager.onTransferFailed()
            }
        }
    }
}
