// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package wiring;

public class TaskRunnerFactory implements app.core.Factory {
    public TaskRunnerFactory(int a0, app.core.SetProvider a1) {}
}
