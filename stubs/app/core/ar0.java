// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package app.core;

public class ar0 {
    public ar0(int a0) {}
}
