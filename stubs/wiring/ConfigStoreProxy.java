// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package wiring;

public class ConfigStoreProxy {
    public ConfigStoreProxy(app.core.InstanceSource a0, int a1) {}
}
