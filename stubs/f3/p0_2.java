// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package f3;

public class p0_2 {
    public p0_2(int a0, String a1) {}
}
