package core;

import app.weight.WeightSettings;

import com.contrarywind.listener.OnItemSelectedListener;

/**
 * Stores the pregnancy day picked on its wheel; wheel index 0 is day 1.
 */
public final class DaySelectListener implements OnItemSelectedListener {
    @Override
    public void onItemSelected(int index) {
        WeightSettings.pregnancyDay.setValue(WeightSettings.INSTANCE, WeightSettings.delegates[4], index + 1);
    }
}
