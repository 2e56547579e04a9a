// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package events;

public class SetAdapterFactory implements app.core.Factory {
    public SetAdapterFactory(int a0, app.core.ProviderSetFactory a1) {}
}
