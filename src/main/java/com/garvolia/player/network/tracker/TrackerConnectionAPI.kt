/*
 * Builds, frames and parses binary packets exchanged with a tracker over a socket, through one
 * shared instance. An outgoing request starts as a four-byte header from
 * createTrackerByteArrayOutputStream, then writeRequestByteArray appends a CRC-16, SLIP-escapes
 * the bytes and writes them to outputStream. An incoming frame is read by
 * getByteArrayAfterRemovingSLIP, unescaped by removeSLIP, and extractPayload then cuts out the
 * payload. The socket and both streams are shared state: outputStream and inputStream must be
 * non-null before writing or reading, or the !! throws a NullPointerException, which the
 * IOException handlers do not catch. eventCounter supplies each message ID and only changes when
 * increaseEventCounter is called.
 */
package com.garvolia.player.network.tracker


import com.garvolia.player.network.models.TrackerFile

import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.nio.ByteOrder

class TrackerConnectionAPI(@Suppress("UNUSED_PARAMETER") impl: Any? = null) {

    var socket: Socket? = null
    var inputStream: DataInputStream? = null
    var outputStream: DataOutputStream? = null
    var isLoggedIn: Boolean = false

    /**
     * Message ID for the next request: 0 until the first increment, then it cycles through 1..255,
     * so it always fits in one byte.
     */
    var eventCounter = 0

    val trackerFilesList: MutableList<TrackerFile> = mutableListOf()

    var hashConnectionString: ByteArray? = null

    // CRC-16 lookup table (CRC-16/MODBUS: polynomial 0x8005 reflected as 0xA001, init 0xFFFF, no final xor)
    val table = CharArray(256) { var c = it; repeat(8) { c = if (c and 1 != 0) (c ushr 1) xor 0xA001 else c ushr 1 }; c.toChar() }

    // REGION - INSTANCE INITIALIZATION SECTION

    companion object {
        /**
         * Renames the property getter on the JVM so it does not clash with the getInstance()
         * function, which would get the same signature.
         */
        @get:JvmName("instanceOrNull")
        var instance: TrackerConnectionAPI? = null

        /**
         * The shared instance, made on first use.
         */
        fun getInstance(): TrackerConnectionAPI {
            // The first call creates the object and later calls return that same object; setting
            // instance to null makes the next call create a new one.
            if (instance == null) {
                instance = TrackerConnectionAPI()
            }
            return instance!!
        }
    }

    fun increaseEventCounter() {
        // 254 becomes 255 and 255 wraps to 1, so 0 is never reused as an ID.
        if (eventCounter < 255) {
            eventCounter += 1
        } else {
            eventCounter = 1
        }
    }

    // REGION - CONNECTION AND SOCKET INITIALIZATION SECTION

    fun isSocketReady(): Boolean {
        // Clears isLoggedIn as a side effect, so a missing or closed socket also resets the login
        // state.
        val socket = this.socket ?: run {
            isLoggedIn = false
            return false
        }

        if (socket.isClosed) {
            isLoggedIn = false
            return false
        }

        return true
    }

    // REGION - COMMUNICATION BETWEEN APP AND TRACKER SECTION

    fun createTrackerByteArrayOutputStream(bodyByte: Int): ByteArrayOutputStream {
        // Header layout: message type 0x02, the current eventCounter as the ID, group 0x01, then
        // bodyByte; write(Int) keeps only the low 8 bits of bodyByte.
        val outputStream = ByteArrayOutputStream()
        outputStream.write(0x02) // Message Type
        outputStream.write(eventCounter) // Message ID
        outputStream.write(0x01) // Message Group

        outputStream.write(bodyByte)

        return outputStream
    }

    fun writeRequestByteArray(stream: ByteArrayOutputStream) {
        try {
            val byteArray = stream.toByteArray()
            var result: Int = 0xFFFF

            for (byte in byteArray) {
                // Calculate CRC-16
                val index = (result xor byte.toInt()) and 0xFF
                // Table-driven reflected CRC step: the low byte of the running value, XORed with
                // the data byte, indexes the table, and the result is XORed with the value shifted
                // right by 8.
                result = (table[index].toInt() xor ((result shr 8) and 0x00FF))
            }

            // Convert result to bytearray
            val resultBytes = charToByteArray(result.toChar())

            // Append result bytes to origin byte array
            stream.write(resultBytes[0].toInt())
            // Low byte first, so a CRC of 0x1234 is appended as 0x34 then 0x12.
            stream.write(resultBytes[1].toInt())

            // Byte array including CRC
            val splitByteArray = stream.toByteArray()

            // Create SLIP byte array output stream for bytes replacements
            val slipOutputStream = ByteArrayOutputStream()
            slipOutputStream.write(0xC0) // Start of packet

            // Escaping means 0xC0 only appears as the frame delimiter: 0xC0 becomes DB DC and 0xDB
            // becomes DB DD, so a body byte 0xC0 adds one extra byte.
            for (byte in splitByteArray) {
                when (byte) {
                    0xC0.toByte() -> {
                        slipOutputStream.write(0xDB) // Escape character
                        slipOutputStream.write(0xDC) // Replace 0xC0
                    }

                    0xDB.toByte() -> {
                        slipOutputStream.write(0xDB) // Escape character
                        slipOutputStream.write(0xDD) // Replace 0xDB
                    }

                    else -> slipOutputStream.write(byte.toInt())
                }
            }

            slipOutputStream.write(0xC0) // End of packet

            // Get byte array ready for data transmission
            val slipByteArray = slipOutputStream.toByteArray()

            // Send to tracker
            outputStream!!.write(slipByteArray)
        } catch (e: IOException) {
        }
    }

