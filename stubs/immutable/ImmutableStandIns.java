// Stand-in for ad-SDK / library internals unused by the app: the immutable collection types that
// ImmutableList, ImmutableSet and ImmutableMap name, plain and empty.
package immutable;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.ListIterator;

abstract class ImmutableCollection extends AbstractCollection {
    public int copyIntoArray(Object[] dst) {
        return 0;
    }
}

class ImmutableArrayList extends ImmutableList {
    public static ImmutableList EMPTY;

    /**
     * Any index gives null in this stub, whereas the java.util.List contract throws
     * IndexOutOfBoundsException, since every index is out of range at size 0.
     */
    public Object get(int index) {
        return null;
    }

    public int size() {
        return 0;
    }
}

class ImmutableSubList extends ImmutableArrayList {
    public ImmutableSubList(ImmutableList list, int offset, int length) {
    }
}

class ImmutableMapValues extends ImmutableArrayList {
    public ImmutableMapValues(int offset, int size, Object[] table) {
    }
}

class ImmutableMapEntryAsList extends ImmutableArrayList {
    public ImmutableMapEntryAsList(ImmutableMapEntrySet entrySet) {
    }
}

class ImmutableMapEntrySet extends ImmutableSet {
    public ImmutableMapEntrySet(RegularImmutableMap map, Object[] table, int size) {
    }

    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public int size() {
        return 0;
    }
}

class ImmutableMapKeySet extends ImmutableSet {
    public ImmutableMapKeySet(RegularImmutableMap map, ImmutableMapValues keys) {
    }

    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    public int size() {
        return 0;
    }
}

class RegularImmutableMap extends ImmutableMap {
    public int size;
    public Object[] table;

    public Object get(Object key) {
        return null;
    }

    public int size() {
        return 0;
    }
}

class ImmutableListIterator implements ListIterator {
    public ImmutableListIterator(ImmutableList list, int position) {
    }

    public boolean hasNextElement() {
        return false;
    }

    public Object nextElement() {
        return null;
    }

    public boolean hasNext() {
        return false;
    }

    /**
     * Gives null in this stub, whereas the ListIterator contract throws NoSuchElementException
     * when no element is left.
     */
    public Object next() {
        return null;
    }

    public boolean hasPrevious() {
        return false;
    }

    public Object previous() {
        return null;
    }

    public int nextIndex() {
        return 0;
    }

    public int previousIndex() {
        return 0;
    }

    public void remove() {
    }

    public void set(Object o) {
    }

    public void add(Object o) {
    }
}
