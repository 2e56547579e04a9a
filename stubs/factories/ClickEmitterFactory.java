// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package factories;

public class ClickEmitterFactory implements app.core.Factory {
    public ClickEmitterFactory(int a0, app.core.SetProvider a1) {}
}
