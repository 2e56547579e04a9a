// Stand-in for the ad SDK's start-up flags: every flag is off.
package app.core;

import android.content.Context;

public class jj {
    public static final yi F8 = new yi();

    public static void b(Context context) {
    }

    public Boolean a(yi flag) {
        return false;
    }
}
