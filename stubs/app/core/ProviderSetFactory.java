// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package app.core;

public class ProviderSetFactory {
    public static int DEFAULT_SIZE;

    public ProviderSetFactory(java.util.List a0, java.util.List a1) {}
}
