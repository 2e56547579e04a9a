// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class ParcelHelper {
    public static void checkFullyRead(android.os.Parcel a0) {}
    public static void checkInterfaceHeader(android.os.Parcel a0) {}
    public static void writeStrongInterface(android.os.Parcel a0, android.os.IInterface a1) {}
    public static Object readTyped(android.os.Parcel a0, Object a1) { return null; }
    public static void writeBinder(android.os.Parcel a0, Object a1) {}
}
