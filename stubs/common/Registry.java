// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package common;

public class Registry {
    public static Object DEFAULT_ENTRY;
}
