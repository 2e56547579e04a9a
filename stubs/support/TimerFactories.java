// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package support;

public class TimerFactories {
    public static Object DEFAULT;
}
