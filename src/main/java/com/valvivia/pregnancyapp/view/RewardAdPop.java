/*
 * Centered confirmation popup that shows message in tvDes and wires tvCancel and tvOk to click
 * listeners. onConfirm is kept for ConfirmCallback, which dismisses this popup and then calls it.
 */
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

import razerdp.basepopup.BasePopupWindow;

public final class RewardAdPop extends BasePopupWindow{
    public final String message;
    public final Function0<Unit> onConfirm;
    public RewardAdPop(Activity context, String message, Function0 onConfirm) {
        super(context);
        // message and onConfirm are assigned before setContentView, so onViewCreated puts the real
        // message into tvDes rather than null.
        this.message = message;
        this.onConfirm = onConfirm;
        View view = this.createPopupById(R.layout.pop_reward_ad);
        // Setting the content runs onViewCreated right away.
        this.setContentView(view);
        // 17 is Gravity.CENTER; with back press on and outside dismissal off, outside taps never
        // close the popup, while the back key does.
        this.setPopupGravity(17);
        this.setBackPressEnable(true);
        this.setOutSideDismiss(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView,"contentView");
        ((TextView)contentView.findViewById(R.id.tvDes)).setText((CharSequence)this.message);
        ((TextView)contentView.findViewById(R.id.tvCancel)).setOnClickListener(new CancelClickListener(1, this));
        ((TextView)contentView.findViewById(R.id.tvOk)).setOnClickListener(new ConfirmClickListener(1, this));
    }



    public static final int DEFAULT_FLAG = 0;
}
