package app.billing;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.b_2;
import com.android.billingclient.api.c_2;

/**
 * Holds the app's billing client and connects it; MyApp sets the client at start.
 */
public final class BillingManager {
    public static b_2 billingClient;

    private BillingManager() {
    }

    public static void startConnection() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(c_2 result) {
            }

            @Override
            public void onBillingServiceDisconnected() {
                // The next start connects again.
            }
        });
    }
}
