// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package factories;

public class PagerFactory implements app.core.Factory {
    public PagerFactory(Object... args) {}
}
