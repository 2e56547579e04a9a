// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package factories;

public class PagerFactory implements app.core.Factory {
    public PagerFactory(Object... args) {}
}
