// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package common;

public class ServiceState {
    public static java.util.concurrent.atomic.AtomicBoolean checked;
}
