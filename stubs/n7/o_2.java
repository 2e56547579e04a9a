// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package n7;

public class o_2 {
    public static int a;
}
