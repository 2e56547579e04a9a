// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class BinderProxyBase {
    public BinderProxyBase(android.os.IBinder a0, String a1) {}

    public android.os.Parcel obtainRequest() { return null; }
    public android.os.Parcel transactRequest(android.os.Parcel a0, int a1) { return null; }
}
