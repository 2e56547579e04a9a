// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.ads;

class AdErrorParcel {
    public static Object CREATOR;
}

interface AdLoadCallback {}

interface AdLoadCallbackHandler {
    default void onAdFailedToLoad(AdErrorParcel a0) {}
    default void onAdLoaded() {}
}

class AdRequestParcelCreator implements android.os.Parcelable.Creator {
    /**
     * This stub returns null without reading the parcel, where a Parcelable.Creator builds an
     * instance from the parcel's data.
     */
    public Object createFromParcel(android.os.Parcel source) { return null; }
    public Object[] newArray(int size) { return new Object[size]; }
}

class AdSizeParcel {}

interface FullScreenCallbackHandler {
    default void onAdDismissed() {}
    default void onAdShowed() {}
    default void onAdFailedToShow(AdErrorParcel a0) {}
}

interface FullScreenContentCallback {}

class OutOfContextTester {}

class OutOfContextTesterProxy extends OutOfContextTester {
    public OutOfContextTesterProxy(android.os.IBinder a0) {}
}

class ResultParcel {
    public ResultParcel(int a0, int a1, String a2) {}
}

class TargetingParcel {}
