/*
 * Copies each ScaleView value straight into SetWeightActivity.weight and refreshes the weight
 * text; the tenths come from DecimalScaleListener.
 */
package app.listeners;

import com.chiului.ScaleView;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

public final class WeightScaleListener implements ScaleView.OnScaleChangeListener {
    public final SetWeightActivity activity;

    @Override
    public final void onScaleChange(double value) {
        SetWeightActivity setWeightActivity = this.activity;
        setWeightActivity.weight = value;
        setWeightActivity.updateWeightText();
    }

    public WeightScaleListener(SetWeightActivity activity) {
        this.activity = activity;
    }
}
