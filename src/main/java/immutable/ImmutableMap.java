/*
 * Read-only Map base whose methods cast this to RegularImmutableMap and read its size and table,
 * so that is the only subclass these methods work with. The entry set, key set and values views
 * are created on first request, kept in transient cache fields and reused; after deserialization
 * the caches start null and are rebuilt. Lookups go through the abstract get, and a null result
 * counts as no mapping. Every mutator throws UnsupportedOperationException.
 */
package immutable;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMap implements Map, Serializable {
    public transient ImmutableMapEntrySet entrySetCache;
    public transient ImmutableMapKeySet keySetCache;
    public transient ImmutableMapValues valuesCache;

    @Override
    @Deprecated
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key counts as present only when get returns non-null.
        return get(obj) != null;
    }

    @Override
    public final boolean containsValue(Object obj) {
        ImmutableMapValues immutableMapValues = this.valuesCache;
        if (immutableMapValues == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            int i = regularImmutableMap.size;
            Object[] objArr = regularImmutableMap.table;
            // Values view over the same table with first argument 1, whereas keySet passes 0;
            // building it here also fills the cache that values() returns.
            immutableMapValues = new ImmutableMapValues(1, i, objArr);
            this.valuesCache = immutableMapValues;
        }
        return immutableMapValues.contains(obj);
    }

    @Override
    public final Set entrySet() {
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetCache;
        if (immutableMapEntrySet != null) {
            return immutableMapEntrySet;
        }
        RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
        // The entry set is built from the map, its table and its size; entrySet, hashCode and
        // toString all share this one cached instance.
        ImmutableMapEntrySet immutableMapEntrySet2 = new ImmutableMapEntrySet(regularImmutableMap, regularImmutableMap.table, regularImmutableMap.size);
        this.entrySetCache = immutableMapEntrySet2;
        return immutableMapEntrySet2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        // Maps are equal when their entry sets are equal, so entry order and the other map's class
        // do not matter.
        return entrySet().equals(((Map) obj).entrySet());
    }

    @Override
    public abstract Object get(Object obj);

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        Object obj3 = get(obj);
        // Absent keys give null from get, so a null result always falls back to the default.
        return obj3 != null ? obj3 : obj2;
    }

    @Override
    public final int hashCode() {
        Object obj;
        int i;
        ImmutableMapEntrySet immutableMapEntrySet = this.entrySetCache;
        if (immutableMapEntrySet == null) {
            RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
            immutableMapEntrySet = new ImmutableMapEntrySet(regularImmutableMap, regularImmutableMap.table, regularImmutableMap.size);
            this.entrySetCache = immutableMapEntrySet;
        }
        // The hash is the sum of the entry hashes, so iteration order does not affect the result;
        // a null entry adds 0.
        ImmutableListIterator immutableListIterator = (ImmutableListIterator) immutableMapEntrySet.iterator();
        int i2 = 0;
        while (immutableListIterator.hasNext()) {
            Object next = immutableListIterator.next();
            if (next != null) {
                i = next.hashCode();
            } else {
                i = 0;
            }
            i2 += i;
        }
        return i2;
    }

    @Override
    public final boolean isEmpty() {
        if (((RegularImmutableMap) this).size == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Set keySet() {
        ImmutableMapKeySet immutableMapKeySet = this.keySetCache;
        if (immutableMapKeySet != null) {
            return immutableMapKeySet;
        }
        RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
        int i = regularImmutableMap.size;
        Object[] objArr = regularImmutableMap.table;
        ImmutableMapValues immutableMapValues = new ImmutableMapValues(0, i, objArr);
        // The key set gets the map as well as a keys view (first argument 0) over the same table.
        ImmutableMapKeySet immutableMapKeySet2 = new ImmutableMapKeySet(regularImmutableMap, immutableMapValues);
        this.keySetCache = immutableMapKeySet2;
        return immutableMapKeySet2;
    }

    @Override
    @Deprecated
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void putAll(Map map) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String toString() {
        int i = ((RegularImmutableMap) this).size;
        if (i >= 0) {
            // Initial capacity is 8 chars per entry, capped at 2^30 = 1073741824, so 3 entries
            // start with 24; the long product keeps a huge size from overflowing int.
            StringBuilder sb = new StringBuilder((int) Math.min(((long) i) * 8, 1073741824));
            sb.append('{');
            boolean z = true;
            // Builds output such as {a=1, b=2}; the flag z adds ", " before every entry but the
            // first.
            for (Entry entry : (Iterable<Entry>) (ImmutableMapEntrySet) entrySet()) {
                if (!z) {
                    sb.append(", ");
                }
                sb.append(entry.getKey());
                sb.append('=');
                sb.append(entry.getValue());
                z = false;
            }
            sb.append('}');
            return sb.toString();
        }
        // Reached only when size is negative.
        throw new IllegalArgumentException("size cannot be negative but was: " + i);
    }

    @Override
    public final Collection values() {
        ImmutableMapValues immutableMapValues = this.valuesCache;
        if (immutableMapValues != null) {
            return immutableMapValues;
        }
        RegularImmutableMap regularImmutableMap = (RegularImmutableMap) this;
        int i = regularImmutableMap.size;
        Object[] objArr = regularImmutableMap.table;
        ImmutableMapValues immutableMapValues2 = new ImmutableMapValues(1, i, objArr);
        this.valuesCache = immutableMapValues2;
        return immutableMapValues2;
    }
}
