/*
 * Builds and sends one of two write requests on the shared TrackerConnectionAPI and reports
 * whether the tracker answered. The two-string constructor, which the manager uses for the hotspot
 * name and password, sends request 3 with a 2-byte length followed by the first string, a zero
 * byte and the second string. The TrackerFile constructor sends request 0x0c with a length, the
 * file's id and sessionName. Both bump the event counter first, return false without sending when
 * the socket is not ready, and count any non-empty reply after SLIP removal as success.
 */
package com.garvolia.player.network.tracker

import com.garvolia.player.network.models.TrackerFile

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.concurrent.Callable

import kotlin.text.Charsets.UTF_8

// classId 0 sends a name pair, 1 sends a request for a tracker file.
class TrackerWriteCallable : Callable<Boolean> {
    val classId: Int
    val manager: TrackerConnectionManager
    /**
     * Holds the second string for classId 0 and the TrackerFile for classId 1; call casts it to
     * match.
     */
    val argument: Any?
    val sessionName: String?

    constructor(manager: TrackerConnectionManager, trackerFile: TrackerFile, sessionName: String?) {
        classId = 1
        this.manager = manager
        argument = trackerFile
        this.sessionName = sessionName
    }

    constructor(manager: TrackerConnectionManager, sessionName: String?, fileName: String?) {
        classId = 0
        this.manager = manager
        this.sessionName = sessionName
        argument = fileName
    }

    @Throws(IOException::class)
    override fun call(): Boolean {
        val trackerConnectionAPI = manager.trackerConnectionAPI
        return when (classId) {
            0 -> {
                // A null in either string throws a NullPointerException here, before anything is
                // written.
                val currentSessionName = sessionName!!
                val currentFileName = (argument as String?)!!
                var hasSent = false

                if (trackerConnectionAPI.isSocketReady()) {
                    trackerConnectionAPI.increaseEventCounter()

                    val userByteArrayOutputStream = ByteArrayOutputStream()
                    val currentSessionNameByteArray = currentSessionName.toByteArray(UTF_8)
                    val currentFileNameByteArray = currentFileName.toByteArray(UTF_8)

                    userByteArrayOutputStream.write(currentSessionNameByteArray)
                    userByteArrayOutputStream.write(0x00)
                    // Example: "net" and "pw12" give 3 + 1 + 4 = 8 body bytes, so the length field
                    // carries 8.
                    userByteArrayOutputStream.write(currentFileNameByteArray)

                    val byteArrayOutputStream = trackerConnectionAPI.createTrackerByteArrayOutputStream(3)

                    // The length goes out as 2 bytes, little-endian.
                    val lengthInBytes = trackerConnectionAPI.charToByteArray(userByteArrayOutputStream.toByteArray().size.toChar())
                    byteArrayOutputStream.write(lengthInBytes[0].toInt())
                    byteArrayOutputStream.write(lengthInBytes[1].toInt())
                    byteArrayOutputStream.write(userByteArrayOutputStream.toByteArray())

                    trackerConnectionAPI.writeRequestByteArray(byteArrayOutputStream)
                    val afterRemovingSLIP = trackerConnectionAPI.getByteArrayAfterRemovingSLIP()
                    hasSent = !afterRemovingSLIP.isEmpty()
                }
                hasSent
            }
            else -> {
                val trackerFileToDelete = argument as TrackerFile
                val currentTrackerFileId = trackerFileToDelete.fileId
                // A null sessionName throws here. deleteFiles passes each file's own fileName, so
                // a file with a null name ends that stream, and its onErrorResumeNext turns the
                // error into plain completion.
                val sessionName = this.sessionName!!

                var isSuccess = false

                if (trackerConnectionAPI.isSocketReady()) {
                    trackerConnectionAPI.increaseEventCounter()
                    val counterToByteArray = trackerConnectionAPI.charToByteArray(currentTrackerFileId.toChar())

                    val sessionNameBytes = sessionName.toByteArray(UTF_8)
                    // The length counts the 2 id bytes plus the name, so a 10-byte name gives 12.
                    val sessionNameBytesLength = sessionNameBytes.size.plus(2)
                    val numberInBytes = trackerConnectionAPI.charToByteArray(sessionNameBytesLength.toChar())

                    val payloadByteArrayOutputStream = trackerConnectionAPI.createTrackerByteArrayOutputStream(0x0c)

                    payloadByteArrayOutputStream.write(numberInBytes[0].toInt())
                    payloadByteArrayOutputStream.write(numberInBytes[1].toInt())
                    payloadByteArrayOutputStream.write(counterToByteArray[0].toInt())
                    payloadByteArrayOutputStream.write(counterToByteArray[1].toInt())
                    payloadByteArrayOutputStream.write(sessionNameBytes)

                    trackerConnectionAPI.writeRequestByteArray(payloadByteArrayOutputStream)
                    val afterRemovingSLIP = trackerConnectionAPI.getByteArrayAfterRemovingSLIP()
                    isSuccess = !afterRemovingSLIP.isEmpty()
                }
                isSuccess
            }
        }
    }
}
