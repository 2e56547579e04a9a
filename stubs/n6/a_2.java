// Stand-in for MMKV's MMKVLogLevel (MMKV's native library exists only for Android).
package n6;

public enum a_2 {
    LevelInfo
}
