// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package client;

public class ClientRegistry {
    public static app.core.SharedConfig SHARED_CONFIG;
    public app.core.FlagSource flagSource;
    public app.core.FlagStore flagStore;
    public static ClientRegistry instance;
}
