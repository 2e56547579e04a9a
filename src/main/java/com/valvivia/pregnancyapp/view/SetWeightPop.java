/*
 * Bottom sheet popup for entering a weight: two ScaleView controls report changes through
 * listeners that hold this popup, the weight and step fields start at 50.0 and 0.5, and
 * updateWeightText shows their sum in tvWeight. The save button's listener also holds the popup,
 * and onWeightSaved is the callback supplied by the creator that takes a WeekWeightBean.
 */
package com.valvivia.pregnancyapp.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import app.weight.WeekWeightBinder;

import com.babyheartbeat.fetalcare.R;
import com.chiului.ScaleView;
import com.valvivia.pregnancyapp.model.WeekWeightBean;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import popups.SaveClickListener;
import popups.StepScaleListener;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import scale.WeightScaleListener;

public final class SetWeightPop extends BasePopupWindow {

    public double weight;

    public double step;
    public TextView weightView;
    public final SimpleDateFormat dateFormat;
    public final Function1<WeekWeightBean, Unit> onWeightSaved;

    @Override
    public final Animation onCreateShowAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.FROM_BOTTOM);
        return builder.toShow();
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.TO_BOTTOM);
        return builder.toDismiss();
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        // tvWeight and both scales are looked up through the popup's own findViewById, btnSave
        // through contentView; the weight view is kept in a field because updateWeightText needs
        // it later.
        View view = this.findViewById(R.id.tvWeight);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tvWeight)");
        this.weightView = (TextView)view;
        ScaleView scaleView1 = (ScaleView)this.findViewById(R.id.scaleView1);
        ScaleView scaleView2 = (ScaleView)this.findViewById(R.id.scaleView2);
        scaleView1.setOnScaleChangeListener(new WeightScaleListener(this));
        scaleView2.setOnScaleChangeListener(new StepScaleListener(this));
        contentView.findViewById(R.id.btnSave).setOnClickListener(new SaveClickListener(this));
    }

    @SuppressLint({"SetTextI18n"})
    public final void updateWeightText() {
        TextView tvWeight = this.weightView;
        if (tvWeight == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvWeight");
        }

        tvWeight.setText((CharSequence) (this.weight + this.step + "KG"));
    }

    public SetWeightPop(Context context, WeekWeightBinder onWeightSaved) {
        super(context);
        // The callback and the defaults are set before the content task can run below. Listeners
        // created in onViewCreated therefore see initialised values.
        this.onWeightSaved = onWeightSaved;
        weight = 50.0D;
        step = 0.5D;
        dateFormat = new SimpleDateFormat("d MMM yyyy", Locale.ENGLISH);
        View view = this.createPopupById(R.layout.pop_set_weight);
        this.setContentView(view);
        this.setBackPressEnable(true);
        this.setOutSideDismiss(true);
        // 80 is Gravity.BOTTOM, matching the slide-from-bottom show and slide-to-bottom dismiss
        // animations; outside taps and the back key both close it.
        this.setPopupGravity(80);
    }

    public static final int DEFAULT_FLAG = 0;
}
