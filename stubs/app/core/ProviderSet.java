// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class ProviderSet {
    public static int initFlag;

    public ProviderSet(java.util.List a0, java.util.List a1) {}
}
