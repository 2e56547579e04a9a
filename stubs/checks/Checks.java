// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package checks;

public class Checks {
    public static Object defaultOptions;

    public static void checkPresent(Object a0) {}
}
