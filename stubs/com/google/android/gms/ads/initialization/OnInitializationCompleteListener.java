// Stand-in for the ad SDK's start-up listener: told once the (stand-in) start-up has finished.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
