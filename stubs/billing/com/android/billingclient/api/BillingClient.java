// Stand-in for Google Play Billing client 4.0's BillingClient (com.android.billingclient.api).
// This is not the real library and talks to no billing service. It:
//  - connects at once: startConnection reports OK;
//  - answers subscription SkuDetails from its own small catalogue (see CATALOGUE below);
//  - reports no purchases, so everything is "not paid": launchBillingFlow reports USER_CANCELED
//    to the PurchasesUpdatedListener. Only test code (BillingTestHooks, in src/test) can put a
//    purchase into OWNED, and then the queries and the purchase flow report it.
// All listeners are called synchronously on the calling thread.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {
        }
    }

    /** The stand-in's products, keyed by the product ids the app uses. */
    private static final Map<String, SkuDetails> CATALOGUE = new LinkedHashMap<>();

    static {
        addToCatalogue(new SkuDetails("perform_monthly_20211117", SkuType.SUBS,
                "Perform (monthly)", "4,99 €", 4_990_000L, "EUR", "P1M"));
        addToCatalogue(new SkuDetails("perform_yearly_20211117", SkuType.SUBS,
                "Perform (yearly)", "39,99 €", 39_990_000L, "EUR", "P1Y"));
    }

    private static void addToCatalogue(SkuDetails details) {
        CATALOGUE.put(details.getSku(), details);
    }

    /** The store's subscriptions of this phone: none, unless test code adds one. */
    static final List<Purchase> OWNED = Collections.synchronizedList(new ArrayList<>());

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    /** Always succeeds straight away. */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(ok());
    }

    /** Returns the catalogue entries whose id and type match the request; unknown ids are left out. */
    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        List<SkuDetails> found = new ArrayList<>();
        for (String sku : params.getSkusList()) {
            SkuDetails details = CATALOGUE.get(sku);
            if (details != null && details.getType().equals(params.getSkuType())) {
                found.add(details);
            }
        }
        listener.onSkuDetailsResponse(ok(), found);
    }

    /** Synchronous purchase query, deprecated in the real 4.0 library but still called by the app. */
    public Purchase.PurchasesResult queryPurchases(String skuType) {
        return new Purchase.PurchasesResult(ok(), ownedPurchases(skuType));
    }

    public void queryPurchasesAsync(String skuType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(ok(), ownedPurchases(skuType));
    }

    /**
     * Returns OK (the flow "opened"). The outcome goes to the PurchasesUpdatedListener: OK with the
     * purchase if a test has marked this product as paid, otherwise USER_CANCELED with no purchases.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String sku = params.getSkuDetails().getSku();
        List<Purchase> paid = new ArrayList<>();
        for (Purchase purchase : ownedPurchases(SkuType.SUBS)) {
            if (purchase.getSkus().contains(sku)) {
                paid.add(purchase);
            }
        }
        if (paid.isEmpty()) {
            purchasesUpdatedListener.onPurchasesUpdated(
                    result(BillingResponseCode.USER_CANCELED, "Purchase not completed (billing stand-in)"),
                    null);
        } else {
            purchasesUpdatedListener.onPurchasesUpdated(ok(), paid);
        }
        return ok();
    }

    /** Marks the owned purchase with this token as acknowledged; an unknown token gives ITEM_NOT_OWNED. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params,
            AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : ownedPurchases(SkuType.SUBS)) {
            if (purchase.getPurchaseToken().equals(params.getPurchaseToken())) {
                purchase.markAcknowledged();
                listener.onAcknowledgePurchaseResponse(ok());
                return;
            }
        }
        listener.onAcknowledgePurchaseResponse(
                result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token"));
    }

    /** Subscriptions are whatever test code put into OWNED; there are no in-app products. */
    private static List<Purchase> ownedPurchases(String skuType) {
        if (!SkuType.SUBS.equals(skuType)) {
            return Collections.emptyList();
        }
        return new ArrayList<>(OWNED);
    }

    private static BillingResult ok() {
        return result(BillingResponseCode.OK, "");
    }

    private static BillingResult result(int responseCode, String debugMessage) {
        return BillingResult.newBuilder()
                .setResponseCode(responseCode)
                .setDebugMessage(debugMessage)
                .build();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /** Accepted and ignored: the stand-in never produces pending purchases by itself. */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }
}
