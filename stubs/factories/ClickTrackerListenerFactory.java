// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package factories;

public class ClickTrackerListenerFactory {
    public ClickTrackerListenerFactory(app.core.Provider a0, int a1) {}
}
