/*
 * Kind 0 builds a new DefaultWorker on every get; any other kind returns the shared background
 * event channel after Checks.requireValue has checked it.
 */
package app.core;

import support.Checks;

public final class SupplierFactory implements InstanceFactory {
    public final int kind;

    public SupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0 -> {
                return new DefaultWorker();
            }
        }
        EventChannel background = EventChannels.BACKGROUND;
        Checks.requireValue(background);
        return background;
    }
}
