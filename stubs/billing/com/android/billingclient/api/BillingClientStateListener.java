// Stand-in for Google Play Billing client 4.0's BillingClientStateListener
// (com.android.billingclient.api). This is not the real library.
package com.android.billingclient.api;

public interface BillingClientStateListener {

    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
