// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package ipc;

public class IpcParcels {
    public static void writeBinder(android.os.Parcel a0, wrapping.LocalWrapper a1) {}
}
