// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package n7;

public class o_2 {
    public static int a;
}
