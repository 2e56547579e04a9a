// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package common;

public class Equality {
    public static boolean equal(Object a0, Object a1) { return false; }
}
