// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package providers;

public class InterceptorFactory implements app.core.Factory {
    public InterceptorFactory(int a0, app.core.SetProvider a1) {}
}
