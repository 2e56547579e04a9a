// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package common;

public class Equality {
    public static boolean equal(Object a0, Object a1) { return false; }
}
