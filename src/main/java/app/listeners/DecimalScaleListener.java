/*
 * Passes each ScaleView change to SetWeightActivity as a tenth of the reading, then has the
 * activity refresh its weight text.
 */
package app.listeners;

import com.chiului.ScaleView;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

public final class DecimalScaleListener implements ScaleView.OnScaleChangeListener {
    public final SetWeightActivity activity;

    @Override
    public final void onScaleChange(double value) {
        SetWeightActivity setWeightActivity = this.activity;
        // Dividing by ten turns a scale reading of 7 into 0.7 stored in weightFraction.
        setWeightActivity.weightFraction = value / (double) 10;
        setWeightActivity.updateWeightText();
    }

    public DecimalScaleListener(SetWeightActivity activity) {
        this.activity = activity;
    }
}
