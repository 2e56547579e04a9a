// Stand-in for ObjectBox's Transaction (ObjectBox's native core has no Linux Arm build): a copy of
// one box's rows that its cursor reads and writes, plus the changes a commit hands back to the box.
package io.objectbox;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

public class Transaction {
    /** Rows by id, as this transaction sees them. */
    final TreeMap<Long, Map<Integer, Object>> rows;
    /** Rows put or deleted (null) in this transaction, by id. */
    final Map<Long, Map<Integer, Object>> changes = new LinkedHashMap<>();

    Transaction(TreeMap<Long, Map<Integer, Object>> rows) {
        this.rows = rows;
    }

    void put(long id, Map<Integer, Object> row) {
        rows.put(id, row);
        changes.put(id, row);
    }

    void remove(long id) {
        rows.remove(id);
        changes.put(id, null);
    }

    /** Drops the copy; changes not committed by now are lost. */
    void close() {
        rows.clear();
        changes.clear();
    }
}
