// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class ProviderSetFactory {
    public static int DEFAULT_SIZE;

    public ProviderSetFactory(java.util.List a0, java.util.List a1) {}
}
