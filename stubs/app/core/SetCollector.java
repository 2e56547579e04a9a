// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class SetCollector {
    public static int DEFAULT_SIZE;

    public SetCollector(java.util.List a0, java.util.List a1) {}
}
