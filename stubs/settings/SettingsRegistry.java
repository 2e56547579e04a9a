// Stand-in for ad-SDK / library internals that no job runs: plain members the copied files call.
package settings;

public class SettingsRegistry {
    public static app.core.SettingsEntry DEFAULT_ENTRY;
}
