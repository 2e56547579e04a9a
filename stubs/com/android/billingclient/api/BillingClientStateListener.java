// Stand-in for the Play billing connection callback (the billing service is not rebuilt here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(c_2 result);

    void onBillingServiceDisconnected();
}
