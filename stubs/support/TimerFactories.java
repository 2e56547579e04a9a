// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package support;

public class TimerFactories {
    public static Object DEFAULT;
}
