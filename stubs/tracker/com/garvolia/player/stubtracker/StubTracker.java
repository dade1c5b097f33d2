// Stand-in for the GPS tracker device: TCP on loopback, for runs and tests.
// It speaks the protocol of the app's network/tracker/TrackerConnectionAPI over the session files
// a run gives it, as the tracker does on its own WiFi hotspot at 10.10.10.1:8473.
package com.garvolia.player.stubtracker;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

/**
 * A working replacement for the tracker, on 127.0.0.1. Requests and answers are messages in SLIP
 * frames (see {@link Frames}): type, id, group, command, payload length, payload, CRC-16. The app
 * sends type 0x02 and group 0x01; answers echo the id and command, with type 0x01 and group 0x01
 * when done or 0x03 on an error, whose payload is one error code. The commands, as the app writes
 * them and reads their answers:
 * <ul>
 * <li>0x01 connect: answers a 16-byte challenge.</li>
 * <li>0x02 login: the challenge xor the PIN (cycled); the other commands need it.</li>
 * <li>0x03 WiFi: "&lt;ssid&gt;\0&lt;password&gt;" in UTF-8 becomes the hotspot's name and password.</li>
 * <li>0x07 list: a file id (0xFFFF to start); answers the next file: id (2 bytes), size (4 bytes,
 * both little-endian) and name; error 0x0C when there is none.</li>
 * <li>0x08 get: a file id; answers the file's size, then sends the file's bytes as they are.</li>
 * <li>0x0B keep-alive: no answer; a phone that sends nothing for {@link #IDLE_TIMEOUT_MILLIS} is
 * dropped.</li>
 * <li>0x0C move: a file id and a new name ("archive1/session_...") renames the file. The app's
 * deleteFiles sends a file's own name, so moving a file onto its own name deletes it.</li>
 * </ul>
 */
public final class StubTracker {
    /** The PIN the app hashes the challenge with (TrackerCallable). */
    public static final String PIN = "TRACKER_PIN_PLACEHOLDER";
    /** The hotspot name a tracker has before it is initialised. */
    public static final String DEFAULT_SSID = "TRACKER-0000";
    static final int IDLE_TIMEOUT_MILLIS = 30_000;
    /**
     * The app reads the answer to "get" with one read and then reads the file off the stream, so
     * the tracker, like the device opening the file, answers first and sends the bytes after a
     * moment.
     */
    static final int FILE_OPEN_MILLIS = 200;

    static final int CONNECT = 0x01, LOGIN = 0x02, WIFI = 0x03, LIST = 0x07, GET = 0x08, KEEP_ALIVE = 0x0B, MOVE = 0x0C;
    static final int OK = 0x01, ERROR = 0x03;
    /** Error codes; 0x0C (no such file, end of the list) is the one the app checks. */
    static final int NOT_LOGGED_IN = 0x01, LOGIN_FAILED = 0x02, UNKNOWN_COMMAND = 0x03, BAD_REQUEST = 0x04, BAD_CRC = 0x05, NO_FILE = 0x0C;

    private record SessionFile(String name, byte[] data) {}

    private final SecureRandom random = new SecureRandom();
    private final TreeMap<Integer, SessionFile> files = new TreeMap<>(); // file id -> file, listed in id order
    private final Set<Socket> phones = ConcurrentHashMap.newKeySet();
    private int nextId = 1;
    private String ssid = DEFAULT_SSID;
    private String password = "";
    private int switchOffAfterBytes = -1; // the battery gives out after sending this much of a file
    private int stallAfterBytes = -1; // the link stalls after sending this much of a file
    private ServerSocket server;

    private StubTracker() {}

