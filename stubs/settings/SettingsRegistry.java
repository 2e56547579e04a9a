// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package settings;

public class SettingsRegistry {
    public static app.core.SettingsEntry DEFAULT_ENTRY;
}
