package app.weight;

import com.valvivia.pregnancyapp.MyApp;

import startup.StartupListener;
import startup.StartupStatus;

/**
 * The startup status passed to onComplete is ignored.
 */
public final class AppStartupCallback implements StartupListener {
    public AppStartupCallback() {
    }

    @Override
    public final void onComplete(StartupStatus status) {
        MyApp sInstance = MyApp.instance;
    }
}
