/*
 * Drains an IterableSource into a fresh list and returns the result in a form that depends on its
 * size.
 */
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import lists.EmptyItems;

public final class CollectionsKt extends ListBase {
    public static final List toList(IterableSource iterableSource) {
        List list = (List) new ArrayList();
        Iterator it = iterableSource.iterator();
        while (it.hasNext()) {
            list.add(it.next());
        }
        int size = list.size();
        if (size != 0) {
            // One element yields Collections.singletonList, which is immutable. Two or more return
            // the filled ArrayList itself, and zero falls through to EmptyItems.INSTANCE.
            return size != 1 ? list : Collections.singletonList(list.get(0));
        }
        return EmptyItems.INSTANCE;
    }
}
