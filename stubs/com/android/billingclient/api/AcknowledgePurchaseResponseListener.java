// Stand-in for the Play billing acknowledge callback (the billing service is not rebuilt here).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(c_2 result);
}
