// Stand-in for the ad SDK's full-screen ad (ads are not rebuilt here): loads at once, shows a plain
// full-screen "Ad" dialog that a tap or back closes, then reports closed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

public final class InterstitialAd {
    public static InterstitialAd load(Activity activity) {
        return new InterstitialAd();
    }

    public void show(Activity activity, Runnable onClosed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad");
        text.setGravity(Gravity.CENTER);
        text.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> onClosed.run());
        dialog.show();
    }
}
