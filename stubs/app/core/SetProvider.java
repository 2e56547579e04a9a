// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class SetProvider {
    public static int EMPTY_SIZE;
    public static int MARKER;
    public static int initToken;

    public SetProvider(Object... args) {}

    public java.util.Set get() { return null; }
}
