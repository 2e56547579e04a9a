/*
 * Forwards the billing library's purchase callback, with the result unchanged, to
 * PurchaseAcknowledger.handlePurchases. Only a null list stops the call; an empty list is still
 * forwarded.
 */
package app.billing;

import app.core.PurchaseAcknowledger;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.c_2;

import java.util.List;

/**
 * Hands purchase updates to PurchaseAcknowledger; an update without purchases is ignored.
 */
public final class PurchaseListener implements PurchasesUpdatedListener {
    @Override
    public void onPurchasesUpdated(c_2 result, List<Purchase> purchases) {
        if (purchases != null) {
            PurchaseAcknowledger.handlePurchases(result, purchases);
        }
    }
}
