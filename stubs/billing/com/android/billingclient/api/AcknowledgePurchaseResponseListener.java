// Stand-in for Google Play Billing client 4.0's AcknowledgePurchaseResponseListener
// (com.android.billingclient.api). This is not the real library.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {

    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
