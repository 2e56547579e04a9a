// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package util;

public class ContextTask {
    public ContextTask(Object a0, String a1, String a2) {}

    public void execute() {}
}
