// Stand-in for the Garvolia player app's REST server: in-memory, for runs and tests on loopback.
// This file serves trackers, FuPa profile linking, promotions, in-app purchase validation and
// the stored image and upload files.
package com.garvolia.player.stubserver;

import com.garvolia.player.stubserver.Http.ApiError;
import com.garvolia.player.stubserver.Http.Reply;
import com.garvolia.player.stubserver.Http.Request;
import com.garvolia.player.stubserver.Store.Account;
import com.garvolia.player.stubserver.Store.Tracker;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

final class ExtraRoutes {
    private final Store store;

    ExtraRoutes(Store store) {
        this.store = store;
    }

    // ---- tracker ----

    /**
     * POST tracker (serialNumber): links a known tracker to the caller, who keeps one tracker.
     * Unknown serials give General_NotFound and Team Box trackers Tracker_BelongsToTeamBox, the
     * codes RegisterTrackerViewModel handles.
     */
    Reply registerTracker(Request r) {
        Tracker t = store.trackers.get(r.required("serialNumber").trim().toUpperCase());
        if (t == null) throw new ApiError(404, "General_NotFound");
        if (!Json.str(t.json, "teamBoxId").isEmpty()) throw new ApiError(409, "Tracker_BelongsToTeamBox");
        boolean someoneElses = t.ownerId != null && !t.ownerId.equals(r.account.id);
        if (!r.account.id.equals(t.ownerId)) {
            for (Tracker mine : store.trackers.values()) if (r.account.id.equals(mine.ownerId)) release(mine);
            t.ownerId = r.account.id;
            t.json.addProperty("active", true);
            t.json.addProperty("dateCreated", Instant.now().toString());
        }
        return Reply.ok(Json.obj("didBelongToSomeoneElse", someoneElses));
    }

    private static void release(Tracker t) {
        t.ownerId = null;
        t.json.addProperty("active", false);
        t.json.addProperty("ssid", "");
        t.json.addProperty("password", "");
    }

    private Tracker ownTracker(Request r, String id) {
        for (Tracker t : store.trackers.values())
            if (Json.str(t.json, "id").equals(id) && r.account.id.equals(t.ownerId)) return t;
        throw new ApiError(404, "General_NotFound");
    }

    Reply deregisterTracker(Request r) {
        release(ownTracker(r, r.required("trackerId")));
        return Reply.ok();
    }

    /** PATCH tracker/{id}: the Wi-Fi credentials the tracker should use (ssid, password). */
    Reply updateTracker(Request r) {
        Tracker t = ownTracker(r, r.segment(1));
        String ssid = r.required("ssid");
        String password = r.param("password");
        if (ssid.length() > 32 || password != null && password.length() > 63) throw new ApiError(400, "Tracker_InvalidWifiCredentials");
        t.json.addProperty("ssid", ssid);
        t.json.addProperty("password", password == null ? "" : password);
        return Reply.ok();
    }

    // ---- fupa ----

    /** GET fupa: FuPa players (seed file) whose name holds the caller's first and last name, not linked to others. */
    Reply searchFupa(Request r) {
        String first = Json.str(r.account.basics(), "firstName").toLowerCase();
        String last = Json.str(r.account.basics(), "lastName").toLowerCase();
        List<JsonObject> matches = new ArrayList<>();
        for (JsonObject p : store.fupaPlayers) {
            String name = Json.str(p, "name").toLowerCase();
            Account linked = fupaOwner(Json.str(p, "userId"));
            if (!first.isEmpty() && !last.isEmpty() && name.contains(first) && name.contains(last)
                    && (linked == null || linked == r.account)) matches.add(p);
        }
        return Reply.list(matches);
    }

    private Account fupaOwner(String fupaUserId) {
        for (Account a : store.accounts.values())
            if (Json.str(a.basics(), "fupaId").equals(fupaUserId) && !fupaUserId.equals("0")) return a;
        return null;
    }

    /** PUT fupa (fupaUserId): links a listed FuPa player; UserBasics.fupaId holds it as a number. */
    Reply connectFupa(Request r) {
        String id = r.required("fupaUserId").trim();
        boolean known = store.fupaPlayers.stream().anyMatch(p -> Json.str(p, "userId").equals(id));
        if (!known || !id.matches("\\d{1,18}")) throw new ApiError(404, "General_NotFound");
        Account linked = fupaOwner(id);
        if (linked != null && linked != r.account) throw new ApiError(409, "Fupa_PlayerAlreadyConnected");
        r.account.basics().addProperty("fupaId", Long.parseLong(id));
        return Reply.ok();
    }

    Reply disconnectFupa(Request r) {
        r.account.basics().addProperty("fupaId", 0);
        return Reply.ok();
    }

    // ---- promotions ----

    /** GET promotions?client=<language>: the seed's Promotions object; its texts carry every language. */
    Reply promotions(Request r) {
        return Reply.ok(Json.obj("promotions", store.promotions.deepCopy()));
    }

    // ---- validatePurchase ----

    /**
     * POST validatePurchase (client, external_subscription_id = purchase token, subscription_name
     * = product id). Without Google Play this cannot prove a payment, so only tokens that test code
     * registered (a "purchases" entry in test data it loads) are taken as paid; any other token is
     * refused as not paid. A token
     * already redeemed gives Iap_SubscriptionAlreadyExisting, which the app handles.
     */
    Reply validatePurchase(Request r) {
        String token = r.required("external_subscription_id");
        String product = r.required("subscription_name");
        if (store.redeemedPurchases.containsKey(token)) throw new ApiError(409, "Iap_SubscriptionAlreadyExisting");
        JsonObject paid = store.billing.get(token);
        String paidProduct = paid == null ? "" : Json.str(paid, "productId");
        if (paid == null || !paidProduct.isEmpty() && !paidProduct.equals(product))
            throw new ApiError(402, "Iap_PurchaseNotValid");
        store.redeemedPurchases.put(token, r.account.id);
        JsonObject features = r.account.user.getAsJsonObject("applicationFeatures");
        features.addProperty("status", 1);
        features.addProperty("subscriptionName", product);
        features.addProperty("subscriptionLevel", paid.has("subscriptionLevel") ? Json.str(paid, "subscriptionLevel") : "PRO");
        features.addProperty("expirationDate", Json.str(paid, "expirationDate"));
        features.addProperty("manageSubscriptionUrl",
                "https://play.google.com/store/account/subscriptions?sku=" + product + "&package=com.garvolia.player");
        return Reply.ok();
    }

    // ---- files/{id} ----

    Reply file(Request r) {
        Store.StoredFile f = store.files.get(r.segment(1));
        if (f == null) throw new ApiError(404, "General_NotFound");
        return new Reply(200, f.contentType(), f.data());
    }
}
