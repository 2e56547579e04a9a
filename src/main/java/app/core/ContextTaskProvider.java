/*
 * Task source bound to a context: createTask submits a new TaskCallable, built with code 3 and
 * this object, to the executor and returns its pending task.
 */
package app.core;

import android.content.Context;

import tasks.TaskCallable;

public final class ContextTaskProvider implements TaskSource {
    public final TaskExecutor executor;
    public final Context context;

    public ContextTaskProvider(Context context, BackgroundExecutor executor) {
        this.executor = executor;
        this.context = context;
    }

    @Override
    public final int getRequestCode() {
        return 39;
    }

    @Override
    public final PendingTask createTask() {
        return executor.submit(new TaskCallable(3, this));
    }
}
