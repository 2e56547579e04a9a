// Stand-in for ObjectBox's CursorFactory (ObjectBox's native core has no Linux Arm build).
package q6;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public interface a_2<T> {
    Cursor<T> createCursor(Transaction tx, long cursor, BoxStore boxStore);
}
