// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package wiring;

public class TimerFactory implements app.core.Factory {
    public TimerFactory(app.core.Provider a0, app.core.Dispatcher a1, app.core.Provider a2, int a3) {}
}
