/*
 * Factory whose get() branches on id: 0 builds a new SimpleModule, 1 yields null, and any other id
 * returns the label of the ItemRef's item.
 */
package app.core;

import support.Checks;

public final class LazyValueProvider implements Factory {
    public final int id;
    public final Object dependency;

    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return new SimpleModule(null);
            case 1:
                return null;
            default:
                {
                    // Any id other than 0 or 1, including negatives, lands here, so dependency
                    // must then be an ItemRef or the cast fails.
                    String label = ((ItemRef) dependency).item.label;
                    Checks.checkNotNull(label);
                    return label;
                }
        }
    }

    public LazyValueProvider(int id, Object dependency) {
        this.id = id;
        this.dependency = dependency;
    }
}
