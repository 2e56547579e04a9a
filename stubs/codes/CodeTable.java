// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package codes;

public class CodeTable {
    public static int lookup(int a0) { return 0; }
}
