// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package wiring;

public class CachedClockFactory implements app.core.Factory {
    public CachedClockFactory(app.core.ClockSourceFactory a0, int a1) {}
}
