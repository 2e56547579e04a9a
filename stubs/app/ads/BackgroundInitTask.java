// Stand-in for the ad SDK's background start-up task: runs the settings' start-up.
package app.ads;

import android.content.Context;

public class BackgroundInitTask implements Runnable {
    private final MobileAdsSettingManager settings;
    private final Context context;

    public BackgroundInitTask(MobileAdsSettingManager settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        settings.startInitialization(context);
    }
}
