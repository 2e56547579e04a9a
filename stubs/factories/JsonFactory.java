// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package factories;

public class JsonFactory implements app.core.Factory {
    public JsonFactory(int a0, app.core.ProviderSet a1) {}
}
