/*
 * Click handler in Kotlin two-argument function form that RecordingListActivity registers for the
 * icBack view; the untyped invoke casts its arguments to a view holder and a Number, then
 * delegates to the typed invoke, which finishes the stored activity.
 */
package com.valvivia.pregnancyapp.ui.recording;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackClickAction extends Lambda implements Function2 {
    public final RecordingListActivity activity;

    @Override
    public final Object invoke(Object o, Object o2) {
        invoke((BindingAdapter.BindingViewHolder) o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder onClick, int it) {
        Intrinsics.checkNotNullParameter(onClick,"$this$onClick");
        this.activity.finish();
    }

    public BackClickAction(RecordingListActivity activity) {
        super(2);
        this.activity = activity;
    }
}
