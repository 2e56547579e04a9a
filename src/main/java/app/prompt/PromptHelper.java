package app.prompt;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Keeps one full-screen ad ready: prepare loads it, show shows it and runs the callback when it
 * closes (or at once when none is ready), then loads the next one.
 */
public final class PromptHelper {
    private static InterstitialAd ad;

    private PromptHelper() {
    }

    public static void prepare(Activity activity) {
        if (ad == null) {
            ad = InterstitialAd.load(activity);
        }
    }

    public static void show(Activity activity, Function0<?> callback) {
        InterstitialAd ready = ad;
        if (ready == null) {
            callback.invoke();
            return;
        }
        ad = null;
        ready.show(activity, () -> {
            callback.invoke();
            prepare(activity);
        });
    }
}
