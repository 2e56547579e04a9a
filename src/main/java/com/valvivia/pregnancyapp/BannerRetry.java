package com.valvivia.pregnancyapp;

/**
 * Posted by MainActivity after a banner load error: loads the banner again.
 */
public final class BannerRetry implements Runnable {
    public final int type;
    public final MainActivity activity;

    public BannerRetry(int type, MainActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        this.activity.loadBanner();
    }
}
