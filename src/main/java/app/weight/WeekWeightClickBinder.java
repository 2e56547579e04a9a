/*
 * Click handler for rows of a week list. It reads the tapped row's WeekWeightBean and shows that
 * week in the fragment's header, range view and day list. Like the other WeightFragment callbacks,
 * it depends on fields set in onViewCreated and throws if they are still null.
 */
package app.weight;

import android.widget.TextView;

import com.valvivia.pregnancyapp.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.BindingAdapter;
import com.drake.brv.utils.RecyclerUtilsKt;

import com.valvivia.pregnancyapp.model.WeekWeightBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WeekWeightClickBinder extends Lambda implements Function2 {
    public final WeightFragment fragment;

    public WeekWeightClickBinder(WeightFragment weightFragment) {
        super(2);
        this.fragment = weightFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the clicked row's holder; the second, the row position, is only
        // unboxed, so it must be a non-null Number.
        BindingAdapter.BindingViewHolder recordViewHolder = (BindingAdapter.BindingViewHolder) obj;
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(recordViewHolder, "$this$onClick");
        // The row's model is cast to WeekWeightBean, so this handler suits only lists whose models
        // are all of that type.
        WeekWeightBean weekWeightBean = (WeekWeightBean) recordViewHolder.getModel();
        TextView weekTextView = this.fragment.weekTextView;
        if (weekTextView != null) {
            weekTextView.setText(new StringBuilder("Week ").append(weekWeightBean.week).toString());
            WeightFragment weightFragment = this.fragment;
            TextView weekDayTextView = weightFragment.weekDayTextView;
            if (weekDayTextView != null) {
                // Unlike WeekWeightBinder, the main list is left unchanged.
                weekDayTextView.setText(weightFragment.formatWeekRange(weekWeightBean));
                RecyclerView recyclerViewDay = this.fragment.recyclerViewDay;
                if (recyclerViewDay != null) {
                    RecyclerUtilsKt.setModels(recyclerViewDay, AppHelpers.getWeekWeightsByWeek(weekWeightBean.week));
                    return Unit.INSTANCE;
                }
                // A null field means the view was never bound; the exception names the Kotlin
                // property rather than the Java field.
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
