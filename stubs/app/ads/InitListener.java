// Stand-in for the ad SDK's start-up listener handed to the settings manager.
package app.ads;

public class InitListener {
    public InitListener(MobileAdsSettingManager settings) {
    }
}
