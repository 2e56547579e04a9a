/*
 * Click handler for the ivDelete view of the recording list, in Kotlin function form: the untyped
 * invoke casts its arguments and delegates to the typed one, which asks for confirmation in an
 * AlertDialog before anything is removed.
 */
package com.valvivia.pregnancyapp.ui.recording;

import androidx.appcompat.app.AlertDialog;

import com.drake.brv.BindingAdapter;

import app.recording.DismissListener;
import app.recording.RecordDeleteListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteClickAction extends Lambda implements Function2 {


    @Override
    public final Object invoke(Object o, Object o2) {
        invoke((BindingAdapter.BindingViewHolder) o, ((Number)o2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder onClick, int it) {
        Intrinsics.checkNotNullParameter(onClick,"$this$onClick");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        RecordingListActivity activity = this.activity;
        builder.setMessage("are you sure delete?");
        // The positive button's listener receives the clicked row's view holder and the activity;
        // cancel gets a separate DismissListener, and a new dialog is built and shown on every
        // click.
        RecordDeleteListener deleteListener = new RecordDeleteListener(onClick, activity);
        builder.setPositiveButton("ok", deleteListener);
        DismissListener dismissListener = new DismissListener();
        builder.setNegativeButton("cancel", dismissListener);
        AlertDialog show = builder.create();
        show.show();
    }

    public DeleteClickAction(RecordingListActivity activity) {
        super(2);
        this.activity = activity;
    }

    public final RecordingListActivity activity;
}
