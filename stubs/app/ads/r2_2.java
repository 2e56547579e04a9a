// Stand-in for the ad SDK's background start-up task: runs the settings' start-up.
package app.ads;

import android.content.Context;

public class r2_2 implements Runnable {
    private final u2_2 settings;
    private final Context context;

    public r2_2(u2_2 settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.d(context);
    }
}
