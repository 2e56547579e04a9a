// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package wrappers;

public class PackageHelpers {
    public static PackageHelpers of(android.content.Context a0) { return null; }
    public android.content.pm.ApplicationInfo getApplicationInfo(int a0, String a1) throws android.content.pm.PackageManager.NameNotFoundException { return null; }
}
