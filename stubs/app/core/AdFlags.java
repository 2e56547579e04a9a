// Stand-in for the ad SDK's start-up flags: every flag is off.
package app.core;

import android.content.Context;

public class AdFlags {
    public static final FlagKey INIT_OFF_CALLING_THREAD = new FlagKey();

    public static void initialize(Context context) {
    }

    public Boolean get(FlagKey flag) {
        return false;
    }
}
