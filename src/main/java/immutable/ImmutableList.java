/*
 * Read-only List base class in which equality, hashing, searching, iteration and sublists are all
 * built on size() and get(i) by index. Every mutator throws UnsupportedOperationException.
 * Iterators are ImmutableListIterator cursors over the list, and every empty list shares one
 * iterator.
 */
package immutable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.valvivia.pregnancyapp.AppHelpers;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, so listIterator on an empty list allocates nothing; it sits at
     * position 0 of ImmutableArrayList.EMPTY.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR = new ImmutableListIterator(ImmutableArrayList.EMPTY, 0);

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        // Random-access lists are compared by index; other lists are walked with both iterators in
        // step.
        if (list instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                Object obj2 = get(i);
                Object obj3 = list.get(i);
                // Two nulls match through ==; otherwise equals decides.
                if (obj2 == obj3 || (obj2 != null && obj2.equals(obj3))) {
                    z = true;
                } else {
                    z = false;
                }
                if (!z) {
                    return false;
                }
            }
            return true;
        }
        ImmutableListIterator listIterator = listIterator(0);
        Iterator it = list.iterator();
        while (listIterator.hasNextElement()) {
            if (!it.hasNext()) {
                return false;
            }
            Object nextElement = listIterator.nextElement();
            Object next = it.next();
            if (nextElement != next && (nextElement == null || !nextElement.equals(next))) {
                z = false;
            } else {
                z = true;
            }
            if (!z) {
                return false;
            }
        }
        // Sizes already matched, so the other iterator should be exhausted too; any extra element
        // means the lists differ.
        return !it.hasNext();
    }

    @Override
    @Deprecated
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        // The caller's array must hold at least size() slots; the return value is the number of
        // elements written.
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i2] = get(i2);
        }
        return size;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // Elements are taken as non-null here. For [a, b] the hash is 31 * (31 * 1 +
            // a.hashCode()) + b.hashCode().
            i = (i * 31) + get(i2).hashCode();
        }
        return i;
    }

    @Override
    public final int indexOf(Object obj) {
        // A null query always misses, so contains(null) is false as well.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        // The position is validated by AppHelpers.checkPosition against size() before any iterator
        // is made.
        AppHelpers.checkPosition(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override
    @Deprecated
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int i, int i2) {
        AppHelpers.checkPositionRange(i, i2, size());
        int i3 = i2 - i;
        // A range covering the whole list, such as subList(0, size()), returns this list itself.
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableArrayList.EMPTY;
        }
        // Otherwise the result is a view built on this list from offset i with length i3:
        // subList(2, 5) gives offset 2 and length 3.
        return new ImmutableSubList(this, i, i3);
    }
}
