/*
 * Callback that refreshes a WeightFragment's week view for one WeekWeightBean. It sets the week
 * header and date range, loads that week's entries into the day list, then reloads the main list
 * with all entries. It reads the views the fragment bound in onViewCreated, so it can only run
 * after that.
 */
package app.weight;

import android.widget.TextView;

import com.valvivia.pregnancyapp.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.utils.RecyclerUtilsKt;

import com.valvivia.pregnancyapp.model.WeekWeightBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeekWeightBinder extends Lambda implements Function1 {
    public final WeightFragment fragment;

    public WeekWeightBinder(WeightFragment weightFragment) {
        super(1);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a WeekWeightBean: anything else throws ClassCastException, and null
        // fails the check below.
        WeekWeightBean weekWeightBean = (WeekWeightBean) obj;
        Intrinsics.checkNotNullParameter(weekWeightBean, "data");
        TextView weekTextView = this.fragment.weekTextView;
        if (weekTextView != null) {
            // For week 12 the header reads "Week 12".
            weekTextView.setText(new StringBuilder("Week ").append(weekWeightBean.week).toString());
            WeightFragment weightFragment = this.fragment;
            TextView weekDayTextView = weightFragment.weekDayTextView;
            if (weekDayTextView != null) {
                weekDayTextView.setText(weightFragment.formatWeekRange(weekWeightBean));
                RecyclerView recyclerViewDay = this.fragment.recyclerViewDay;
                if (recyclerViewDay != null) {
                    RecyclerUtilsKt.setModels(recyclerViewDay, AppHelpers.getWeekWeightsByWeek(weekWeightBean.week));
                    RecyclerView recyclerView = this.fragment.recyclerView;
                    if (recyclerView != null) {
                        // A null main list is skipped silently, while a null header, range view or
                        // day list throws.
                        RecyclerUtilsKt.setModels(recyclerView, AppHelpers.getAllWeekWeights());
                    }
                    return Unit.INSTANCE;
                }
                // A null field means the view was never bound; the exception names the Kotlin
                // property, not this Java field.
                Intrinsics.throwUninitializedPropertyAccessException("recyclerViewDay");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvWeekDay");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvWeek");
        throw null;
    }
}
