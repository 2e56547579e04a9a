// Stand-in for the Play billing result (the billing service is not rebuilt here); a is the response code, 0 = OK.
package com.android.billingclient.api;

public final class c_2 {
    public final int a;

    public c_2(int responseCode) {
        this.a = responseCode;
    }
}
