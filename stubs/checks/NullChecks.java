// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package checks;

public class NullChecks {
    public static void checkNotNull(Object a0) {}
}
