/*
 * Provides an initialization listener whose callback body is empty, so completing initialization
 * triggers no further work.
 */
package app.weight;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The startup status passed to onInitializationComplete is ignored.
 */
public final class AppStartupCallback implements OnInitializationCompleteListener {
    public AppStartupCallback() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
    }
}
