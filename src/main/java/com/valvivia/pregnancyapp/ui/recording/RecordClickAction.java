/*
 * Handles a tap on a record row (clRecord): it takes the row's RecordBean, loads it into the
 * activity's single lazily created ShowRecordPop, shows the popup, fills its name and time labels
 * and restarts the popup's PlaybackTimer. The popup's TextViews are assigned in its onViewCreated,
 * so a null one here throws an uninitialised-property exception instead of being skipped.
 */
package com.valvivia.pregnancyapp.ui.recording;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.format.FormatKt;

import com.drake.brv.BindingAdapter;

import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.view.ShowRecordPop;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import popups.PlaybackTimer;

public final class RecordClickAction extends Lambda implements Function2 {
    public final RecordingListActivity activity;

    @Override
    public final Object invoke(Object p1, Object p2) {
        invoke((BindingAdapter.BindingViewHolder) p1, ((Number)p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder onClick, int it) {
        Intrinsics.checkNotNullParameter(onClick,"$this$onClick");
        RecordBean model = (RecordBean)onClick.getModel();
        // popLazy creates the popup on first access and returns that same instance afterwards, so
        // every row tap reuses one popup and overwrites its record.
        ShowRecordPop pop = (ShowRecordPop) this.activity.popLazy.getValue();



        pop.record = model;
        pop.showPopupWindow();
        TextView tvName = pop.tvName;
        if (tvName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvName");
        }

        tvName.setText((CharSequence)model.name);
        TextView tvEnd = pop.tvEnd;
        if (tvEnd == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEnd");
        }

        // The end label shows the record's duration as "mm:ss", while the start label
        // begins at "00:00".
        tvEnd.setText((CharSequence) FormatKt.formatDuration(model.duration));
        TextView tvStart = pop.tvStart;
        if (tvStart == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvStart");
        }

        tvStart.setText((CharSequence)"00:00");
        // Only one timer lives in pop.timer, so the previous one is cancelled before the field is
        // replaced; otherwise it would keep running with no reference left to stop it.
        CountDownTimer timer = pop.timer;
        if (timer != null) {
            timer.cancel();
        }

        pop.timer = new PlaybackTimer(pop);
        PlaybackTimer newTimer = pop.timer;
        if (newTimer != null) {
            newTimer.start();
        }
    }

    public RecordClickAction(RecordingListActivity activity) {
        super(2);
        this.activity = activity;
    }
}
