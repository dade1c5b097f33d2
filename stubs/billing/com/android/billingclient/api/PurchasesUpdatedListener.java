// Stand-in for Google Play Billing client 4.0's PurchasesUpdatedListener
// (com.android.billingclient.api). This is not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {

    /** purchases may be null, for example when the purchase flow was cancelled. */
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
