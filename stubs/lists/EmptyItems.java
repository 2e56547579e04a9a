// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package lists;

public class EmptyItems {
    public static java.util.List INSTANCE;
}
