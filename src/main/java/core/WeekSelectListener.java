package core;

import app.weight.WeightSettings;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stores the pregnancy week picked on its wheel; wheel index 0 is week 1.
 */
public final class WeekSelectListener implements OnItemSelectedListener {
    @Override
    public void onItemSelected(int index) {
        WeightSettings.pregnancyWeek.setValue(WeightSettings.INSTANCE, WeightSettings.delegates[3], index + 1);
    }
}
