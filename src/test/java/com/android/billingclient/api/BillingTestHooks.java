// Test code only: what the billing client stand-in (stubs/billing) reports as the store's
// subscriptions of this phone. It lies in the stand-in's package to reach its package-private
// list; nothing outside the tests can add to that list, so without a test the store reports no
// purchase and everything is "not paid".
package com.android.billingclient.api;

import java.util.List;

public final class BillingTestHooks {

    private BillingTestHooks() {
    }

    /** The store holds a subscription of this product with this token, in a {@link Purchase.PurchaseState}. */
    public static void own(String sku, String token, int state) {
        BillingClient.OWNED.add(new Purchase("GPA." + token, "com.garvolia.player", List.of(sku), token, state, false));
    }

    /** The store holds no subscription again. */
    public static void clear() {
        BillingClient.OWNED.clear();
    }
}
