// Part of the stand-in for Google Play Billing client 4.0 (com.android.billingclient.api); the
// real library has no such class.
//
// TEST CODE ONLY. This is the one place where a purchase can be marked as paid. Nothing in the
// app or in the other stand-in classes adds to it, so without a test the billing client always
// answers "not paid".
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BillingTestHooks {

    /** Purchases the stand-in BillingClient reports as owned subscriptions. Filled by tests only. */
    public static final List<Purchase> PAID_PURCHASES = Collections.synchronizedList(new ArrayList<>());

    private static int counter;

    private BillingTestHooks() {
    }

    /**
     * Adds a paid (PURCHASED, not yet acknowledged) subscription for the given product id to
     * {@link #PAID_PURCHASES} and returns it.
     */
    public static synchronized Purchase markPaid(String sku) {
        counter++;
        Purchase purchase = new Purchase("GPA.test-" + counter, "com.garvolia.player",
                Collections.singletonList(sku), "test-purchase-token-" + counter,
                Purchase.PurchaseState.PURCHASED, false);
        PAID_PURCHASES.add(purchase);
        return purchase;
    }

    /** Forgets every purchase, so the billing client answers "not paid" again. */
    public static void clear() {
        PAID_PURCHASES.clear();
    }
}
