// Stand-in for the ad SDK's ad request and its builder (ads are not rebuilt here).
package com.google.android.gms.ads;

public final class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static final class Builder {
    }
}
