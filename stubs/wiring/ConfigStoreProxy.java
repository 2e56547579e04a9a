// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package wiring;

public class ConfigStoreProxy {
    public ConfigStoreProxy(app.core.InstanceSource a0, int a1) {}
}
