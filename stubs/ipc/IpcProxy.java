// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package ipc;

public class IpcProxy {
    public IpcProxy(android.os.IBinder a0, String a1) {}

    public android.os.Parcel newRequest() { return null; }
    public Object sendRequest(android.os.Parcel a0, int a1) { return null; }
}
