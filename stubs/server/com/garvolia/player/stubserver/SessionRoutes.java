// Stand-in for the Garvolia player app's REST server: in-memory, for runs and tests on loopback.
// This file serves containers (a recorded session and its metadata), the upload of session files
// that PUT container prepares, session time series, and the user stats worked out from sessions.
package com.garvolia.player.stubserver;

import com.garvolia.player.stubserver.Http.ApiError;
import com.garvolia.player.stubserver.Http.Reply;
import com.garvolia.player.stubserver.Http.Request;
import com.garvolia.player.stubserver.Store.Account;
import com.garvolia.player.stubserver.Store.Container;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class SessionRoutes {
    static final String BUCKET = "stub-session-uploads";
    private static final long UPLOAD_MILLIS = 24 * 3600_000L;
    private static final Set<String> SESSION_TYPES = Set.of("game", "training", "jogging", "unknown");
    private static final Set<String> SERIES = Set.of("distance", "speed", "globalPositions");

    private final Store store;

    SessionRoutes(Store store) {
        this.store = store;
    }

    /** The container as the caller sees it: isOwner is per caller, ContainerId mirrors the model's un-annotated field. */
    private static JsonObject view(Container c, Account caller) {
        JsonObject json = c.json.deepCopy();
        json.getAsJsonObject("metadata").addProperty("isOwner", c.ownerId.equals(caller.id));
        json.addProperty("ContainerId", c.id);
        return json;
    }

    private Container memberContainer(String id, Account caller) {
        Container c = store.containers.get(id);
        if (c == null || !c.hasMember(caller.id)) throw new ApiError(404, "General_NotFound");
        return c;
    }

    private static JsonArray sessions(Container c) {
        return c.json.getAsJsonArray("listOfSessions");
    }

    // ---- GET containers, GET container/{id} ----

    /** The caller's visible (or, with visible=false, hidden) containers, newest first, paged. */
    Reply list(Request r) {
        int number = intParam(r, "number", 10);
        int offset = intParam(r, "offset", 0);
        boolean visible = !"false".equals(r.param("visible"));
        List<Container> mine = new ArrayList<>();
        for (Container c : store.containers.values())
            if (c.hasMember(r.account.id) && c.hiddenFor.contains(r.account.id) != visible) mine.add(c);
        mine.sort(Comparator.comparingLong((Container c) -> Json.at(c.json, "metadata", "timeRange").get("timeStart_utc").getAsLong())
                .thenComparingLong(c -> Long.parseLong(c.id)).reversed());
        List<JsonObject> page = new ArrayList<>();
        for (int i = offset; i < Math.min(mine.size(), offset + number); i++) page.add(view(mine.get(i), r.account));
        return Reply.list(page);
    }

    private static int intParam(Request r, String name, int fallback) {
        String v = r.param(name);
        try {
            int n = v == null ? fallback : Integer.parseInt(v);
            if (n < 0) throw new NumberFormatException();
            return n;
        } catch (NumberFormatException e) {
            throw new ApiError(400, "General_InvalidParameter");
        }
    }

    Reply get(Request r) {
        return Reply.json(200, view(memberContainer(r.segment(1), r.account), r.account));
    }

    // ---- PUT container ----

    /**
     * Registers session files before their upload (CreateContainerRequest: metadata.type,
     * files[name,size_bytes], app). A file this user already uploaded is refused with the
     * Container_* codes UploadManager handles; a file announced before but never uploaded gets
     * fresh upload parameters.
     */
    Reply create(Request r) {
        JsonObject body = r.jsonBody();
        JsonArray files = Json.array(body, "files");
        String type = Json.str(Json.at(body, "metadata"), "type");
        if (files.isEmpty()) throw new ApiError(400, "Container_NoFiles");
        if (!type.isEmpty() && !SESSION_TYPES.contains(type)) throw new ApiError(400, "Container_InvalidType");
        String trackerId = "";
        for (Store.Tracker t : store.trackers.values()) if (r.account.id.equals(t.ownerId)) trackerId = Json.str(t.json, "id");

        Container created = null;
        String containerId = null;
        JsonArray answers = new JsonArray();
        JsonArray errors = new JsonArray();
        for (JsonElement e : files) {
            String name = Json.str(e.getAsJsonObject(), "name");
            Double size = Json.num(e.getAsJsonObject(), "size_bytes");
            if (name.isEmpty() || name.contains("/") || size == null || size <= 0) throw new ApiError(400, "Container_InvalidFile");
            Container target = null;
            JsonObject session = null;
            for (Container c : store.containers.values())
                for (JsonElement s : sessions(c))
                    if (c.ownerId.equals(r.account.id) && name.equals(c.sessionFiles.get(Json.str(s.getAsJsonObject(), "sessionId")))) {
                        target = c;
                        session = s.getAsJsonObject();
                    }
            if (target != null && !Json.str(session, "status").equals("pendingUpload")) {
                String code = target.hiddenFor.remove(r.account.id)
                        ? "Container_SessionAlreadyUploadedAndHiddenNowMadeVisible" : "Container_SessionAlreadyUploaded";
                errors.add(Json.obj("name", name, "error", code));
                continue;
            }
            if (target == null) {
                if (created == null) {
                    created = Store.newContainer(store.newId(), r.account.id);
                    JsonObject meta = created.json.getAsJsonObject("metadata");
                    if (!type.isEmpty()) meta.addProperty("sessionType", type);
                    // No analysis runs here, so the session's time stays the time it was announced.
                    long now = Instant.now().getEpochSecond();
                    for (JsonObject range : List.of(meta.getAsJsonObject("timeRange"), created.json.getAsJsonObject("timeRange"))) {
                        range.addProperty("timeStart_utc", now);
                        range.addProperty("timeEnd_utc", now);
                    }
                    store.containers.put(created.id, created);
                }
                target = created;
                session = Json.obj("sessionId", store.newId(), "userId", r.account.id, "trackerId", trackerId,
                        "status", "pendingUpload", "listOfIssues", new JsonArray(),
                        "timeRange", Json.obj("rangeId", "", "timeStart_utc", 0, "timeEnd_utc", 0), "metrics", new JsonObject());
                sessions(target).add(session);
                target.sessionFiles.put(Json.str(session, "sessionId"), name);
                countPending(target);
            }
            if (containerId == null) containerId = target.id;
            answers.add(uploadTicket(target, session, name, size.longValue()));
        }
        if (!errors.isEmpty()) {
            if (created != null) store.containers.remove(created.id); // the app uploads nothing from a refused request
            String code = errors.get(0).getAsJsonObject().get("error").getAsString();
            throw new ApiError(409, code, errors);
        }
        return Reply.ok(Json.obj("containerId", containerId, "files", answers, "errors", new JsonArray()));
    }

    /** A ContainerFilesObject: where and with which signed form fields to POST the file. */
    private JsonObject uploadTicket(Container c, JsonObject session, String name, long size) {
        String sessionId = Json.str(session, "sessionId");
        String key = "sessions/" + c.ownerId + "/" + c.id + "/" + sessionId + "/" + name;
        Instant now = Instant.now();
        long expiresAt = now.toEpochMilli() + UPLOAD_MILLIS;
        JsonObject policyJson = Json.obj("expiration", Instant.ofEpochMilli(expiresAt).toString(), "conditions", Json.value(
                Http.GSON.toJsonTree(List.of(Map.of("bucket", BUCKET), Map.of("key", key), List.of("content-length-range", size, size)))));
        String policy = Base64.getEncoder().encodeToString(Http.GSON.toJson(policyJson).getBytes(StandardCharsets.UTF_8));
        String signature = sign(policy);
        // S3 keeps accepting any signed policy until it expires, but here announcing a session's
        // file again drops the earlier slot for that session, so only the newest ticket for a
        // session can be posted.
        store.uploadSlots.values().removeIf(s -> s.sessionId().equals(sessionId));
        store.uploadSlots.put(key, new Store.UploadSlot(c.id, sessionId, name, size, policy, signature, expiresAt));
        String date = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(now);
        return Json.obj("sessionId", sessionId, "trackerId", Json.str(session, "trackerId"), "userId", c.ownerId,
                "name", name, "size_bytes", size, "uploadUrl", store.baseUrl + "upload",
                "uploadParams", Json.obj("bucket", BUCKET, "key", key, "Policy", policy,
                        "X-Amz-Algorithm", "AWS4-HMAC-SHA256",
                        "X-Amz-Credential", "stub/" + date.substring(0, 8) + "/local/s3/aws4_request",
                        "X-Amz-Date", date, "X-Amz-Signature", signature));
    }

    /**
     * Unlike an AWS Signature Version 4 POST policy, whose HMAC-SHA256 signature uses a key
     * derived from the secret key through the date, region and service, this signs the Base64
     * policy directly with the store's random key, so the X-Amz-Credential scope sent beside it is
     * not used to check the signature.
     */
    private String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(store.signingKey, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void countPending(Container c) {
        int pending = 0;
        for (JsonElement s : sessions(c)) if (Json.str(s.getAsJsonObject(), "status").equals("pendingUpload")) pending++;
        c.json.getAsJsonObject("metadata").addProperty("sessionsPendingUpload", pending);
    }

    // ---- POST upload (the uploadUrl; authorised by the signed policy, not by a Bearer token) ----

    /** Takes the multipart form UploadManager sends (key, bucket, Policy, X-Amz-*, file), like an S3 POST. */
    Reply upload(Request r) {
        Map<String, Http.Part> parts = Http.multipart(r);
        Http.Part key = parts.get("key");
        Http.Part file = parts.get("file");
        Store.UploadSlot slot = key == null ? null : store.uploadSlots.get(key.text());
        if (slot == null || file == null) throw new ApiError(400, "Upload_UnknownKey");
        // S3 recomputes the signature from the credential and checks every policy condition
        // against the form fields; this only compares the posted Policy, X-Amz-Signature and
        // bucket with the values stored in the slot for that key, and a key that was never issued
        // is refused before that.
        if (!text(parts, "Policy").equals(slot.policy()) || !text(parts, "X-Amz-Signature").equals(slot.signature())
                || !text(parts, "bucket").equals(BUCKET))
            throw new ApiError(403, "Upload_SignatureDoesNotMatch");
        if (slot.expiresAt() < System.currentTimeMillis()) throw new ApiError(403, "Upload_PolicyExpired");
        if (file.data().length != slot.size()) throw new ApiError(400, "Upload_SizeDoesNotMatch");
        // S3 lets the same unexpired policy be posted more than once, each time replacing the
        // object; here the slot is removed on success, so a second POST with the same form gets
        // Upload_UnknownKey.
        store.uploadSlots.remove(key.text());
        store.files.put(key.text(), new Store.StoredFile("application/octet-stream", file.data()));
        Container c = store.containers.get(slot.containerId());
        for (JsonElement s : sessions(c))
            if (Json.str(s.getAsJsonObject(), "sessionId").equals(slot.sessionId()))
                s.getAsJsonObject().addProperty("status", "uploaded");
        countPending(c);
        return new Reply(204, "text/plain", new byte[0]);
    }

    private static String text(Map<String, Http.Part> parts, String name) {
        Http.Part p = parts.get(name);
        return p == null ? "" : p.text();
    }

    // ---- PATCH container/{id} ----

    /** Applies an UpdateContainer: visibility (hiding is per caller), metadata, subTimeRanges, substitutions. */
    Reply update(Request r) {
        Container c = memberContainer(r.segment(1), r.account);
        JsonObject body = r.jsonBody();
        JsonObject meta = Json.at(body, "metadata");
        String type = Json.str(meta, "type");
        if (meta.size() > 0 && !SESSION_TYPES.contains(type)) throw new ApiError(400, "Container_InvalidType");
        String logo = Json.str(meta, "opponentLogo");
        List<JsonObject> ranges = new ArrayList<>();
        for (JsonElement e : Json.array(body, "subTimeRanges")) {
            JsonObject range = e.getAsJsonObject();
            Double start = Json.num(range, "timeStart_utc");
            Double end = Json.num(range, "timeEnd_utc");
            if (Json.str(range, "rangeId").isEmpty() || start == null || end == null || start >= end)
                throw new ApiError(400, "Container_InvalidTimeRange");
            ranges.add(range);
        }
        String logoUrl = logo.isEmpty() ? null : storeLogo(logo);

        if (body.has("visibility")) {
            if (Json.at(body, "visibility").get("isVisible").getAsBoolean()) c.hiddenFor.remove(r.account.id);
            else c.hiddenFor.add(r.account.id);
        }
        if (meta.size() > 0) {
            JsonObject m = c.json.getAsJsonObject("metadata");
            JsonObject teams = m.getAsJsonObject("teams");
            m.addProperty("sessionType", type);
            m.addProperty("isHomeTeam", meta.has("isHomeTeam") && meta.get("isHomeTeam").getAsBoolean());
            teams.getAsJsonObject("club").addProperty("self", Json.str(meta, "teamName"));
            teams.getAsJsonObject("name").addProperty("opponent", Json.str(meta, "opponentName"));
            teams.getAsJsonObject("goals").addProperty("self", Json.num(meta, "teamGoals") == null ? 0 : meta.get("teamGoals").getAsInt());
            teams.getAsJsonObject("goals").addProperty("opponent", Json.num(meta, "opponentGoals") == null ? 0 : meta.get("opponentGoals").getAsInt());
            m.getAsJsonObject("location").addProperty("sportsField", Json.str(meta, "sportsField"));
            if (meta.has("pitchCondition") && !meta.get("pitchCondition").isJsonNull())
                m.getAsJsonObject("condition").addProperty("pitchCondition", Json.str(meta, "pitchCondition"));
            if (logoUrl != null) teams.getAsJsonObject("logo").addProperty("opponent", logoUrl);
            else if (meta.has("removeOpponentLogo") && meta.get("removeOpponentLogo").getAsBoolean())
                teams.getAsJsonObject("logo").addProperty("opponent", "");
            m.addProperty("wasUpdated", true);
        }
        JsonArray stored = c.json.getAsJsonArray("subTimeRanges");
        for (JsonObject range : ranges) {
            replaceWhere(stored, "rangeId", Json.str(range, "rangeId"),
                    Json.obj("rangeId", range.get("rangeId"), "timeStart_utc", range.get("timeStart_utc"), "timeEnd_utc", range.get("timeEnd_utc")));
        }
        JsonArray substitutions = Json.at(c.json, "events", "myTeam").getAsJsonArray("substitutions");
        for (JsonElement e : Json.array(body, "substitutions")) {
            JsonObject s = e.getAsJsonObject();
            long id = Json.num(s, "id") == null || s.get("id").getAsLong() == 0 ? Long.parseLong(store.newId()) : s.get("id").getAsLong();
            replaceWhere(substitutions, "id", Long.toString(id), Json.obj("id", id,
                    "time_utc", Json.num(s, "time_utc") == null ? 0 : s.get("time_utc").getAsLong(),
                    "isOpponent", s.has("isOpponent") && s.get("isOpponent").getAsBoolean(),
                    "playerOut", s.get("playerOut"), "playerIn", s.get("playerIn")));
        }
        return Reply.ok();
    }

    private String storeLogo(String dataUrl) {
        try {
            return store.storeDataUrl(dataUrl);
        } catch (IllegalArgumentException e) {
            throw new ApiError(400, "Container_InvalidOpponentLogo");
        }
    }

    private static void replaceWhere(JsonArray list, String key, String value, JsonObject replacement) {
        for (int i = 0; i < list.size(); i++)
            if (Json.str(list.get(i).getAsJsonObject(), key).equals(value)) {
                list.set(i, replacement);
                return;
            }
        list.add(replacement);
    }

    // ---- GET session/{id}/timeseries?types=a,b&interval=ms ----

    /** The requested series of one of the caller's sessions, thinned to one point per interval. */
    Reply timeSeries(Request r) {
        String sessionId = r.segment(1);
        boolean mine = false; // the caller owns the container or recorded the session
        for (Container c : store.containers.values())
            for (JsonElement s : sessions(c)) {
                JsonObject session = s.getAsJsonObject();
                if (sessionId.equals(Json.str(session, "sessionId"))
                        && (c.ownerId.equals(r.account.id) || r.account.id.equals(Json.str(session, "userId")))) mine = true;
            }
        if (!mine) throw new ApiError(404, "General_NotFound");
        long interval = intParam(r, "interval", 0);
        JsonObject all = store.timeSeries.getOrDefault(sessionId, new JsonObject());
        JsonObject answer = new JsonObject();
        for (String type : r.required("types").split(",")) {
            if (!SERIES.contains(type.trim())) throw new ApiError(400, "Session_InvalidTimeSeriesType");
            JsonArray thinned = new JsonArray();
            long next = Long.MIN_VALUE;
            for (JsonElement p : Json.array(all, type.trim())) {
                long t = p.getAsJsonObject().get("timestamp_utc_ms").getAsLong();
                if (t < next) continue;
                thinned.add(p);
                next = t + Math.max(interval, 1);
            }
            answer.add(type.trim(), thinned);
        }
        return Reply.ok(answer);
    }

    // ---- stats for GET user ----

    /**
     * The Stats model from the caller's visible, completed sessions: counts per type and total,
     * average and best for time, distance, top speed, high-intensity distance and sprints.
     */
    static JsonObject stats(Store store, Account a) {
        boolean ageDependent = a.basics().get("showAgeDependentSprints").getAsBoolean();
        List<JsonObject[]> done = new ArrayList<>(); // {container, session}
        int games = 0;
        int trainings = 0;
        for (Container c : store.containers.values()) {
            if (c.hiddenFor.contains(a.id)) continue;
            for (JsonElement s : sessions(c)) {
                JsonObject session = s.getAsJsonObject();
                if (!a.id.equals(Json.str(session, "userId")) || !Json.str(session, "status").equals("completed")) continue;
                done.add(new JsonObject[]{c.json, session});
                String type = Json.str(c.json.getAsJsonObject("metadata"), "sessionType");
                if (type.equals("game")) games++;
                else if (type.equals("training") || type.equals("jogging")) trainings++;
            }
        }
        JsonObject stats = Json.obj("games", games, "trainings", trainings,
                "sessions", Json.obj("games", games, "trainings", trainings));
        stats.add("time", summary(done, "in_s", true, false, m -> Json.num(Json.at(m, "time", "fixed_apt"), "in_s")));
        stats.add("distance", summary(done, "in_m", true, false, m -> Json.num(Json.at(m, "distance", "fixed_apt"), "in_m")));
        JsonObject speed = summary(done, "in_kmh", false, true, m -> Json.num(Json.at(m, "speed", "fixed_apt"), "topSpeed_kmh"));
        speed.remove("total");
        stats.add("speed", speed);
        stats.add("speedZones", Json.obj("distance", Json.obj("highIntensity", summary(done, "in_m", true, false,
                m -> Json.num(Json.at(m, "speedZones", "distance", "fixed_apt", "highIntensity"), "in_m")))));
        JsonObject sprints = summary(done, "in_count", true, true, m -> {
            JsonObject sprintMetrics = Json.at(m, "sprints");
            boolean useAgeDependent = ageDependent && Json.at(sprintMetrics, "usedThresholds").has("ageDependentThresholdsSet")
                    && sprintMetrics.getAsJsonObject("usedThresholds").get("ageDependentThresholdsSet").getAsBoolean();
            return Json.num(Json.at(sprintMetrics, useAgeDependent ? "ageDependentThresholds" : "defaultThresholds", "totals", "fixed_apt"), "in_count");
        });
        stats.add("sprints", sprints);
        return stats;
    }

    private interface Metric {
        Double of(JsonObject metrics);
    }

    /**
     * {max: {timestamp_utc, containerId, sessionId, type, <unit>}, average: {<unit>}, total: {<unit>}};
     * whole numbers where the app's model has Int/Long, a float average where it has Float.
     */
    private static JsonObject summary(List<JsonObject[]> done, String unit, boolean integral, boolean floatAverage, Metric metric) {
        double total = 0;
        int count = 0;
        JsonObject max = Json.obj("timestamp_utc", 0, "containerId", "", "sessionId", "", "type", "", unit, 0);
        double best = Double.NEGATIVE_INFINITY;
        for (JsonObject[] cs : done) {
            Double v = metric.of(Json.at(cs[1], "metrics"));
            if (v == null) continue;
            total += v;
            count++;
            if (v > best) {
                best = v;
                JsonObject meta = cs[0].getAsJsonObject("metadata");
                max = Json.obj("timestamp_utc", Json.at(meta, "timeRange").get("timeStart_utc").getAsLong(),
                        "containerId", Json.str(meta, "containerId"), "sessionId", Json.str(cs[1], "sessionId"),
                        "type", Json.str(meta, "sessionType"), unit, integral ? (Object) Math.round(v) : (Object) v.floatValue());
            }
        }
        double average = count == 0 ? 0 : total / count;
        return Json.obj("max", max,
                "average", Json.obj(unit, floatAverage ? (Object) (float) average : (Object) Math.round(average)),
                "total", Json.obj(unit, integral ? (Object) Math.round(total) : (Object) (float) total));
    }
}
