// Stand-in for the ad SDK's start-up settings that MyApp drives: no ads are loaded, so start-up
// finishes at once and tells every queued listener.
package app.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class u2_2 {
    private static u2_2 instance;

    public final Object a = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    // c: start-up under way; d: start-up finished.
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public Manager f;

    public static synchronized u2_2 b() {
        if (instance == null) {
            instance = new u2_2();
        }
        return instance;
    }

    public InitializationStatus a() {
        return new InitializationStatus();
    }

    public void e(Context context) {
        if (f == null) {
            f = new Manager();
        }
    }

    // Start-up on the calling thread: marks it finished and hands the status to the queued listeners.
    public void d(Context context) {
        List<OnInitializationCompleteListener> listeners;
        synchronized (a) {
            c = false;
            d = true;
            listeners = new ArrayList<>(b);
            b.clear();
        }
        InitializationStatus status = a();
        for (OnInitializationCompleteListener listener : listeners) {
            listener.onInitializationComplete(status);
        }
    }

    // The settings manager the SDK would talk to; nothing to register here.
    public static class Manager {
        public void d1(t2_2 listener) {
        }

        public void J1(app.core.rs adapters) {
        }
    }
}
