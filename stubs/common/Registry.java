// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package common;

public class Registry {
    public static Object DEFAULT_ENTRY;
}
