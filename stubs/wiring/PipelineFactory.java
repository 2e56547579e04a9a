// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package wiring;

public class PipelineFactory implements app.core.Factory {
    public PipelineFactory(int a0, app.core.SetCollector a1) {}
}
