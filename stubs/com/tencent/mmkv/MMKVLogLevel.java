// Stand-in for MMKV's MMKVLogLevel (MMKV's native library exists only for Android).
package com.tencent.mmkv;

public enum MMKVLogLevel {
    LevelInfo
}
