// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package wiring;

public class ReportingSchedulerFactory implements app.core.Factory {
    public ReportingSchedulerFactory(app.core.InstanceSource a0, app.core.Dispatcher a1, app.core.InstanceSource a2, int a3) {}
}
