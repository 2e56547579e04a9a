// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class BinderBase {
    public BinderBase(String a0) {}

    public boolean dispatchTransaction(int a0, android.os.Parcel a1, android.os.Parcel a2) { return false; }
    public boolean onTransact(int a0, android.os.Parcel a1, android.os.Parcel a2) { return false; }
}
