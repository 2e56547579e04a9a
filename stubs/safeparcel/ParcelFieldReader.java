// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package safeparcel;

public class ParcelFieldReader {
    public static int readHeader(android.os.Parcel a0) { return 0; }
    public static void skipField(android.os.Parcel a0, int a1) {}
    public static String readString(android.os.Parcel a0, int a1) { return null; }
    public static int readInt(android.os.Parcel a0, int a1) { return 0; }
    public static void checkEnd(android.os.Parcel a0, int a1) {}
}
