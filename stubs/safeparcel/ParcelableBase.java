// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package safeparcel;

public class ParcelableBase {
    public boolean equals(Object a0) { return false; }
    public int hashCode() { return 0; }
    public void writeToParcel(android.os.Parcel a0, int a1) {}
}
