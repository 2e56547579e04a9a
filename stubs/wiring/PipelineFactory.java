// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package wiring;

public class PipelineFactory implements app.core.Factory {
    public PipelineFactory(int a0, app.core.SetCollector a1) {}
}
