// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package parcelio;

public class ParcelFieldWriter {
    /**
     * These write nothing and return 0, whereas a SafeParcel writer writes field headers and
     * returns positions.
     */
    public static int beginObject(android.os.Parcel a0, int a1) { return 0; }
    public static void writeInt(android.os.Parcel a0, int a1, int a2) {}
    public static void writeLong(android.os.Parcel a0, int a1, long a2) {}
    public static void writeBundle(android.os.Parcel a0, int a1, android.os.Bundle a2) {}
    public static void writeStringList(android.os.Parcel a0, int a1, java.util.List a2) {}
    public static void writeBoolean(android.os.Parcel a0, int a1, boolean a2) {}
    public static void writeString(android.os.Parcel a0, int a1, String a2) {}
    public static void endObject(android.os.Parcel a0, int a1) {}
    public static void writeParcelable(android.os.Parcel a0, int a1, Object a2, int a3) {}
}
