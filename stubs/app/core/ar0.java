// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class ar0 {
    public ar0(int a0) {}
}
