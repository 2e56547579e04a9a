// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package runtime;

public class RuntimeServices {
    public static RuntimeServices instance;
    public util.Utilities utilities;
}
