// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package tasks;

public class TaskCallable {
    public TaskCallable(int a0, app.core.ContextTaskProvider a1) {}
}
