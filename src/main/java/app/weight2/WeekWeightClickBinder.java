package app.weight2;

import android.widget.TextView;

import androidx.activity.f_2;
import androidx.activity.n;
import androidx.recyclerview.widget.RecyclerView;

import functions.TwoArgFunction;

import recycler.ViewUtils;

import runtime.KotlinChecks;
import runtime.LambdaBase;

import com.valvivia.pregnancyapp.model.WeekWeightBean;

import adapter.RecordListAdapter;

import core.UnitValue;

/**
 * Handles taps on a row's cvItem in the main list.
 */
public final class WeekWeightClickBinder extends LambdaBase implements TwoArgFunction {
    public final WeightFragment fragment;

    public WeekWeightClickBinder(WeightFragment weightFragment) {
        super(2);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecordListAdapter.RecordViewHolder recordViewHolder = (RecordListAdapter.RecordViewHolder) obj;
        ((Number) obj2).intValue();
        KotlinChecks.checkParameterNotNull(recordViewHolder, "$this$onClick");
        // The tapped row's item must be a WeekWeightBean, or the cast throws.
        WeekWeightBean weekWeightBean = (WeekWeightBean) recordViewHolder.getItem();
        // Views are checked in order. A null view throws with its name, after the earlier views
        // have already changed.
        TextView weekTextView = this.fragment.weekTextView;
        if (weekTextView != null) {
            weekTextView.setText(f_2.b("Week ").append(weekWeightBean.week).toString());
            WeightFragment weightFragment = this.fragment;
            TextView weekDayTextView = weightFragment.weekDayTextView;
            if (weekDayTextView != null) {
                // Unlike WeekWeightBinder, the range uses the tapped bean, and the main list is
                // left unchanged.
                weekDayTextView.setText(weightFragment.formatWeekRange(weekWeightBean));
                RecyclerView recyclerViewDay = this.fragment.recyclerViewDay;
                if (recyclerViewDay != null) {
                    ViewUtils.setModels(recyclerViewDay, n.l(weekWeightBean.week));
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
