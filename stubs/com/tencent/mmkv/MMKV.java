// Stand-in for Tencent's MMKV (its native library exists only for Android): a key-value store that
// hands on to one SharedPreferences file of the context given to initialize.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MMKV {
    private static SharedPreferences store;

    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Initializes the store; returns the root dir. */
    public static String initialize(Context context, String rootDir, MMKVLogLevel logLevel) {
        store = context.getSharedPreferences("mmkv", Context.MODE_PRIVATE);
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        if (store == null) {
            throw new IllegalStateException("MMKV.initialize(context, rootDir, level) must be called first");
        }
        return new MMKV(store);
    }

    public boolean encode(String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    public boolean encode(String key, double value) {
        return prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public int decodeInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public double decodeDouble(String key, double defaultValue) {
        return prefs.contains(key) ? Double.longBitsToDouble(prefs.getLong(key, 0L)) : defaultValue;
    }
}
