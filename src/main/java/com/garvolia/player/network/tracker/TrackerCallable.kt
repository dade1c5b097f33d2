/*
 * Runs the tracker's socket steps, one per classId, all against the shared TrackerConnectionAPI
 * held by the manager: opening the socket and its streams, the connect handshake, login, and a
 * paged file listing. The steps depend on each other through that shared state: each later step
 * does nothing unless the socket is ready, login sends the hashConnectionString that connect
 * stored, and login is skipped once isLoggedIn is set. Each request bumps the event counter before
 * its frame is built, then is written and its reply read back. The first three steps return a
 * Boolean; the listing returns the filled list or null.
 */
package com.garvolia.player.network.tracker

import com.garvolia.player.managers.RawSessionManager
import com.garvolia.player.network.models.TrackerFile

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import java.net.SocketException
import java.nio.ByteBuffer
import java.nio.ByteOrder.LITTLE_ENDIAN
import java.util.concurrent.Callable
import java.util.regex.Pattern

import kotlin.text.Charsets.UTF_8

// classId 0 opens the socket, 1 connects, 2 logs in, any other id lists the tracker files.
class TrackerCallable(val manager: TrackerConnectionManager, val classId: Int) : Callable<Any?> {

    /**
     * host and port are vars, and createSocket reads them each time a socket is opened, so
     * changing them affects only later opens.
     */
    companion object {
        /** The tracker's address on its own hotspot; runs and tests point it at a stand-in. */
        var host = "10.10.10.1"
        var port = 8473
    }

