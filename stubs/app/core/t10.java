// Stand-in for the ad SDK's logger: writes to the Android log.
package app.core;

import android.util.Log;

public class t10 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
