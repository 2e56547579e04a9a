// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package app.core;

public class ClockSourceFactory {
    public ClockSourceFactory(Object a0, Object a1) {}
}
