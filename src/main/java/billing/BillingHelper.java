package billing;

import android.os.Handler;
import android.os.Looper;

import app.billing.BillingManager;

/**
 * Acknowledges purchases through the app's billing client, on the main thread.
 */
public final class BillingHelper {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private BillingHelper() {
    }

    public static void acknowledge(String purchaseToken) {
        handler.post(() -> BillingManager.billingClient.acknowledgePurchase(purchaseToken, result -> {
        }));
    }
}
