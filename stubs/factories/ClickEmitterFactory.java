// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package factories;

public class ClickEmitterFactory implements app.core.Factory {
    public ClickEmitterFactory(int a0, app.core.SetProvider a1) {}
}
