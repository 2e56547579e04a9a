// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package wiring;

public class TaskRunnerFactory implements app.core.Factory {
    public TaskRunnerFactory(int a0, app.core.SetProvider a1) {}
}
