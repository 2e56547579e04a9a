package app.weight2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.activity.n;
import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.RecyclerView;

import recycler.ViewUtils;

import runtime.KotlinChecks;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.model.WeekWeightBean;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class WeightFragment extends o_2 {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Locale.ENGLISH keeps month names in English whatever the device locale. SimpleDateFormat
     * holds state, so use this instance from one thread only.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d", Locale.ENGLISH);
    public RecyclerView recyclerView;
    public RecyclerView recyclerViewDay;
    public TextView weekDayTextView;
    public TextView weekTextView;

    public WeightFragment() {
        super(R.layout.fragment_weight);
    }

    @Override
    public final void I(View view) {
        KotlinChecks.checkParameterNotNull(view, "view");
        View findViewById = view.findViewById(R.id.recycler);
        // Unlike the other lookups, this one is not null-checked; a missing main list is skipped
        // below.
        this.recyclerView = (RecyclerView) findViewById;
        View findViewById2 = view.findViewById(R.id.recyclerDay);
        KotlinChecks.checkNotNullExpression(findViewById2, "view.findViewById(R.id.recyclerDay)");
        this.recyclerViewDay = (RecyclerView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvWeek);
        KotlinChecks.checkNotNullExpression(findViewById3, "view.findViewById(R.id.tvWeek)");
        this.weekTextView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvWeekTime);
        KotlinChecks.checkNotNullExpression(findViewById4, "view.findViewById(R.id.tvWeekTime)");
        this.weekDayTextView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.ivAdd);
        KotlinChecks.checkNotNullExpression(findViewById5, "view.findViewById(R.id.ivAdd)");
        ((ImageView) findViewById5).setOnClickListener(new AddWeightClickListener(this));
        TextView textView = this.weekTextView;
        if (textView != null) {
            textView.setText(f_2.b("Week ").append(n.j().week).toString());
            TextView textView2 = this.weekDayTextView;
            if (textView2 != null) {
                textView2.setText(formatWeekRange(n.j()));
                RecyclerView recyclerView2 = this.recyclerViewDay;
                if (recyclerView2 != null) {
                    // The day list shows entries for n.j()'s week, and the main list gets n.m().
                    ViewUtils.setupAdapter(recyclerView2, new WeightProgressSetup(this)).setItems(n.l(n.j().week));
                    RecyclerView recyclerView3 = this.recyclerView;
                    if (recyclerView3 != null) {
                        ViewUtils.setVerticalLayout(recyclerView3);
                        ViewUtils.setupAdapter(recyclerView3, new WeightSetup(this)).setItems(n.m());
                    }
                } else {
                    KotlinChecks.throwUninitialized("recyclerViewDay");
                    throw null;
                }
            } else {
                KotlinChecks.throwUninitialized("tvWeekDay");
                throw null;
            }
        } else {
            KotlinChecks.throwUninitialized("tvWeek");
            throw null;
        }
    }

    // Formats the Sunday-to-Saturday span of the bean's week, e.g. "  (Jan 1~Jan 7)"
    public final String formatWeekRange(WeekWeightBean weekWeightBean) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date(weekWeightBean.time));
        // Calendar.get(7) is DAY_OF_WEEK with Sunday = 1, so i is the number of days since Sunday.
        // For a Wednesday, i = 3: the start is time minus 3 days and the end is time plus 3 days.
        int i = instance.get(7) - 1;
        // Each day is counted as a fixed span of 86,400,000 ms.
        long time = weekWeightBean.time - (((long) i) * 24 * 60 * 60 * 1000);
        long time2 = weekWeightBean.time + (((long) (6 - i)) * 24 * 60 * 60 * 1000);
        StringBuilder builder = f_2.b("  (");
        builder.append(this.dateFormat.format(Long.valueOf(time)));
        builder.append('~');
        builder.append(this.dateFormat.format(Long.valueOf(time2)));
        builder.append(')');
        return builder.toString();
    }
}
