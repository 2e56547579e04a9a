// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package k7;

public class z_2 {
    public z_2(boolean a0) {}
}