    // REGION - REMOVE TRACKER ESCAPE BYTES SECTION

    fun removeSLIP(byteArray: ByteArray): ByteArray {
        // Anything shorter than two bytes cannot hold both delimiters, so it gives an empty
        // result.
        if (byteArray.size < 2) {
            return ByteArray(0)
        }

        // Drops the first and last bytes without checking that they are 0xC0, so the input must be
        // exactly one whole frame.
        val buffer = ByteArrayOutputStream(byteArray.size - 2) // Remove first & last byte
        buffer.write(byteArray, 1, byteArray.size - 2)

        val outputStream = ByteArrayOutputStream()
        val resultByteArray = buffer.toByteArray()
        buffer.reset()

        var i = 0
        while (i < resultByteArray.size) {
            // DB DC 41 becomes C0 41; a 0xDB at the very end, or one followed by any other byte,
            // is copied through unchanged.
            if (resultByteArray[i] == 0xDB.toByte() && i + 1 < resultByteArray.size) {
                if (resultByteArray[i + 1] == 0xDC.toByte()) {
                    outputStream.write(0xC0) // Replace 0xDB0xDC with 0xC0
                    i++
                } else if (resultByteArray[i + 1] == 0xDD.toByte()) {
                    outputStream.write(0xDB) // Replace 0xDB0xDD with 0xDB
                    i++
                } else {
                    outputStream.write(resultByteArray[i].toInt())
                }
            } else {
                outputStream.write(resultByteArray[i].toInt())
            }

            i++
        }

        return outputStream.toByteArray()
    }

    /**
     * Frame layout: the payload length is an unsigned little-endian short at bytes 4–5 and the
     * payload starts at byte 6; any trailing bytes, such as the CRC, are left out.
     */
    fun extractPayload(byteArray: ByteArray): ByteArray {
        if (byteArray.size < 6) {
            return ByteArray(0)
        }

        ByteArrayOutputStream().apply {
            write(byteArray, 4, 2)
        }.toByteArray().also { payloadLengthByteArray ->
            val payloadLength =
                ByteBuffer.wrap(payloadLengthByteArray).order(ByteOrder.LITTLE_ENDIAN).short.toInt() and 0xFFFF

            // With length bytes 03 00, the payload is bytes 6..8, so the frame needs at least 9
            // bytes or the result is empty.
            if (payloadLength > byteArray.size - 6) {
                return ByteArray(0)
            }

            ByteArrayOutputStream().apply {
                write(byteArray, 6, payloadLength)
            }.let { byteArrayOutputStream ->
                return byteArrayOutputStream.toByteArray()
            }
        }
    }

    // REGION - CONVERSIONS SECTION

    fun getHashConnectionString(byteArray: ByteArray, pinCode: String): ByteArray {
        // XORs each byte with the first encoded byte of the pin character at the same position,
        // cycling through the pin: with pin "12", bytes go with '1', '2', '1'... Applying it twice
        // with the same pin gives back the input; an empty pinCode makes substring throw.
        var c = 0

        with(ByteArrayOutputStream()) {
            byteArray.forEach {
                if (c >= pinCode.length) {
                    c = 0
                }

                val key = pinCode.substring(c, (++c)).toByteArray()[0].toInt()

                write((key xor it.toInt()))
            }

            return toByteArray()
        }
    }

    /**
     * Makes a single read of up to 2048 bytes and treats it as one whole frame; it returns an
     * empty array at end of stream or on IOException.
     */
    fun getByteArrayAfterRemovingSLIP(): ByteArray {
        return try {
            val inputBuffer = ByteArray(2048)

            val numReadBytes = inputStream!!.read(inputBuffer)

            // End of stream, nothing was read
            if (numReadBytes < 0) {
                return ByteArray(0)
            }

            ByteArrayOutputStream(numReadBytes).apply {
                write(inputBuffer, 0, numReadBytes)
            }.toByteArray().let { byteArray ->
                removeSLIP(byteArray).also {
                    val currentByte: Byte = byteArray[0]
                    val nextByte: Byte? = it.getOrNull(2)
                }
            }
        } catch (e: IOException) {
            ByteArray(0)
        }
    }

    fun charToByteArray(c: Char): ByteArray {
        return byteArrayOf((c.toInt() and 0xFF).toByte(), (c.toInt() shr 8 and 0xFF).toByte())
    }
}
