// Stand-in for the Garvolia player app's REST server: in-memory, for runs and tests on loopback.
package com.garvolia.player.stubserver;

import com.garvolia.player.stubserver.Http.ApiError;
import com.garvolia.player.stubserver.Http.Reply;
import com.garvolia.player.stubserver.Http.Request;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A working replacement for the server behind GarvoliaApi, on 127.0.0.1, keeping all state in
 * memory. JSON uses the keys the app's models read (their @SerializedName names, and
 * UPPER_CAMEL_CASE for un-annotated fields). Every call but login, registration, token renewal,
 * password reset, the upload URL and files/{id} needs "Authorization: Bearer <access token>";
 * logout takes one if sent, else the refresh token alone.
 *
 * <p>Errors answer {"success":false,"code":C,"message":C}, plus "errors" for field errors, e.g.
 * 409 {"errors":[{"email":"User_EmailAddressExists"}]}; 401 means a missing, unknown or expired
 * token (and wrong credentials on login).
 *
 * <p>Seed file (all keys optional), for data the app does not create itself:
 * <pre>
 * { "users": [ {"email", "password", "roleId": 200, "userId"?, "basics"?, "playing"?, "access"?,
 *               "notifications"?, "applicationFeatures"? } ],
 *   "trackers": [ {"serialNumber": "AB12-CD34-EF", "id"?, "code"?, "teamBoxId"?, "version"?, ...,
 *                  "owner"?: e-mail or user id } ],
 *   "containers": [ { Container JSON as served (metadata.containerId numeric, listOfSessions with
 *                     status "completed" and metrics ..., and "fileName"? of the session file
 *                     uploaded for it), "owner": e-mail or user id, "hidden"? } ],
 *   "timeseries": { "<sessionId>": {"distance": [...], "speed": [...], "globalPositions": [...]} },
 *   "fupaPlayers": [ {"userId": "4711", "name", "clubName", "imageUrl"} ],
 *   "promotions": { "tracker": [ {"demo", "player", "coachPlayer"} ] },
 *   "purchases": { "<purchase token>": {"productId"?, "subscriptionLevel", "expirationDate"} } }
 * </pre>
 * Paid players and purchases that validatePurchase confirms come only from test data; the example
 * seed that the start loads has none.
 */
public final class StubServer {
    /** A mail the server sent; password resets carry their PIN. */
    public record Mail(String to, String subject, String text, String pin) {}

    private final Store store = new Store();
    private final UserRoutes users = new UserRoutes(store);
    private final SessionRoutes sessions = new SessionRoutes(store);
    private final ExtraRoutes extras = new ExtraRoutes(store);
    private HttpServer http;
    private ExecutorService executor;
    private boolean uploadsStall;

    private StubServer() {}

    /** Starts a server on 127.0.0.1 at the given port, or at any free port for 0. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer();
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        s.executor = Executors.newCachedThreadPool();
        s.http.setExecutor(s.executor);
        s.http.createContext("/", s::handle);
        s.http.start();
        s.store.baseUrl = s.baseUrl();
        return s;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** Adds the data of a seed file (format above). */
    public StubServer load(File seed) throws IOException {
        try (Reader reader = Files.newBufferedReader(seed.toPath(), StandardCharsets.UTF_8)) {
            return load(reader);
        }
    }

    public StubServer load(Reader seed) {
        synchronized (store) {
            store.load(seed);
        }
        return this;
    }

    /** Every mail sent so far, oldest first. */
    public List<Mail> outbox() {
        synchronized (store) {
            return List.copyOf(store.outbox);
        }
    }

    /** The PIN of the newest password-reset mail to this address, or null. */
    public String lastPin(String email) {
        List<Mail> mails = outbox();
        for (int i = mails.size() - 1; i >= 0; i--)
            if (mails.get(i).to().equalsIgnoreCase(email) && mails.get(i).pin() != null) return mails.get(i).pin();
        return null;
    }

    /** The user with this e-mail as GET user serves it (JSON text), or null. */
    public String user(String email) {
        synchronized (store) {
            Store.Account a = store.accountByEmail(email);
            return a == null ? null : users.view(a).toString();
        }
    }

    /** The container with this id as the server stores it (JSON text, without per-caller fields), or null. */
    public String container(String id) {
        synchronized (store) {
            Store.Container c = store.containers.get(id);
            return c == null ? null : c.json.toString();
        }
    }

    /** The ids of the containers that the user with this e-mail has hidden. */
    public List<String> hiddenContainers(String email) {
        synchronized (store) {
            Store.Account a = store.accountByEmail(email);
            List<String> ids = new java.util.ArrayList<>();
            for (Store.Container c : store.containers.values()) if (a != null && c.hiddenFor.contains(a.id)) ids.add(c.id);
            return ids;
        }
    }

    /** Whether the account with this e-mail signs in with this password. */
    public boolean passwordMatches(String email, String password) {
        synchronized (store) {
            Store.Account a = store.accountByEmail(email);
            return a != null && store.passwordMatches(a, password);
        }
    }

