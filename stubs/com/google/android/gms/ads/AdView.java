// Stand-in for the ad SDK's banner AdView (ads are not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
