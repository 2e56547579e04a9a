// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package support;

public class Checks {
    public static void checkNotNull(Object a0) {}
    public static void requireValue(Object a0) {}
}
