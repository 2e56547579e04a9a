/*
 * Handles a purchase update. For a result code of 0 and a non-empty list, each completed purchase
 * not yet acknowledged is acknowledged by its token, and if any purchase is completed a VIP flag
 * is saved to shared preferences.
 */
package app.core;

import android.os.Handler;

import billing.BillingHelper;

import com.android.billingclient.api.Purchase;
import com.valvivia.pregnancyapp.MyApp;

import java.util.List;

import org.json.JSONObject;

public final class PurchaseAcknowledger {
    public static void handlePurchases(com.android.billingclient.api.c_2 billingResult, List purchase) {
        if (billingResult.a == 0 && !purchase.isEmpty()) {
            boolean hasCompletedPurchase = false;
            for (Purchase item : (List<Purchase>) purchase) {
                // A raw purchase state of 4 is pending; only completed, unacknowledged purchases are acknowledged.
                boolean completed = (item.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1;
                // A missing purchaseState defaults to 1, maps to 1 and counts as completed; a
                // state of 4 maps to 2 and does not.
                if (completed) {
                    hasCompletedPurchase = true;
                }
                // A missing acknowledged key defaults to true, so that purchase is treated as
                // acknowledged and skipped.
                if (completed
                        && !item.c.optBoolean("acknowledged", true)) {
                    Handler handler = BillingHelper.handler;
                    JSONObject json = item.c;
                    // Reads the token key, falling back to purchaseToken when token is absent.
                    String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                    BillingHelper.acknowledge(purchaseToken);
                }
            }
            if (hasCompletedPurchase) {
                MyApp instance = MyApp.instance;
                // Set whenever any purchase counted as completed, whether acknowledged or not;
                // apply() commits the edit asynchronously.
                MyApp.Companion.getInstance().getSharedPreferences("SP", 0).edit().putBoolean("isVip", true).apply();
            }
        }
    }
}
