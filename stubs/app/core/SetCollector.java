// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package app.core;

public class SetCollector {
    public static int DEFAULT_SIZE;

    public SetCollector(java.util.List a0, java.util.List a1) {}
}
