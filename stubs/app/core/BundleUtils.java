// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class BundleUtils {
    public static boolean contentEquals(android.os.Bundle a0, android.os.Bundle a1) { return false; }
}
