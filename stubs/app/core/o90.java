// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package app.core;

public class o90 implements DispatchConfig, DispatcherSource, Dispatcher, MainExecutorFactory, ExecutorProvider {
    public o90(int a0) {}
}
