// Stand-in for Google Play Billing client 4.0's PurchasesResponseListener
// (com.android.billingclient.api). This is not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {

    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
