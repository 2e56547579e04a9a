// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package auth.signin;

class ParcelReader {
    public static Object readParcelable(android.os.Parcel a0, Object a1) { return null; }
}
