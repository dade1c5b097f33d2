// Stand-in for the Garvolia player app's REST server: in-memory, for runs and tests on loopback.
// This file holds the server's state (accounts, tokens, trackers, containers, files, mails) and
// the seed-file loader. Objects are kept as JSON trees under the exact keys the app reads.
package com.garvolia.player.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Store {
    static final int ROLE_PLAYER = 100;

    final SecureRandom random = new SecureRandom();
    final byte[] signingKey = randomBytes(32);
    String baseUrl = "";
    long accessTokenMillis = 3600_000;

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, String> refreshTokens = new HashMap<>(); // refresh token -> account id
    final Map<String, ResetPin> resetPins = new HashMap<>(); // lower-case e-mail -> PIN
    final List<StubServer.Mail> outbox = new ArrayList<>();
    final Map<String, Tracker> trackers = new LinkedHashMap<>(); // serial number -> tracker
    final Map<String, Container> containers = new LinkedHashMap<>(); // container id -> container
    final Map<String, UploadSlot> uploadSlots = new HashMap<>(); // upload key -> slot
    final Map<String, StoredFile> files = new HashMap<>(); // file id -> bytes, served at files/<id>
    final Map<String, JsonObject> timeSeries = new HashMap<>(); // session id -> full-rate series
    final List<JsonObject> fupaPlayers = new ArrayList<>();
    final Map<String, JsonObject> billing = new HashMap<>(); // purchase token -> what the store would confirm
    final Map<String, String> redeemedPurchases = new HashMap<>(); // purchase token -> account id
    JsonObject promotions = Json.obj("tracker", new JsonArray());
    private long nextId = 1000;

    static final class Account {
        String id;
        int role = ROLE_PLAYER;
        String salt;
        String passwordHash;
        String fireBaseToken = "";
        String pushNotificationToken = "";
        JsonObject user; // basics, playing, images, access, notifications, applicationFeatures

        JsonObject basics() {
            return user.getAsJsonObject("basics");
        }

        String email() {
            return basics().get("email").getAsString();
        }
    }

    record Token(String accountId, String refreshToken, long expiresAt) {}

    static final class ResetPin {
        final String pin;
        final long expiresAt;
        int failedAttempts;

        ResetPin(String pin, long expiresAt) {
            this.pin = pin;
            this.expiresAt = expiresAt;
        }
    }

    static final class Tracker {
        JsonObject json; // the Tracker model: serialNumber, id, code, active, teamBoxId, ssid, ...
        String ownerId;
    }

    static final class Container {
        String id;
        String ownerId;
        JsonObject json; // the Container model as served, without per-caller fields
        final Set<String> hiddenFor = new HashSet<>(); // account ids that hid it
        final Map<String, String> sessionFiles = new HashMap<>(); // session id -> announced file name

        boolean hasMember(String accountId) {
            if (accountId.equals(ownerId)) return true;
            for (JsonElement s : json.getAsJsonArray("listOfSessions"))
                if (accountId.equals(Json.str(s.getAsJsonObject(), "userId"))) return true;
            return false;
        }
    }

    record UploadSlot(String containerId, String sessionId, String name, long size, String policy,
                      String signature, long expiresAt) {}

    record StoredFile(String contentType, byte[] data) {}

    // ---- ids, secrets, passwords ----

    String newId() {
        String id;
        do id = Long.toString(nextId++);
        while (accounts.containsKey(id) || containers.containsKey(id) || files.containsKey(id) || sessionExists(id));
        return id;
    }

    private boolean sessionExists(String id) {
        for (Container c : containers.values())
            for (JsonElement s : c.json.getAsJsonArray("listOfSessions"))
                if (id.equals(Json.str(s.getAsJsonObject(), "sessionId"))) return true;
        return false;
    }

    byte[] randomBytes(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return b;
    }

    String randomToken() {
        return HexFormat.of().formatHex(randomBytes(24));
    }

    void setPassword(Account a, String password) {
        a.salt = randomToken();
        a.passwordHash = hash(a.salt, password);
    }

    boolean passwordMatches(Account a, String password) {
        return password != null && MessageDigest.isEqual(
                hash(a.salt, password).getBytes(StandardCharsets.UTF_8),
                a.passwordHash.getBytes(StandardCharsets.UTF_8));
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest d = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(d.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- accounts and tokens ----

    Account accountByEmail(String email) {
        for (Account a : accounts.values()) if (a.email().equalsIgnoreCase(email.trim())) return a;
        return null;
    }

    /** An account by id or e-mail, as the seed file names owners. */
    Account accountByRef(String ref) {
        Account a = accounts.get(ref);
        return a != null ? a : accountByEmail(ref);
    }

    Account createAccount(String email, String password, int role) {
        Account a = new Account();
        a.id = newId();
        a.role = role;
        setPassword(a, password);
        a.user = Json.obj(
                "basics", Json.obj("language", "", "isRegistrationCompleted", false,
                        "showAgeDependentSprints", false, "userId", a.id, "email", email.trim(),
                        "firstName", "", "lastName", "", "username", "", "birthdate", "", "fupaId", 0,
                        "gender", "", "weightKg", 0, "heightCm", 0, "privateProfile", false, "spielerPlusId", ""),
                "playing", Json.obj("clubName", "", "teamName", "", "leagueName", "", "position", "", "foot", ""),
                "images", new JsonObject(),
                "access", Json.obj("isTestUser", false, "isCoachPlayer", false),
                "notifications", Json.obj("achievements", true, "league", true, "newSession", true),
                "applicationFeatures", Json.obj("status", 0, "subscriptionName", "",
                        "subscriptionLevel", "STARTER", "expirationDate", "", "manageSubscriptionUrl", ""));
        accounts.put(a.id, a);
        return a;
    }

    /** The login / token-renewal answer read as UserLoginResponse. */
    JsonObject issueTokens(Account a, String refreshToken) {
        if (refreshToken == null) {
            refreshToken = randomToken();
            refreshTokens.put(refreshToken, a.id);
        }
        String access = randomToken();
        accessTokens.put(access, new Token(a.id, refreshToken, System.currentTimeMillis() + accessTokenMillis));
        return Json.obj("tokenType", "Bearer", "accessToken", access,
                "expiresInSeconds", accessTokenMillis / 1000, "refreshToken", refreshToken);
    }

    /** The caller behind an "Authorization: Bearer ..." header, or 401. */
    Account authenticate(String header) {
        if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7))
            throw new Http.ApiError(401, "General_Unauthorized");
        Token t = accessTokens.get(header.substring(7).trim());
        if (t == null || t.expiresAt() <= System.currentTimeMillis() || !accounts.containsKey(t.accountId()))
            throw new Http.ApiError(401, "General_Unauthorized");
        return accounts.get(t.accountId());
    }

    void revokeRefreshToken(String refreshToken) {
        refreshTokens.remove(refreshToken);
        accessTokens.values().removeIf(t -> t.refreshToken().equals(refreshToken));
    }

    // ---- files ----

    /** Keeps a "data:<type>;base64,<data>" image as a file and returns its URL. */
    String storeDataUrl(String dataUrl) {
        // In the data URL format a missing media type means text/plain;charset=US-ASCII and data
        // may also be percent-encoded without ;base64; here any URL without ;base64 is refused,
        // and an empty or "null" type is stored as application/octet-stream.
        int comma = dataUrl.indexOf(',');
        if (!dataUrl.startsWith("data:") || comma < 0 || !dataUrl.substring(0, comma).endsWith(";base64"))
            throw new IllegalArgumentException("not a base64 data URL");
        String type = dataUrl.substring(5, comma - 7);
        byte[] data = java.util.Base64.getMimeDecoder().decode(dataUrl.substring(comma + 1));
        String id = newId();
        files.put(id, new StoredFile(type.isEmpty() || type.equals("null") ? "application/octet-stream" : type, data));
        return baseUrl + "files/" + id;
    }

    // ---- seed file ----

    /**
     * Reads a seed file (see StubServer's class comment for its format) on top of the current
     * state.
     */
    void load(Reader reader) {
        JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
        for (JsonElement e : Json.array(seed, "users")) loadUser(e.getAsJsonObject());
        for (JsonElement e : Json.array(seed, "trackers")) loadTracker(e.getAsJsonObject().deepCopy());
        for (JsonElement e : Json.array(seed, "containers")) loadContainer(e.getAsJsonObject().deepCopy());
        if (seed.has("timeseries"))
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("timeseries").entrySet())
                timeSeries.put(e.getKey(), e.getValue().getAsJsonObject());
        for (JsonElement e : Json.array(seed, "fupaPlayers")) fupaPlayers.add(e.getAsJsonObject());
        if (seed.has("promotions")) promotions = seed.getAsJsonObject("promotions");
        if (seed.has("purchases"))
            for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("purchases").entrySet())
                billing.put(e.getKey(), e.getValue().getAsJsonObject());
    }

    private void loadUser(JsonObject u) {
        String email = Json.str(u, "email");
        if (accountByEmail(email) != null) throw new IllegalArgumentException("seed: duplicate user " + email);
        Account a = createAccount(email, Json.str(u, "password"), u.has("roleId") ? u.get("roleId").getAsInt() : ROLE_PLAYER);
        if (u.has("userId")) {
            accounts.remove(a.id);
            a.id = Json.str(u, "userId");
            accounts.put(a.id, a);
        }
        for (String section : new String[]{"basics", "playing", "images", "access", "notifications", "applicationFeatures"})
            if (u.has(section)) Json.merge(a.user.getAsJsonObject(section), u.getAsJsonObject(section));
        a.basics().addProperty("userId", a.id);
        a.basics().addProperty("email", email);
    }

    private void loadTracker(JsonObject t) {
        Tracker tracker = new Tracker();
        String owner = Json.str(t, "owner");
        t.remove("owner");
        tracker.json = Json.obj("code", "", "serialNumber", "", "id", "", "active", false, "version", "",
                "dateCreated", "", "teamBoxId", "", "firmwareVersion", "", "wifiFirmwareVersion", "", "ssid", "", "password", "");
        Json.merge(tracker.json, t);
        if (Json.str(tracker.json, "id").isEmpty()) tracker.json.addProperty("id", newId());
        if (!owner.isEmpty()) tracker.ownerId = accountByRef(owner).id;
        trackers.put(Json.str(tracker.json, "serialNumber").toUpperCase(), tracker);
    }

    private void loadContainer(JsonObject c) {
        Account owner = accountByRef(Json.str(c, "owner"));
        boolean hidden = c.has("hidden") && c.get("hidden").getAsBoolean();
        c.remove("owner");
        c.remove("hidden");
        String id = Json.str(Json.at(c, "metadata"), "containerId");
        if (!id.isEmpty() && !id.matches("\\d+")) throw new IllegalArgumentException("seed: container ids are numbers, not " + id);
        Container container = newContainer(id.isEmpty() ? newId() : id, owner.id);
        Json.merge(container.json, c);
        container.json.getAsJsonObject("metadata").addProperty("containerId", container.id);
        if (hidden) container.hiddenFor.add(owner.id);
        for (JsonElement e : container.json.getAsJsonArray("listOfSessions")) { // "fileName": the session file uploaded for it
            JsonObject session = e.getAsJsonObject();
            if (session.has("fileName")) container.sessionFiles.put(Json.str(session, "sessionId"), Json.str(session, "fileName"));
            session.remove("fileName");
        }
        containers.put(container.id, container);
    }

    /** An empty container in the shape the app's Container model reads. */
    static Container newContainer(String id, String ownerId) {
        Container c = new Container();
        c.id = id;
        c.ownerId = ownerId;
        JsonObject emptyRange = Json.obj("rangeId", "", "timeStart_utc", 0, "timeEnd_utc", 0);
        c.json = Json.obj(
                "metadata", Json.obj("containerId", id, "sessionType", "unknown", "isHomeTeam", false,
                        "isOwner", true, "sessionsPendingUpload", 0, "timeRange", emptyRange.deepCopy(),
                        "condition", Json.obj("pitchCondition", ""), "location", Json.obj("sportsField", ""),
                        "teams", Json.obj("name", Json.obj("self", "", "opponent", ""),
                                "goals", Json.obj("self", 0, "opponent", 0),
                                "logo", Json.obj("self", "", "opponent", ""),
                                "clubLogo", Json.obj("self", "", "opponent", ""),
                                "club", Json.obj("self", "")),
                        "wasUpdated", false),
                "timeRange", emptyRange,
                "subTimeRanges", new JsonArray(),
                "events", Json.obj("myTeam", Json.obj("substitutions", new JsonArray(), "corners", new JsonArray()),
                        "opponentTeam", Json.obj("substitutions", new JsonArray(), "corners", new JsonArray())),
                "listOfSessions", new JsonArray(),
                "containerMetrics", new JsonObject());
        return c;
    }
}
