/*
 * Forwards flag changes to its FlagController, queuing a kind-2 TaskRunnable on the controller's
 * executor only when FlagController.shouldHandle accepts the changed map.
 */
package app.core;

import java.util.Map;

public final class FlagChangeListener implements EventHandler {
    public final FlagController controller;

    public FlagChangeListener(FlagController controller) {
        this.controller = controller;
    }

    @Override
    public final void onFlagsChanged(Object source, Map map) {
        if (FlagController.shouldHandle(this.controller, map)) {
            this.controller.executor.execute(new TaskRunnable(2, this));
        }
    }
}
