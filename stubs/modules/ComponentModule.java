// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package modules;

public class ComponentModule {
    public static Object DEFAULT_BINDING;
}