    override fun call(): Any? {
        val trackerConnectionAPI = manager.trackerConnectionAPI
        return when (classId) {
            0 -> {
                var isSuccessful = true
                var socket: Socket? = null

                try {
                    var wiFiNetwork = manager.getWiFiNetwork()

                    // Checks up to 10 times for a Wi-Fi network and sleeps 500 ms after each miss,
                    // so the wait is about 5 s at most. For example, if the network shows up on
                    // the third check, two sleeps pass before createSocket runs. An interrupted
                    // sleep just moves on to the next check.
                    for (i in 0 until 10) {
                        if (wiFiNetwork != null) {
                            socket = wiFiNetwork.socketFactory.createSocket(host, port)
                            break
                        } else {
                            try {
                                Thread.sleep(500)
                            } catch (exc: InterruptedException) {
                                // Waiting is best effort
                            }
                            "private val socketFactory.get() --> wiFiNetwork=${manager.getWiFiNetwork()}"
                            wiFiNetwork = manager.getWiFiNetwork()
                        }
                    }
                    // This throw and any createSocket failure are both caught just below, so the
                    // only outcome is that socket stays null and the step returns false.
                    if (socket == null) {
                        throw SocketException("private val socketFactory.get() --> TIMEOUT")
                    }
                } catch (exc: Exception) {
                    // A missing socket is reported through the result
                }

                if (socket != null) {
                    trackerConnectionAPI.socket = socket
                    "openSocketConnection() --> socket=$socket"

                    // The streams are wrapped only once isSocketReady accepts the socket just
                    // stored. An IOException while getting them makes the step false, but the
                    // socket stays assigned.
                    if (trackerConnectionAPI.isSocketReady()) {
                        try {
                            trackerConnectionAPI.outputStream = DataOutputStream(trackerConnectionAPI.socket!!.getOutputStream())
                            trackerConnectionAPI.inputStream = DataInputStream(trackerConnectionAPI.socket!!.getInputStream())
                        } catch (e: IOException) {
                            isSuccessful = false
                        }
                    } else {
                        isSuccessful = false
                    }
                } else {
                    isSuccessful = false
                }

                isSuccessful
            }
            1 -> {
                if (trackerConnectionAPI.isSocketReady()) {
                    try {
                        trackerConnectionAPI.increaseEventCounter()
                        // The connect request is type 1 with a body of two zero bytes. An empty
                        // reply after SLIP removal means the handshake failed.
                        val byteArrayOutputStream = trackerConnectionAPI.createTrackerByteArrayOutputStream(1)
                        byteArrayOutputStream.write(0)
                        byteArrayOutputStream.write(0)
                        byteArrayOutputStream.toString()

                        trackerConnectionAPI.writeRequestByteArray(byteArrayOutputStream)
                        val afterRemovingSLIP = trackerConnectionAPI.getByteArrayAfterRemovingSLIP()
                        "connect() --> afterRemovingSLIP=$afterRemovingSLIP"

                        if (afterRemovingSLIP.isEmpty()) {
                            false
                        } else {
                            val extractedPayload = trackerConnectionAPI.extractPayload(afterRemovingSLIP)
                            "connect() --> extractedPayload=$extractedPayload"

                            // The hash is built from the reply's payload and the fixed string
                            // given here, then stored on the API because login sends it as its
                            // body. Any exception in this block makes the step false.
                            trackerConnectionAPI.hashConnectionString = trackerConnectionAPI.getHashConnectionString(extractedPayload, "TRACKER_PIN_PLACEHOLDER")
                            trackerConnectionAPI.hashConnectionString.toString()
                            true
                        }
                    } catch (exc: Exception) {
                        false
                    }
                } else {
                    false
                }
            }
            2 -> {
                if (trackerConnectionAPI.isSocketReady()) {
                    // When already logged in, the step returns true and sends nothing, so a
                    // repeated call costs no round trip.
                    if (!trackerConnectionAPI.isLoggedIn) {
                        trackerConnectionAPI.increaseEventCounter()
                        val byteArrayOutputStream = trackerConnectionAPI.createTrackerByteArrayOutputStream(2)

                        // The login body is 0x10, 0x00 and then the stored hash bytes. After
                        // closeSocketConnection that hash is empty until connect runs again.
                        byteArrayOutputStream.write(0x10)
                        byteArrayOutputStream.write(0x00)
                        byteArrayOutputStream.write(trackerConnectionAPI.hashConnectionString)

                        byteArrayOutputStream.toString()
                        trackerConnectionAPI.writeRequestByteArray(byteArrayOutputStream)
                        val afterRemovingSLIP = trackerConnectionAPI.getByteArrayAfterRemovingSLIP()
                        "login() --> afterRemovingSLIP=$afterRemovingSLIP"

                        // Any non-empty reply counts as success and sets isLoggedIn; the reply's
                        // content is not checked.
                        if (afterRemovingSLIP.isEmpty()) {
                            false
                        } else {
                            trackerConnectionAPI.isLoggedIn = true
                            true
                        }
                    } else {
                        true
                    }
                } else {
                    false
                }
            }
            else -> {
                if (trackerConnectionAPI.isSocketReady()) {
                    // The list lives on the API and is cleared first. The returned value is that
                    // same shared list, so the next listing empties it again.
                    trackerConnectionAPI.trackerFilesList.clear()
                    // The first request carries 0xffff. Each later request carries the id read
                    // from the previous reply's payload.
                    var counterValue = 0xffff.toChar()
                    var hasData = true

                    while (hasData) {
                        val counterToByteArray = trackerConnectionAPI.charToByteArray(counterValue)
                        trackerConnectionAPI.increaseEventCounter()

                        val byteArrayOutputStream = trackerConnectionAPI.createTrackerByteArrayOutputStream(7)

                        byteArrayOutputStream.write(0x02)
                        byteArrayOutputStream.write(0x00)
                        byteArrayOutputStream.write(counterToByteArray[0].toInt())
                        byteArrayOutputStream.write(counterToByteArray[1].toInt())
                        trackerConnectionAPI.writeRequestByteArray(byteArrayOutputStream)

                        // Each reply is taken from a single read of at most 2048 bytes; -1 means
                        // the stream closed.
                        val response = ByteArray(0x800)
                        val bytesReadInt = trackerConnectionAPI.inputStream!!.read(response)

                        if (bytesReadInt != -1) {
                            val afterSLIPResponse = ByteArrayOutputStream(bytesReadInt)
                                .apply {
                                    write(response, 0, bytesReadInt)
                                }
                                .toByteArray()

                            val afterRemovingSLIPResponse = trackerConnectionAPI.removeSLIP(afterSLIPResponse)

                            // The raw first byte must be 0xC0, or the listing returns null. Byte 2
                            // of the unwrapped reply picks the case: 0x03 ends the listing only
                            // when byte 6 is 0x0c (otherwise null), and any other value carries a
                            // file entry.
                            if (afterSLIPResponse[0] == 0xC0.toByte()) {
                                when (afterRemovingSLIPResponse[2]) {
                                    0x03.toByte() -> {
                                        if (afterRemovingSLIPResponse[6] != 0x0c.toByte()) {
                                            return null
                                        }
                                        hasData = false
                                    }
                                    else -> {
                                        val payload = trackerConnectionAPI.extractPayload(afterRemovingSLIPResponse)

                                        // A payload of 2 bytes or fewer ends the loop. Otherwise
                                        // its first two bytes, read little-endian, become the next
                                        // id; for example, 05 00 gives 5.
                                        if (payload.size > 2) {
                                            counterValue = ByteBuffer.wrap(payload).order(LITTLE_ENDIAN).char

                                            // An id of 0 adds no file, but the loop goes on and
                                            // sends 0 in the next request.
                                            if (counterValue.toInt() != 0) {
                                                // After the id, bytes 2 to 5 hold the size as a
                                                // little-endian int and bytes 6 to the end hold the
                                                // UTF-8 name. For example, size bytes 00 10 00 00
                                                // give sizeBytes 4096.
                                                val currentTrackerFile = ByteArrayOutputStream().apply {
                                                    write(payload, 6, payload.size - 6)
                                                }
                                                val currentTrackerFileSize = ByteArrayOutputStream(4).apply {
                                                    write(payload, 2, 4)
                                                }

                                                val trackerFile = TrackerFile()

                                                trackerFile.fileId = counterValue.toInt()
                                                trackerFile.fileName = String(currentTrackerFile.toByteArray(), UTF_8)
                                                trackerFile.sizeBytes = ByteBuffer.wrap(currentTrackerFileSize.toByteArray()).order(LITTLE_ENDIAN).int.toLong()

                                                val session = trackerFile.fileName?.let { file ->
                                                    val byteArray = RawSessionManager(2).getCachedRawSession(file)

                                                    // isNewSession is true only when no cached raw
                                                    // session exists for the name and the name is
                                                    // "session_", then 5 letters or digits, a dash, 10
                                                    // letters or digits, any single character, and "bin"
                                                    // in any case. For example,
                                                    // session_ab12C-0123456789.BIN matches. A null
                                                    // fileName gives false.
                                                    byteArray == null && Pattern.compile("^session(?-i)_[A-Za-z0-9]{5}-[A-Za-z0-9]{10}.(?i)bin(?-i)")
                                                        .matcher(file)
                                                        .matches()
                                                } ?: false

                                                trackerFile.isNewSession = session

                                                trackerConnectionAPI.trackerFilesList.add(trackerFile)
                                            }
                                        } else {
                                            // A short payload ends the loop normally, so the list
                                            // built so far is returned.
                                            hasData = false
                                        }
                                    }
                                }
                            } else {
                                return null
                            }
                        } else {
                            // The tracker closed the connection before the listing ended.
                            return null
                        }
                    }

                    // Reached only when the loop ends on a 0x03/0x0c reply or a short payload;
                    // every other exit above returns null.
                    trackerConnectionAPI.trackerFilesList
                } else {
                    null
                }
            }
        }
    }
}
