/*
 * Accepts an int only when CodeTable.lookup maps it to a nonzero value, through one shared
 * stateless instance.
 */
package app.core;

import codes.CodeTable;

public final class NonZeroIntPredicate implements IntPredicate {
    public static final NonZeroIntPredicate INSTANCE = new NonZeroIntPredicate();

    @Override
    public final boolean test(int i) {
        return CodeTable.lookup(i) != 0;
    }
}
