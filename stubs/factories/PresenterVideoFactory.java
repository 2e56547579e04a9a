// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package factories;

public class PresenterVideoFactory implements app.core.Factory {
    public PresenterVideoFactory(app.core.Provider a0, app.core.ExecutorProvider a1, app.core.Provider a2, int a3) {}
}
