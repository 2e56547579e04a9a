/*
 * Immutable pair of an item and an int index; LazyValueProvider reads its item's label.
 */
package app.core;

public final class ItemRef {
    public final ItemInfo item;
    public final int index;

    public ItemRef(ItemInfo item, int index) {
        this.item = item;
        this.index = index;
    }
}