    /** Starts a tracker on 127.0.0.1 at the given port, or at any free port for 0. */
    public static StubTracker start(int port) throws IOException {
        StubTracker t = new StubTracker();
        t.server = new ServerSocket();
        t.server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        Thread accept = new Thread(t::accept, "stub-tracker");
        accept.setDaemon(true);
        accept.start();
        return t;
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() throws IOException {
        server.close();
        dropPhones();
    }

    /** Back to a tracker as it leaves the box: no files, the default hotspot, no phone connected. */
    public synchronized StubTracker reset() {
        dropPhones();
        files.clear();
        ssid = DEFAULT_SSID;
        password = "";
        switchOffAfterBytes = -1;
        stallAfterBytes = -1;
        return this;
    }

    /** The next file sent stops after this many bytes, and the rest never comes, as on a WiFi link that has stalled. */
    public synchronized StubTracker stallDuringTransferAfter(int bytes) {
        stallAfterBytes = bytes;
        return this;
    }

    /** The next file sent stops after this many bytes, and the tracker drops the phone, as with a flat battery. */
    public synchronized StubTracker switchOffDuringTransferAfter(int bytes) {
        switchOffAfterBytes = bytes;
        return this;
    }

    /** Sets the hotspot's name (and drops connected phones, as the hotspot restarts). */
    public synchronized StubTracker ssid(String ssid) {
        dropPhones();
        this.ssid = ssid;
        return this;
    }

    public synchronized String ssid() {
        return ssid;
    }

    public synchronized String password() {
        return password;
    }

    /** Records a session file, e.g. "session_ABCDE-0123456789.bin" or "archive1/...". */
    public synchronized StubTracker addFile(String name, byte[] data) {
        files.put(nextId++, new SessionFile(name, data.clone()));
        return this;
    }

    /** Records every file under the folder, named by its path in it ("archive1/session_..."). */
    public StubTracker addFolder(File folder) throws IOException {
        Path root = folder.toPath();
        try (Stream<Path> paths = Files.walk(root)) {
            for (Path p : paths.filter(Files::isRegularFile).sorted().toList())
                addFile(root.relativize(p).toString().replace(File.separatorChar, '/'), Files.readAllBytes(p));
        }
        return this;
    }

    /** The names of the files on the tracker, in id order. */
    public synchronized List<String> fileNames() {
        List<String> names = new ArrayList<>();
        for (SessionFile f : files.values()) names.add(f.name());
        return names;
    }

    /** Closes every phone's connection, as a tracker switched off or out of reach. */
    public void dropPhones() {
        for (Socket s : phones) {
            try {
                s.close();
            } catch (IOException e) {
                // closing anyway
            }
        }
    }

    /** Runs a tracker until killed: StubTracker [port] [folder of session files]; prints host:port. */
    public static void main(String[] args) throws IOException, InterruptedException {
        StubTracker t = start(args.length > 0 ? Integer.parseInt(args[0]) : 8473);
        if (args.length > 1) t.addFolder(new File(args[1]));
        System.out.println(t.host() + ":" + t.port());
        Thread.currentThread().join();
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket phone = server.accept();
                phones.add(phone);
                Thread serve = new Thread(() -> serve(phone), "stub-tracker-phone");
                serve.setDaemon(true);
                serve.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    /** What the tracker knows about one connected phone. */
    private static final class Phone {
        byte[] challenge;
        boolean loggedIn;
    }

    private void serve(Socket socket) {
        try (socket) {
            socket.setSoTimeout(IDLE_TIMEOUT_MILLIS);
            InputStream in = new BufferedInputStream(socket.getInputStream());
            OutputStream out = socket.getOutputStream();
            Phone phone = new Phone();
            for (byte[] content = Frames.read(in); content != null; content = Frames.read(in)) handle(phone, content, out);
        } catch (IOException | InterruptedException e) {
            // the phone left, went quiet, or the tracker was switched off
        } finally {
            phones.remove(socket);
        }
    }

    private void handle(Phone phone, byte[] content, OutputStream out) throws IOException, InterruptedException {
        if (content.length < 8) return; // not a message
        int id = content[1] & 0xFF;
        int command = content[3] & 0xFF;
        int length = (content[4] & 0xFF) | (content[5] & 0xFF) << 8;
        byte[] payload = Arrays.copyOfRange(content, 6, content.length - 2);
        if (!Frames.crcMatches(content)) {
            error(out, id, command, BAD_CRC);
            return;
        }
        if (length != payload.length) {
            error(out, id, command, BAD_REQUEST);
            return;
        }
        if (command == KEEP_ALIVE) return;
        if (command == CONNECT) {
            phone.challenge = new byte[16];
            random.nextBytes(phone.challenge);
            phone.loggedIn = false;
            answer(out, id, command, phone.challenge);
            return;
        }
        if (command == LOGIN) {
            phone.loggedIn = phone.challenge != null && Arrays.equals(payload, hash(phone.challenge));
            if (phone.loggedIn) answer(out, id, command, new byte[0]);
            else error(out, id, command, LOGIN_FAILED);
            return;
        }
        if (!phone.loggedIn) {
            error(out, id, command, NOT_LOGGED_IN);
            return;
        }
        switch (command) {
            case WIFI -> setWifi(out, id, payload);
            case LIST -> list(out, id, fileId(payload));
            case GET -> get(out, id, fileId(payload));
            case MOVE -> move(out, id, payload);
            default -> error(out, id, command, UNKNOWN_COMMAND);
        }
    }

    /** The challenge xor the PIN, the PIN repeated as often as needed (TrackerConnectionAPI.getHashConnectionString). */
    private static byte[] hash(byte[] challenge) {
        byte[] pin = PIN.getBytes(StandardCharsets.UTF_8);
        byte[] hash = new byte[challenge.length];
        for (int i = 0; i < challenge.length; i++) hash[i] = (byte) (challenge[i] ^ pin[i % pin.length]);
        return hash;
    }

    private static int fileId(byte[] payload) {
        return payload.length < 2 ? -1 : (payload[0] & 0xFF) | (payload[1] & 0xFF) << 8;
    }

    private void setWifi(OutputStream out, int id, byte[] payload) throws IOException {
        String text = new String(payload, StandardCharsets.UTF_8);
        int zero = text.indexOf('\0');
        String newSsid = zero < 0 ? "" : text.substring(0, zero);
        String newPassword = zero < 0 ? "" : text.substring(zero + 1);
        if (!newSsid.matches("TRACKER-[A-Za-z0-9-]{4,22}") || newPassword.length() < 8 || newPassword.length() > 30) {
            error(out, id, WIFI, BAD_REQUEST);
            return;
        }
        synchronized (this) {
            ssid = newSsid;
            password = newPassword;
        }
        answer(out, id, WIFI, new byte[0]);
    }

    private void list(OutputStream out, int id, int after) throws IOException {
        Map.Entry<Integer, SessionFile> next;
        synchronized (this) {
            next = after == 0xFFFF ? files.firstEntry() : files.higherEntry(after);
        }
        if (next == null) {
            error(out, id, LIST, NO_FILE);
            return;
        }
        byte[] name = next.getValue().name().getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream payload = new ByteArrayOutputStream();
        writeLittleEndian(payload, next.getKey(), 2);
        writeLittleEndian(payload, next.getValue().data().length, 4);
        payload.write(name);
        answer(out, id, LIST, payload.toByteArray());
    }

    private void get(OutputStream out, int id, int fileId) throws IOException, InterruptedException {
        SessionFile file;
        int cut, stall;
        synchronized (this) {
            file = files.get(fileId);
            cut = switchOffAfterBytes;
            stall = stallAfterBytes;
            switchOffAfterBytes = -1;
            stallAfterBytes = -1;
        }
        if (file == null) {
            error(out, id, GET, NO_FILE);
            return;
        }
        ByteArrayOutputStream size = new ByteArrayOutputStream();
        writeLittleEndian(size, file.data().length, 4);
        answer(out, id, GET, size.toByteArray());
        Thread.sleep(FILE_OPEN_MILLIS);
        if (cut >= 0 || stall >= 0) {
            out.write(file.data(), 0, Math.min(cut >= 0 ? cut : stall, file.data().length));
            out.flush();
            if (cut >= 0) throw new IOException("switched off");
            return; // stalled: the rest never comes
        }
        out.write(file.data());
        out.flush();
    }

    private void move(OutputStream out, int id, byte[] payload) throws IOException {
        int fileId = fileId(payload);
        String name = new String(payload, 2, Math.max(payload.length - 2, 0), StandardCharsets.UTF_8);
        synchronized (this) {
            SessionFile file = files.get(fileId);
            if (file == null || name.isEmpty()) {
                error(out, id, MOVE, file == null ? NO_FILE : BAD_REQUEST);
                return;
            }
            if (name.equals(file.name())) files.remove(fileId);
            else files.put(fileId, new SessionFile(name, file.data()));
        }
        answer(out, id, MOVE, new byte[0]);
    }

    private static void writeLittleEndian(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) out.write(value >>> (8 * i));
    }

    private static void answer(OutputStream out, int id, int command, byte[] payload) throws IOException {
        send(out, id, OK, command, payload);
    }

    private static void error(OutputStream out, int id, int command, int code) throws IOException {
        send(out, id, ERROR, command, new byte[]{(byte) code});
    }

    private static void send(OutputStream out, int id, int group, int command, byte[] payload) throws IOException {
        ByteArrayOutputStream message = new ByteArrayOutputStream();
        message.write(0x01);
        message.write(id);
        message.write(group);
        message.write(command);
        writeLittleEndian(message, payload.length, 2);
        message.write(payload);
        out.write(Frames.frame(message.toByteArray()));
        out.flush();
    }
}
