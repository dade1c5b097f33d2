// Stand-in for the GPS tracker device: TCP on loopback, for runs and tests.
// This file holds the framing that the app's TrackerConnectionAPI writes and reads: SLIP frames
// and the CRC-16 that ends each message.
package com.garvolia.player.stubtracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * A message is type, id, group, command, payload length (2 bytes, little-endian), payload, then
 * the CRC-16 of all of that (2 bytes, low byte first). On the wire it is SLIP-framed: 0xC0 at
 * both ends, 0xC0 inside sent as 0xDB 0xDC and 0xDB as 0xDB 0xDD.
 */
final class Frames {
    static final int END = 0xC0;
    static final int ESC = 0xDB;
    static final int ESC_END = 0xDC;
    static final int ESC_ESC = 0xDD;

    private Frames() {}

    /** CRC-16/MODBUS: reflected polynomial 0xA001, init 0xFFFF, no final xor, as the app's table. */
    static int crc16(byte[] data, int from, int to) {
        int crc = 0xFFFF;
        for (int i = from; i < to; i++) {
            crc ^= data[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) crc = (crc & 1) != 0 ? (crc >>> 1) ^ 0xA001 : crc >>> 1;
        }
        return crc;
    }

    /** The SLIP frame of a message: the CRC appended, escaped, between two END bytes. */
    static byte[] frame(byte[] message) {
        int crc = crc16(message, 0, message.length);
        byte[] withCrc = Arrays.copyOf(message, message.length + 2);
        withCrc[message.length] = (byte) crc;
        withCrc[message.length + 1] = (byte) (crc >>> 8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(END);
        for (byte b : withCrc) {
            int v = b & 0xFF;
            if (v == END) {
                out.write(ESC);
                out.write(ESC_END);
            } else if (v == ESC) {
                out.write(ESC);
                out.write(ESC_ESC);
            } else {
                out.write(v);
            }
        }
        out.write(END);
        return out.toByteArray();
    }

    /**
     * Reads the next frame and returns its unescaped content (message and CRC), or null at the end
     * of the stream. Empty frames (two END bytes in a row) are skipped.
     */
    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        boolean inFrame = false;
        boolean escaped = false;
        for (int b = in.read(); b >= 0; b = in.read()) {
            if (b == END) {
                if (inFrame && content.size() > 0) return content.toByteArray();
                inFrame = true;
            } else if (inFrame) {
                if (escaped) content.write(b == ESC_END ? END : b == ESC_ESC ? ESC : b);
                else if (b != ESC) content.write(b);
                escaped = !escaped && b == ESC;
            }
        }
        return null;
    }

    /** True when the last two bytes are the CRC-16 of the rest. */
    static boolean crcMatches(byte[] content) {
        if (content.length < 3) return false;
        int n = content.length - 2;
        int sent = (content[n] & 0xFF) | (content[n + 1] & 0xFF) << 8;
        return sent == crc16(content, 0, n);
    }
}
