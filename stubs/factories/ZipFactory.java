// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package factories;

public class ZipFactory implements app.core.Factory {
    public ZipFactory(app.core.Provider a0, app.core.DispatcherSource a1, app.core.Provider a2, int a3) {}
}
