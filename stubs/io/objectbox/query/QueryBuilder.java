// Stand-in for ObjectBox's QueryBuilder (ObjectBox's native core has no Linux Arm build): equal
// conditions on a property and ordering by properties, flag 1 meaning descending.
package io.objectbox.query;

import java.util.Comparator;
import java.util.Map;
import java.util.function.Predicate;

import io.objectbox.Box;
import io.objectbox.Property;

public class QueryBuilder<T> {
    private final Box<T> box;
    private Predicate<Map.Entry<Long, Map<Integer, Object>>> filter = row -> true;
    private Comparator<Map.Entry<Long, Map<Integer, Object>>> order;

    public QueryBuilder(Box<T> box) {
        this.box = box;
    }

    public QueryBuilder<T> equal(Property<T> property, long value) {
        filter = filter.and(row -> {
            Object stored = valueOf(property, row);
            return stored instanceof Number && ((Number) stored).longValue() == value;
        });
        return this;
    }

    public QueryBuilder<T> order(Property<T> property, int flags) {
        Comparator<Map.Entry<Long, Map<Integer, Object>>> byProperty =
                (left, right) -> compare(valueOf(property, left), valueOf(property, right));
        // Only bit 1 (descending) is read; ObjectBox's other order flags, such as case-sensitive
        // or nulls-last, are ignored in this stub.
        if ((flags & 1) != 0) {
            byProperty = byProperty.reversed();
        }
        order = order == null ? byProperty : order.thenComparing(byProperty);
        return this;
    }

    public Query<T> build() {
        return new Query<>(box, filter, order);
    }

    private static Object valueOf(Property<?> property, Map.Entry<Long, Map<Integer, Object>> row) {
        return property.isId ? row.getKey() : row.getValue().get(property.id);
    }

    /** Missing values first; whole numbers as longs, other numbers as doubles. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object left, Object right) {
        if (left == null || right == null) {
            return left == null ? (right == null ? 0 : -1) : 1;
        }
        if (left instanceof Number && right instanceof Number) {
            if ((left instanceof Long || left instanceof Integer) && (right instanceof Long || right instanceof Integer)) {
                return Long.compare(((Number) left).longValue(), ((Number) right).longValue());
            }
            return Double.compare(((Number) left).doubleValue(), ((Number) right).doubleValue());
        }
        return ((Comparable) left).compareTo(right);
    }
}
