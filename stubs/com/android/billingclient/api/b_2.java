// Stand-in for the Play billing client (the billing service is not rebuilt here): it connects and
// answers unpaid. Only a test's own call (deliverPurchases) hands it a purchase.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final PurchasesUpdatedListener listener;
    public final List<String> acknowledgedTokens = new ArrayList<>();
    private boolean ready;

    public b_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(new c_2(0));
    }

    public boolean isReady() {
        return ready;
    }

    public void acknowledgePurchase(String purchaseToken, AcknowledgePurchaseResponseListener responseListener) {
        acknowledgedTokens.add(purchaseToken);
        responseListener.onAcknowledgePurchaseResponse(new c_2(0));
    }

    /** For tests only: the store reports these purchases as updated. */
    public void deliverPurchases(List<Purchase> purchases) {
        listener.onPurchasesUpdated(new c_2(0), purchases);
    }
}
