/*
 * Reads and writes one value in the default MMKV store, keyed only by the Kotlin property's name,
 * so thisRef plays no part. The type given to the constructor picks the decode or encode call; any
 * type other than Boolean or Integer takes the Double path. The default and each written value
 * must match that type, or the casts throw ClassCastException.
 */
package prefs;

import com.tencent.mmkv.MMKV;

import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

/**
 * A setting kept in MMKV under the property's name, typed and defaulted as given (Boolean, Integer
 * or Double).
 */
public final class PrefDelegate implements ReadWriteProperty<Object, Object> {
    public final Class<?> type;
    public final Object defaultValue;

    public PrefDelegate(Class<?> type, Object defaultValue) {
        this.type = type;
        this.defaultValue = defaultValue;
    }

    @Override
    public Object getValue(Object thisRef, KProperty<?> property) {
        MMKV kv = MMKV.defaultMMKV();
        String key = property.getName();
        if (type == Boolean.class) {
            // When the key is absent, MMKV returns the default that was passed to the constructor.
            return kv.decodeBool(key, (Boolean) defaultValue);
        } else if (type == Integer.class) {
            return kv.decodeInt(key, (Integer) defaultValue);
        }
        return kv.decodeDouble(key, (Double) defaultValue);
    }

    @Override
    public void setValue(Object thisRef, KProperty<?> property, Object value) {
        MMKV kv = MMKV.defaultMMKV();
        String key = property.getName();
        if (type == Boolean.class) {
            kv.encode(key, (Boolean) value);
        } else if (type == Integer.class) {
            kv.encode(key, (Integer) value);
        } else {
            kv.encode(key, (Double) value);
        }
    }
}
