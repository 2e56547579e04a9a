/*
 * Robolectric tests in which each hands one purchase, built from raw JSON, to the billing client
 * and drains the main looper. Each then checks which purchase tokens were acknowledged and whether
 * isVip was written. No test connects the client itself, so the client must already be ready when
 * the application has started.
 */
package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import app.billing.BillingManager;

import com.android.billingclient.api.Purchase;

import java.util.Collections;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Billing: the client connects at start; completed purchases are acknowledged and mark the user VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * The preferences file named SP, where these tests look for the isVip flag.
     */
    private final SharedPreferences sp = MyApp.Companion.getInstance().getSharedPreferences("SP", 0);

    private static void deliver(String json) throws JSONException {
        BillingManager.billingClient.deliverPurchases(Collections.singletonList(new Purchase(json)));
        // Idling the main looper runs the work that purchase delivery posted, so the assertions
        // see its results.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectsAtStartAndStaysUnpaid() {
        // sp.contains is checked rather than the value, so even a stored false would fail this
        // test.
        assertTrue(BillingManager.billingClient.isReady());
        assertFalse(sp.contains("isVip"));
    }

    @Test
    public void aCompletedPurchaseIsAcknowledgedAndMarksVip() throws JSONException {
        // The test treats purchaseState 1 as completed. Because acknowledged is false, the manager
        // must acknowledge the purchase, and exactly that token is expected.
        deliver("{\"purchaseState\":1,\"acknowledged\":false,\"purchaseToken\":\"token-1\"}");
        assertEquals(Collections.singletonList("token-1"), BillingManager.billingClient.acknowledgedTokens);
        assertTrue(sp.getBoolean("isVip", false));
    }

    @Test
    public void aPendingPurchaseChangesNothing() throws JSONException {
        // The test treats purchaseState 4 as pending: nothing is acknowledged and no isVip key is
        // written.
        deliver("{\"purchaseState\":4,\"acknowledged\":false,\"purchaseToken\":\"token-2\"}");
        assertTrue(BillingManager.billingClient.acknowledgedTokens.isEmpty());
        assertFalse(sp.contains("isVip"));
    }
}
