// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package providers;

public class FlagsFactory implements app.core.Factory {
    public FlagsFactory(app.core.Provider a0, app.core.DispatchConfig a1, app.core.Provider a2, int a3) {}
}
