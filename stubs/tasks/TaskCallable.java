// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package tasks;

public class TaskCallable {
    public TaskCallable(int a0, app.core.ContextTaskProvider a1) {}
}
