package popups;

import android.view.View;

import com.valvivia.pregnancyapp.AppHelpers;

import app.weight.WeightSettings;

import com.valvivia.pregnancyapp.model.WeekWeightBean;
import com.valvivia.pregnancyapp.view.SetWeightPop;

import java.util.Calendar;

/**
 * Saves the popup's weight as an entry of the current pregnancy week, hands it to onWeightSaved
 * and closes the popup.
 */
public final class SaveClickListener implements View.OnClickListener {
    public final SetWeightPop pop;

    public SaveClickListener(SetWeightPop pop) {
        this.pop = pop;
    }

    @Override
    public void onClick(View view) {
        WeightSettings settings = WeightSettings.INSTANCE;
        long now = System.currentTimeMillis();
        WeekWeightBean bean = new WeekWeightBean();
        bean.weight = pop.weight + pop.step;
        bean.week = currentWeek(settings);
        bean.time = now;
        bean.day = pop.dateFormat.format(now);
        AppHelpers.saveWeekWeight(bean);
        pop.onWeightSaved.invoke(bean);
        pop.dismiss();
    }

    // The week set up, plus the calendar weeks since then.
    private static int currentWeek(WeightSettings settings) {
        int setWeek = (Integer) WeightSettings.pregnancyWeek.getValue(settings, WeightSettings.delegates[3]);
        int firstWeekOfYear = (Integer) WeightSettings.firstWeekOfYear.getValue(settings, WeightSettings.delegates[2]);
        int weeksSince = Calendar.getInstance().get(Calendar.WEEK_OF_YEAR) - firstWeekOfYear;
        if (weeksSince < 0) {
            weeksSince += 52;
        }
        return setWeek + weeksSince;
    }
}
