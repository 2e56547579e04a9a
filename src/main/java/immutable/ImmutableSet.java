/*
 * Read-only Set base with standard set equality and hashing, plus a cached list view from asList.
 */
package immutable;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asListCache;

    public final ImmutableList asList() {
        ImmutableList immutableList = this.asListCache;
        if (immutableList != null) {
            return immutableList;
        }
        // This cast makes asList usable only on an ImmutableMapEntrySet; other subclasses throw
        // ClassCastException. The view is built once and then cached.
        ImmutableMapEntryAsList immutableMapEntryAsList = new ImmutableMapEntryAsList((ImmutableMapEntrySet) this);
        this.asListCache = immutableMapEntryAsList;
        return immutableMapEntryAsList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            try {
                // Equal sizes plus containment of every element of the other set means equal;
                // exceptions from containsAll count as not equal.
                if (size() == set.size() && containsAll(set)) {
                    return true;
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int hash;
            if (next != null) {
                hash = next.hashCode();
            } else {
                hash = 0;
            }
            // Sum of element hashes with null counted as 0, so the result is independent of order.
            i += hash;
        }
        return i;
    }
}