    /** The push-notification token holder (PATCH user pushNotificationTokenHolder) of this user, or null. */
    public String pushNotificationToken(String email) {
        synchronized (store) {
            Store.Account a = store.accountByEmail(email);
            return a == null ? null : a.pushNotificationToken;
        }
    }

    /** How long new access tokens last (3600 s unless changed). */
    public void setAccessTokenLifetimeSeconds(long seconds) {
        synchronized (store) {
            store.accessTokenMillis = seconds * 1000;
        }
    }

    /** Makes every issued access token expired, so the next call gets 401 and the app renews it. */
    public void expireAccessTokens() {
        synchronized (store) {
            store.accessTokens.replaceAll((token, t) -> new Store.Token(t.accountId(), t.refreshToken(), 0));
        }
    }

    /** Revokes every refresh token and its access tokens, as a server ending all logins; renewing then fails. */
    public void revokeRefreshTokens() {
        synchronized (store) {
            for (String refreshToken : List.copyOf(store.refreshTokens.keySet())) store.revokeRefreshToken(refreshToken);
        }
    }

    /** While on, the server reads no upload's body, as on a line that has stalled: the app's sending waits. */
    public synchronized void stallUploads(boolean on) {
        uploadsStall = on;
        notifyAll();
    }

    private synchronized void waitWhileUploadsStall() throws IOException {
        try {
            while (uploadsStall) wait();
        } catch (InterruptedException e) {
            throw new InterruptedIOException("stopped");
        }
    }

    /** The bytes uploaded for a session file of this name, or null. */
    public byte[] uploadedFile(String fileName) {
        synchronized (store) {
            for (Map.Entry<String, Store.StoredFile> e : store.files.entrySet())
                if (e.getKey().endsWith("/" + fileName)) return e.getValue().data().clone();
            return null;
        }
    }

    /** Runs the server until killed: StubServer [port] [seed.json]; prints the base URL. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        if (args.length > 1) s.load(new File(args[1]));
        System.out.println(s.baseUrl());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            if (exchange.getRequestURI().getRawPath().equals("/upload")) waitWhileUploadsStall();
            byte[] body = exchange.getRequestBody().readAllBytes();
            Request r = new Request(exchange.getRequestMethod(), exchange.getRequestURI().getRawPath(),
                    exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            synchronized (store) {
                reply = route(r);
            }
        } catch (ApiError e) {
            reply = Reply.json(e.status, e.body);
        } catch (IllegalStateException | UnsupportedOperationException | NumberFormatException e) {
            reply = Reply.json(400, Http.errorBody("General_InvalidBody")); // a JSON value of the wrong kind
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, Http.errorBody("General_ServerError"));
        }
        try (exchange; OutputStream out = exchange.getResponseBody()) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType());
            boolean empty = reply.bytes().length == 0;
            exchange.sendResponseHeaders(reply.status(), empty ? -1 : reply.bytes().length);
            if (!empty) out.write(reply.bytes());
        }
    }

    private Reply route(Request r) {
        if (r.is("GET", "auth/login")) return users.login(r);
        if (r.is("GET", "auth/accessToken")) return users.renewAccessToken(r);
        if (r.is("POST", "auth/passwordReset")) return users.requestPasswordReset(r);
        if (r.is("POST", "auth/passwordResetPin")) return users.resetPasswordWithPin(r);
        if (r.is("PUT", "user")) return users.register(r);
        if (r.is("POST", "upload")) return sessions.upload(r);
        if (r.is("GET", "files/*")) return extras.file(r);
        String authorization = r.headers.getFirst("Authorization");
        // Logout also works signed out (the refresh token is the credential), but a sent access token must be valid.
        if (r.is("POST", "auth/logout") && authorization == null) return users.logout(r);

        r.account = store.authenticate(authorization);
        if (r.is("POST", "auth/logout")) return users.logout(r);
        if (r.is("GET", "user")) return Reply.json(200, users.view(r.account));
        if (r.is("PATCH", "user")) return users.updateUser(r);
        if (r.is("POST", "tracker")) return extras.registerTracker(r);
        if (r.is("DELETE", "tracker")) return extras.deregisterTracker(r);
        if (r.is("PATCH", "tracker/*")) return extras.updateTracker(r);
        if (r.is("GET", "containers")) return sessions.list(r);
        if (r.is("PUT", "container")) return sessions.create(r);
        if (r.is("GET", "container/*")) return sessions.get(r);
        if (r.is("PATCH", "container/*")) return sessions.update(r);
        if (r.is("GET", "session/*/timeseries")) return sessions.timeSeries(r);
        if (r.is("POST", "validatePurchase")) return extras.validatePurchase(r);
        if (r.is("GET", "promotions")) return extras.promotions(r);
        if (r.is("PUT", "fupa")) return extras.connectFupa(r);
        if (r.is("DELETE", "fupa")) return extras.disconnectFupa(r);
        if (r.is("GET", "fupa")) return extras.searchFupa(r);
        throw new ApiError(404, "General_NotFound");
    }
}
