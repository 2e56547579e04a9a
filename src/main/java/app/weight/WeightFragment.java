/*
 * Fragment screen for weight records, inflated from fragment_weight. onViewCreated looks up the
 * header, range text, two lists and add button, fills the header and range from
 * AppHelpers.getFirstWeekWeight, and sets up both lists. The add button and the list callbacks
 * later rewrite the same views through the public fields. formatWeekRange turns a record's
 * timestamp into the printed Sunday-to-Saturday span.
 */
package app.weight;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvivia.pregnancyapp.AppHelpers;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.babyheartbeat.fetalcare.R;
import com.drake.brv.utils.RecyclerUtilsKt;
import com.valvivia.pregnancyapp.model.WeekWeightBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class WeightFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Prints the month abbreviation and day, e.g. "Jan 7"; the fixed English locale keeps month
     * names the same on every device.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d", Locale.ENGLISH);
    /**
     * The four view fields stay null until onViewCreated assigns them, and the callbacks that take
     * this fragment read them directly.
     */
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewDay;
    public TextView weekDayTextView;
    public TextView weekTextView;

    public WeightFragment() {
        // Passing the layout id lets Fragment's default onCreateView inflate it, so no override is
        // needed.
        super(R.layout.fragment_weight);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Unlike the other lookups, this result is not checked, so without a recycler view the
        // main list setup below is skipped.
        View listView = view.findViewById(R.id.recycler);
        this.recyclerView = (RecyclerView) listView;
        View dayListView = view.findViewById(R.id.recyclerDay);
        Intrinsics.checkNotNullExpressionValue(dayListView, "view.findViewById(R.id.recyclerDay)");
        this.recyclerViewDay = (RecyclerView) dayListView;
        View weekView = view.findViewById(R.id.tvWeek);
        Intrinsics.checkNotNullExpressionValue(weekView, "view.findViewById(R.id.tvWeek)");
        this.weekTextView = (TextView) weekView;
        View weekRangeView = view.findViewById(R.id.tvWeekTime);
        Intrinsics.checkNotNullExpressionValue(weekRangeView, "view.findViewById(R.id.tvWeekTime)");
        this.weekDayTextView = (TextView) weekRangeView;
        View addButton = view.findViewById(R.id.ivAdd);
        Intrinsics.checkNotNullExpressionValue(addButton, "view.findViewById(R.id.ivAdd)");
        ((ImageView) addButton).setOnClickListener(new AddWeightClickListener(this));
        TextView textView = this.weekTextView;
        if (textView != null) {
            textView.setText(new StringBuilder("Week ").append(AppHelpers.getFirstWeekWeight().week).toString());
            TextView textView2 = this.weekDayTextView;
            if (textView2 != null) {
                textView2.setText(formatWeekRange(AppHelpers.getFirstWeekWeight()));
                RecyclerView recyclerView2 = this.recyclerViewDay;
                if (recyclerView2 != null) {
                    // The day list shows entries for the latest entry's week, and the main list gets every entry.
                    RecyclerUtilsKt.setup(recyclerView2, new WeightProgressSetup(this)).setModels(AppHelpers.getWeekWeightsByWeek(AppHelpers.getFirstWeekWeight().week));
                    RecyclerView recyclerView3 = this.recyclerView;
                    if (recyclerView3 != null) {
                        // Only the main list gets a linear layout manager here.
                        RecyclerUtilsKt.linear(recyclerView3);
                        RecyclerUtilsKt.setup(recyclerView3, new WeightSetup(this)).setModels(AppHelpers.getAllWeekWeights());
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerViewDay");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvWeekDay");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvWeek");
            throw null;
        }
    }

    // Formats the Sunday-to-Saturday span of the bean's week, e.g. "  (Jan 1~Jan 7)"
    public final String formatWeekRange(WeekWeightBean weekWeightBean) {
        // Calendar.getInstance uses the device's default time zone, so the weekday, and with it
        // the span, depends on that zone.
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(weekWeightBean.time));
        // DAY_OF_WEEK counts Sunday as 1, so i is the number of days since Sunday.
        // For a Wednesday, i = 3: the start is time minus 3 days and the end is time plus 3 days.
        int i = instance.get(Calendar.DAY_OF_WEEK) - 1;
        // A day counts as 24*60*60*1000 = 86,400,000 ms, so the ends are exact multiples of that
        // from time, which around a daylight-saving change differ by an hour from calendar days.
        long time = weekWeightBean.time - (((long) i) * 24 * 60 * 60 * 1000);
        // The end is 6 - i days later: a Sunday record (i = 0) ends six days later, and a Saturday
        // record (i = 6) ends on itself.
        long time2 = weekWeightBean.time + (((long) (6 - i)) * 24 * 60 * 60 * 1000);
        StringBuilder builder = new StringBuilder("  (");
        // DateFormat.format accepts a Number and treats it as epoch milliseconds.
        builder.append(this.dateFormat.format(Long.valueOf(time)));
        builder.append('~');
        builder.append(this.dateFormat.format(Long.valueOf(time2)));
        builder.append(')');
        return builder.toString();
    }
}
