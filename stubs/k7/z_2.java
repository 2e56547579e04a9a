// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package k7;

public class z_2 {
    public z_2(boolean a0) {}
}
