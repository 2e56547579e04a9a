/*
 * Ad request variant that appends one IndexedSignalTask, built with the context's current index,
 * after the parent's tasks.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

public final class ClickTrackingSpec extends AbstractAdRequest {
    public static final int TYPE_ID;

    static {
        TYPE_ID = 0;
    }

    public ClickTrackingSpec(Context context, String name, boolean flag) {
        super(context, name, flag);
    }

    @Override
    public final ArrayList createTasks(SignalContext signalContext, Context context, SignalBuilder builder) {
        // A null source or a disabled request falls back to the parent's list, with no extra task
        // added.
        if (signalContext.source == null || !this.enabled) {
            return super.createTasks(signalContext, context, builder);
        }
        int index = signalContext.getIndex();
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(super.createTasks(signalContext, context, builder));
        arrayList.add(new IndexedSignalTask(signalContext, builder, index));
        return arrayList;
    }
}
