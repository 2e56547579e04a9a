// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package codes;

public class CodeTable {
    public static int lookup(int a0) { return 0; }
}
