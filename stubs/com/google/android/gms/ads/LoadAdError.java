// Stand-in for the ad SDK's load error (ads are not rebuilt here).
package com.google.android.gms.ads;

public final class LoadAdError {
}
