package com.valvivia.pregnancyapp.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import recording.CancelClickListener;
import recording.ConfirmClickListener;

import com.babyheartbeat.fetalcare.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import popupinit.ContentInitTask;

import razerdp.basepopup.BasePopupWindow;

/**
 * Popup showing a message with cancel and ok buttons; ConfirmCallback runs onConfirm for the ok
 * path.
 */
public final class RewardAdPop extends BasePopupWindow{
    public final String message;
    public final Function0<Unit> onConfirm;
    public RewardAdPop(Activity context, String message, Function0 onConfirm) {
        super(context);
        // Both fields are assigned before the content task can run below.
        this.message = message;
        this.onConfirm = onConfirm;
        View view = this.h(R.layout.pop_reward_ad);
        ContentInitTask task = new ContentInitTask(this, view);
        this.s = task;
        // The content is initialised right away once a context is present
        if (this.k != null) {
            task.run();
        }
        razerdp.basepopup.a_2 helper = this.j;
        helper.z = 17;
        helper.m(4, true);
        this.j.m(1, false);
    }

    /**
     * Fills the description text and attaches the cancel and ok listeners, both bound to this
     * popup.
     */
    @Override
    public final void o(View contentView) {
        Intrinsics.checkNotNullParameter(contentView,"contentView");
        ((TextView)contentView.findViewById(R.id.tvDes)).setText((CharSequence)this.message);
        ((TextView)contentView.findViewById(R.id.tvCancel)).setOnClickListener(new CancelClickListener(1, this));
        ((TextView)contentView.findViewById(R.id.tvOk)).setOnClickListener(new ConfirmClickListener(1, this));
    }



    public static final int DEFAULT_FLAG = 0;
}
