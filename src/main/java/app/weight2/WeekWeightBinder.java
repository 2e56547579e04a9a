package app.weight2;

import android.widget.TextView;

import androidx.activity.f_2;
import androidx.activity.n;
import androidx.recyclerview.widget.RecyclerView;

import functions.OneArgFunction;

import recycler.ViewUtils;

import runtime.KotlinChecks;
import runtime.LambdaBase;

import com.valvivia.pregnancyapp.model.WeekWeightBean;

import core.UnitValue;

/**
 * Callback for a week picked in the weight dialog.
 */
public final class WeekWeightBinder extends LambdaBase implements OneArgFunction {
    public final WeightFragment fragment;

    public WeekWeightBinder(WeightFragment weightFragment) {
        super(1);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        WeekWeightBean weekWeightBean = (WeekWeightBean) obj;
        KotlinChecks.checkParameterNotNull(weekWeightBean, "data");
        // Each view is checked just before it is used. A null view throws with that view's name,
        // after any earlier views have already been updated.
        TextView weekTextView = this.fragment.weekTextView;
        if (weekTextView != null) {
            weekTextView.setText(f_2.b("Week ").append(weekWeightBean.week).toString());
            WeightFragment weightFragment = this.fragment;
            TextView weekDayTextView = weightFragment.weekDayTextView;
            if (weekDayTextView != null) {
                // The range text comes from n.j(), not from the picked week.
                weekDayTextView.setText(weightFragment.formatWeekRange(n.j()));
                RecyclerView recyclerViewDay = this.fragment.recyclerViewDay;
                if (recyclerViewDay != null) {
                    ViewUtils.setModels(recyclerViewDay, n.l(weekWeightBean.week));
                    RecyclerView recyclerView = this.fragment.recyclerView;
                    // The main list is optional. If it is absent it is skipped and the call still
                    // completes.
                    if (recyclerView != null) {
                        ViewUtils.setModels(recyclerView, n.m());
                    }
                    return UnitValue.INSTANCE;
                }
                KotlinChecks.throwUninitialized("recyclerViewDay");
                throw null;
            }
            KotlinChecks.throwUninitialized("tvWeekDay");
            throw null;
        }
        KotlinChecks.throwUninitialized("tvWeek");
        throw null;
    }
}
