// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package lists;

public class EmptyItems {
    public static java.util.List INSTANCE;
}
