// Stand-in for ObjectBox's Cursor (ObjectBox's native core has no Linux Arm build): walks and
// changes one box's rows inside a transaction; the generated cursors write through collect313311.
package io.objectbox;

import java.util.HashMap;
import java.util.Map;

public abstract class Cursor<T> {
    final Transaction tx;
    protected long cursor;
    private final Box<T> box;
    /** Id of the row last returned by first or next. */
    private long position;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        this.tx = tx;
        this.cursor = cursor;
        this.box = boxStore.boxFor(entityInfo.getEntityClass());
    }

    public abstract long getId(T entity);

    public abstract long put(T entity);

    public T first() {
        return at(tx.rows.firstEntry());
    }

    public T next() {
        return at(tx.rows.higherEntry(position));
    }

    private T at(Map.Entry<Long, Map<Integer, Object>> entry) {
        if (entry == null) {
            return null;
        }
        position = entry.getKey();
        return box.toEntity(entry.getKey(), entry.getValue());
    }

    public void deleteEntity(long id) {
        tx.remove(id);
    }

    /**
     * Stores one object's values, given as pairs of property id and value; id 0 leaves that value
     * out. Key 0 means a new object. Returns the object's id.
     */
    protected long collect313311(long cursor, long keyIfComplete, int flags,
            int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3,
            int idBA1, byte[] valueBA1,
            int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3,
            int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3,
            int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        Map<Integer, Object> row = new HashMap<>();
        add(row, idStr1, valueStr1);
        add(row, idStr2, valueStr2);
        add(row, idStr3, valueStr3);
        add(row, idBA1, valueBA1);
        add(row, idLong1, valueLong1);
        add(row, idLong2, valueLong2);
        add(row, idLong3, valueLong3);
        add(row, idInt1, valueInt1);
        add(row, idInt2, valueInt2);
        add(row, idInt3, valueInt3);
        add(row, idFloat1, valueFloat1);
        add(row, idDouble1, valueDouble1);
        long id = box.claimId(keyIfComplete);
        tx.put(id, row);
        return id;
    }

    private static void add(Map<Integer, Object> row, int propertyId, Object value) {
        if (propertyId != 0) {
            row.put(propertyId, value);
        }
    }
}
