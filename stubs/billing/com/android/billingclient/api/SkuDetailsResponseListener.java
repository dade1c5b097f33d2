// Stand-in for Google Play Billing client 4.0's SkuDetailsResponseListener
// (com.android.billingclient.api). This is not the real library.
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}
