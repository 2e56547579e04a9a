// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package providers;

public class InterceptorFactory implements app.core.Factory {
    public InterceptorFactory(int a0, app.core.SetProvider a1) {}
}
