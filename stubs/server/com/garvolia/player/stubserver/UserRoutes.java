// Stand-in for the Garvolia player app's REST server: in-memory, for runs and tests on loopback.
// This file serves auth/* and user: registration, login, token renewal, logout, reading and
// changing the profile, and the password reset by e-mailed PIN.
package com.garvolia.player.stubserver;

import com.garvolia.player.stubserver.Http.ApiError;
import com.garvolia.player.stubserver.Http.Reply;
import com.garvolia.player.stubserver.Http.Request;
import com.garvolia.player.stubserver.Store.Account;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

final class UserRoutes {
    /** android.util.Patterns.EMAIL_ADDRESS, which the app checks e-mails with. */
    static final Pattern EMAIL = Pattern.compile("[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    /** RegisterStepTwoFragment.REGEX_USERNAME_VALIDATION: a letter, then 3 to 15 of [\w.-]. */
    static final Pattern USERNAME = Pattern.compile("^[a-zA-Z]{1}[\\w.-]{3,15}$");
    /** RegisterStepTwoFragment.REGEX_NAME_VALIDATION: letters at both ends, " ,.'’-" inside. */
    private static final String LETTERS = "a-zA-ZàáâäãåąčćęèéêëėğįìíîïıłńòóôöõøùúûüųūÿýżźñçšžæþÀÁÂÄÃÅĄĆČÐĖĘÈÉÊËÌÍÎÏĮŁŃÒÓÔÖÕØÙÚÛÜŲŪŸÝŻŹÑßÇŒÆŠŽ∂ðÞ";
    static final Pattern NAME = Pattern.compile("^[" + LETTERS + "]+[" + LETTERS + " ,.'’-]*[" + LETTERS + "]+$");
    private static final Pattern DATA_URL = Pattern.compile("^data:[^;,]*;base64,.*", Pattern.DOTALL);
    private static final long PIN_MILLIS = 30 * 60_000;
    private static final int PIN_ATTEMPTS = 5;

    private final Store store;

    UserRoutes(Store store) {
        this.store = store;
    }

    /** FieldValidator.isValidPassword(password, 32): 8 to 32 characters, 3 of 4 character classes. */
    static boolean isValidPassword(String p) {
        if (p == null || p.length() < 8 || p.length() > 32) return false;
        int classes = 0;
        if (p.matches("(?s).*\\d.*")) classes++;
        if (p.matches("(?s).*[a-z].*")) classes++;
        if (p.matches("(?s).*[A-Z].*")) classes++;
        if (p.matches("(?s).*[^a-zA-Z0-9\r\n].*")) classes++;
        return classes >= 3;
    }

    // ---- PUT user ----

    /** Creates a player from the form fields the app sends: type, email, password. */
    Reply register(Request r) {
        String type = r.required("type");
        String email = r.required("email").trim();
        String password = r.required("password");
        if (!type.equals("player")) throw new ApiError(400, "User_InvalidType");
        Map<String, String> errors = new LinkedHashMap<>();
        if (!EMAIL.matcher(email).matches()) errors.put("email", "User_InvalidEmailAddress");
        else if (store.accountByEmail(email) != null) errors.put("email", "User_EmailAddressExists");
        if (!isValidPassword(password)) errors.put("password", "User_InsecurePassword");
        failOn(errors);
        Account a = store.createAccount(email, password, Store.ROLE_PLAYER);
        return Reply.ok(Json.obj("userId", a.id));
    }

    /** Field errors as one {"field": "code"} entry, the shape UpdateUserResponse.errors reads. */
    private static void failOn(Map<String, String> errors) {
        if (errors.isEmpty()) return;
        JsonObject entry = new JsonObject();
        errors.forEach(entry::addProperty);
        JsonArray list = new JsonArray();
        list.add(entry);
        boolean conflict = errors.values().stream().allMatch(c -> c.endsWith("Exists"));
        throw new ApiError(conflict ? 409 : 400, errors.values().iterator().next(), list);
    }

    // ---- auth ----

    Reply login(Request r) {
        Account a = store.accountByEmail(r.required("email"));
        if (a == null || !store.passwordMatches(a, r.required("password")))
            throw new ApiError(401, "User_WrongCredentials");
        String fireBaseToken = r.param("fireBaseToken");
        if (fireBaseToken != null) a.fireBaseToken = fireBaseToken;
        JsonObject answer = store.issueTokens(a, null);
        answer.addProperty("userId", a.id);
        answer.addProperty("roleId", a.role);
        return Reply.ok(answer);
    }

    /** GET auth/accessToken?refreshToken=..., as GarvoliaRemoteRepository's 401 handling calls it. */
    Reply renewAccessToken(Request r) {
        String refreshToken = r.required("refreshToken");
        String accountId = store.refreshTokens.get(refreshToken);
        if (accountId == null || !store.accounts.containsKey(accountId)) throw new ApiError(401, "General_Unauthorized");
        return Reply.ok(store.issueTokens(store.accounts.get(accountId), refreshToken));
    }

    /** Revokes the refresh token and its access tokens; like RFC 7009, an unknown token is no error. */
    Reply logout(Request r) {
        String refreshToken = r.param("refreshToken");
        if (refreshToken != null) store.revokeRefreshToken(refreshToken);
        return Reply.ok();
    }

    // ---- password reset ----

    Reply requestPasswordReset(Request r) {
        Account a = store.accountByEmail(r.required("email"));
        if (a == null) throw new ApiError(404, "General_NotFound");
        String pin = String.format("%06d", store.random.nextInt(1_000_000));
        store.resetPins.put(a.email().toLowerCase(), new Store.ResetPin(pin, System.currentTimeMillis() + PIN_MILLIS));
        store.outbox.add(new StubServer.Mail(a.email(), "Your password reset PIN",
                "Enter this PIN in the app to choose a new password: " + pin + "\nIt is valid for 30 minutes.", pin));
        return Reply.ok();
    }

    Reply resetPasswordWithPin(Request r) {
        Account a = store.accountByEmail(r.required("email"));
        String pin = r.required("pin");
        String newPassword = r.required("newPassword");
        if (a == null) throw new ApiError(404, "General_NotFound");
        String key = a.email().toLowerCase();
        Store.ResetPin expected = store.resetPins.get(key);
        if (expected == null || expected.expiresAt < System.currentTimeMillis()) {
            store.resetPins.remove(key);
            throw new ApiError(400, "User_InvalidPin");
        }
        if (!expected.pin.equals(pin.trim())) {
            if (++expected.failedAttempts >= PIN_ATTEMPTS) store.resetPins.remove(key);
            throw new ApiError(400, "User_InvalidPin");
        }
        if (!isValidPassword(newPassword)) failOn(Map.of("password", "User_InsecurePassword"));
        store.setPassword(a, newPassword);
        store.resetPins.remove(key);
        return Reply.ok();
    }

    // ---- GET / PATCH user ----

    /** The User model: the stored profile plus the caller's trackers and stats worked out now. */
    JsonObject view(Account a) {
        JsonObject u = a.user.deepCopy();
        JsonArray trackers = new JsonArray();
        for (Store.Tracker t : store.trackers.values()) if (a.id.equals(t.ownerId)) trackers.add(t.json.deepCopy());
        u.add("trackers", trackers);
        u.add("stats", SessionRoutes.stats(store, a));
        return u;
    }

    /**
     * Changes the fields the app sends (form-encoded). Everything is checked first; one bad field
     * rejects the whole request, so nothing is half-applied.
     */
    Reply updateUser(Request r) {
        Account a = r.account;
        JsonObject basics = a.basics();
        JsonObject playing = a.user.getAsJsonObject("playing");
        JsonObject images = a.user.getAsJsonObject("images");
        Map<String, String> f = r.form;
        Map<String, String> errors = new LinkedHashMap<>();
        List<Runnable> changes = new ArrayList<>();
        Check check = (valid, errorKey, code, change) -> {
            if (valid) changes.add(change);
            else errors.putIfAbsent(errorKey, code);
        };

        for (Map.Entry<String, String> e : f.entrySet()) {
            String key = e.getKey();
            String v = e.getValue();
            switch (key) {
                case "firstName", "lastName" -> check.apply(NAME.matcher(v).matches(), key,
                        key.equals("firstName") ? "User_InvalidFirstName" : "User_InvalidLastName",
                        () -> basics.addProperty(key, v));
                case "username" -> {
                    if (!USERNAME.matcher(v).matches()) errors.put("username", "User_InvalidUsername");
                    else check.apply(!usernameTaken(v, a), "username", "User_UsernameExists", () -> basics.addProperty("username", v));
                }
                case "email" -> {
                    String email = v.trim();
                    if (!EMAIL.matcher(email).matches()) errors.put("email", "User_InvalidEmailAddress");
                    else {
                        Account other = store.accountByEmail(email);
                        check.apply(other == null || other == a, "email", "User_EmailAddressExists", () -> basics.addProperty("email", email));
                    }
                }
                case "password", "newPassword" -> {
                    if (!store.passwordMatches(a, f.get("oldPassword"))) errors.put("password", "User_OldPasswordDoesNotMatch");
                    else check.apply(isValidPassword(v), "password", "User_InsecurePassword", () -> store.setPassword(a, v));
                }
                case "birthdate" -> check.apply(pastDate(v) != null, "birthdate", "User_InvalidBirthdate",
                        () -> basics.addProperty("birthdate", v));
                case "clubEntryDate" -> {
                    LocalDate entry = pastDate(v);
                    LocalDate birth = pastDate(f.getOrDefault("birthdate", Json.str(basics, "birthdate")));
                    check.apply(v.isEmpty() || entry != null && (birth == null || !birth.isAfter(entry)),
                            "clubEntryDate", "User_InvalidClubEntryDate", () -> basics.addProperty("clubEntryDate", v));
                }
                case "gender" -> check.apply(v.matches("[a-z]+"), "gender", "User_InvalidGender", () -> basics.addProperty("gender", v));
                case "language" -> check.apply(v.matches("[a-z]{2}"), "language", "User_InvalidLanguage", () -> basics.addProperty("language", v));
                case "heightCm" -> check.apply(inRange(v, 0, 220), "height", "User_InvalidHeight",
                        () -> basics.addProperty("heightCm", Integer.parseInt(v.trim())));
                case "weightKg" -> check.apply(inRange(v, 0, 250), "weight", "User_InvalidWeight",
                        () -> basics.addProperty("weightKg", Integer.parseInt(v.trim())));
                case "privateProfile", "showAgeDependentSprints" -> check.apply(v.equals("true") || v.equals("false"),
                        key, "User_InvalidValue", () -> basics.addProperty(key, Boolean.parseBoolean(v)));
                case "achievements", "league", "newSession" -> check.apply(v.equals("true") || v.equals("false"),
                        key, "User_InvalidValue", () -> a.user.getAsJsonObject("notifications").addProperty(key, Boolean.parseBoolean(v)));
                case "spielerPlusId" -> check.apply(v.length() <= 100, key, "User_InvalidValue",
                        () -> basics.addProperty(key, v));
                case "clubName", "teamName", "leagueName" -> check.apply(v.trim().length() <= 100, key,
                        "User_Invalid" + Character.toUpperCase(key.charAt(0)) + key.substring(1), () -> playing.addProperty(key, v.trim()));
                case "position" -> check.apply(v.length() <= 50, "position", "User_InvalidPosition", () -> playing.addProperty("position", v));
                case "foot" -> check.apply(v.matches("[a-z]*"), "foot", "User_InvalidFoot", () -> playing.addProperty("foot", v));
                case "profilePhoto", "clubLogo" -> check.apply(isImage(v) && crop(f, key) != null, key,
                        key.equals("profilePhoto") ? "User_InvalidProfilePhoto" : "User_InvalidClubLogo",
                        () -> images.add(key, Json.obj("original", store.storeDataUrl(v), "cropCoordinates", crop(f, key))));
                case "removeProfilePhoto", "removeClubLogo" -> {
                    String image = key.equals("removeProfilePhoto") ? "profilePhoto" : "clubLogo";
                    if (v.equals("true")) changes.add(() -> images.remove(image));
                }
                case "pushNotificationTokenHolder" -> changes.add(() -> a.pushNotificationToken = v);
                default -> { } // oldPassword, the *_x/_y/_w/_h crop fields and unknown keys carry no change of their own
            }
        }
        failOn(errors);
        changes.forEach(Runnable::run);
        basics.addProperty("isRegistrationCompleted", !Json.str(basics, "firstName").isEmpty()
                && !Json.str(basics, "lastName").isEmpty() && !Json.str(basics, "username").isEmpty()
                && !Json.str(basics, "gender").isEmpty() && !Json.str(basics, "birthdate").isEmpty());
        return Reply.ok();
    }

    private interface Check {
        void apply(boolean valid, String errorKey, String code, Runnable change);
    }

    private boolean usernameTaken(String username, Account self) {
        for (Account other : store.accounts.values())
            if (other != self && Json.str(other.basics(), "username").equalsIgnoreCase(username)) return true;
        return false;
    }

    /** A "yyyy-MM-dd" date not after today, else null. */
    private static LocalDate pastDate(String s) {
        try {
            LocalDate d = LocalDate.parse(s.trim());
            return d.isAfter(LocalDate.now()) ? null : d;
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    private static boolean inRange(String s, int min, int max) {
        try {
            int n = Integer.parseInt(s.trim());
            return n >= min && n <= max;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean isImage(String dataUrl) {
        if (!DATA_URL.matcher(dataUrl).matches()) return false;
        try {
            return Base64.getMimeDecoder().decode(dataUrl.substring(dataUrl.indexOf(',') + 1)).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The crop sent beside an image as <image>_x, _y, _w, _h; missing values count as 0. */
    private static JsonObject crop(Map<String, String> f, String image) {
        JsonObject c = new JsonObject();
        for (String k : new String[]{"x", "y", "w", "h"}) {
            try {
                c.addProperty(k, Integer.parseInt(f.getOrDefault(image + "_" + k, "0").trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return c;
    }
}
