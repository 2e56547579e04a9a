// Stand-in for ad-SDK / library internals unused by the app: plain members the copied files call.
package app.core;

public class FlagStore implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public android.os.ConditionVariable condition;
    public Object configuration;
    public android.content.Context context;
    public boolean initialized;
    public boolean initializing;
    public Object lock;
    public Object metaData;
    public android.content.SharedPreferences preferences;

    public void onSharedPreferenceChanged(android.content.SharedPreferences preferences, String key) {}
}
