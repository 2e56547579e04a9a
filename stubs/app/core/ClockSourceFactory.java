// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class ClockSourceFactory {
    public ClockSourceFactory(Object a0, Object a1) {}
}
