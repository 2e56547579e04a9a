// Stand-in for the ad SDK's main-thread start-up task: runs the settings' start-up.
package app.ads;

import android.content.Context;

public class MainThreadInitTask implements Runnable {
    private final MobileAdsSettingManager settings;
    private final Context context;

    public MainThreadInitTask(MobileAdsSettingManager settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.startInitialization(context);
    }
}
