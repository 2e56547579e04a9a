// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package runtime;

public class RuntimeServices {
    public static RuntimeServices instance;
    public util.Utilities utilities;
}
