package app.listeners;

import com.chiului.ScaleView;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

/**
 * Stores the scale reading as the whole weight value, then refreshes the displayed weight text.
 */
public final class WeightScaleListener implements ScaleView.b_2 {
    public final SetWeightActivity activity;

    @Override
    public final void c(double scaleView) {
        SetWeightActivity setWeightActivity = this.activity;
        setWeightActivity.weight = scaleView;
        setWeightActivity.updateWeightText();
    }

    public WeightScaleListener(SetWeightActivity activity2) {
        this.activity = activity2;
    }
}
