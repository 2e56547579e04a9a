// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package common;

public class ServiceState {
    public static java.util.concurrent.atomic.AtomicBoolean checked;
}
