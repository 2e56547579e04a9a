/*
 * Presents an iterator as a list that pulls elements only when an index or the size is asked for.
 * Each pulled element is cached in the backing list, so the source is read only once.
 */
package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class LazyIterableList extends AbstractList
{
    public static final DebugLog LOG;
    public final List loaded;
    public final Iterator source;
    
    public LazyIterableList(final ArrayList loaded, final Iterator source) {
        super();
        this.loaded = loaded;
        this.source = source;
    }
    
    @Override
    public final Object get(final int n) {
        if (this.loaded.size() > n) {
            return this.loaded.get(n);
        }
        if (!this.source.hasNext()) {
            throw new NoSuchElementException();
        }
        this.loaded.add(this.source.next());
        // Pulls one element per recursion until the cache covers n; with 2 cached and n = 4, three
        // are pulled. A negative n goes straight to the cache's get.
        return this.get(n);
    }
    
    @Override
    public final Iterator iterator() {
        return new LazyIterator(this);
    }
    
    @Override
    public final int size() {
        final DebugLog log = LazyIterableList.LOG;
        log.debug("potentially expensive size() call");
        log.debug("blowup running");
        // Drains the source fully so the count is exact, and later get calls then read only the
        // cache.
        while (this.source.hasNext()) {
            this.loaded.add(this.source.next());
        }
        return this.loaded.size();
    }
    
    static {
        LOG = DebugLog.forClass(LazyIterableList.class);
    }
}
