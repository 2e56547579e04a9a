// Stand-in for ObjectBox's Query (ObjectBox's native core has no Linux Arm build): finds the rows
// that pass the builder's conditions, in its order (by id when none is given).
package io.objectbox.query;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;

public class Query<T> {
    private final Box<T> box;
    private final Predicate<Map.Entry<Long, Map<Integer, Object>>> filter;
    private final Comparator<Map.Entry<Long, Map<Integer, Object>>> order;

    Query(Box<T> box, Predicate<Map.Entry<Long, Map<Integer, Object>>> filter,
            Comparator<Map.Entry<Long, Map<Integer, Object>>> order) {
        this.box = box;
        this.filter = filter;
        this.order = order;
    }

    /** Fresh objects for every matching row. */
    public List<T> find() {
        List<Map.Entry<Long, Map<Integer, Object>>> rows = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : box.snapshot().entrySet()) {
            if (filter.test(row)) {
                rows.add(row);
            }
        }
        if (order != null) {
            rows.sort(order);
        }
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : rows) {
            result.add(box.toEntity(row.getKey(), row.getValue()));
        }
        return result;
    }
}
