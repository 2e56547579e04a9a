package app.weight;

import com.valvivia.pregnancyapp.MyApp;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * The startup status passed to onComplete is ignored.
 */
public final class AppStartupCallback implements OnInitializationCompleteListener {
    public AppStartupCallback() {
    }

    @Override
    public final void onInitializationComplete(InitializationStatus status) {
        MyApp sInstance = MyApp.instance;
    }
}
