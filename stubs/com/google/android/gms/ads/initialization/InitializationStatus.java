// Stand-in for the ad SDK's start-up status: no ad adapters here, so it carries nothing.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
