package app.listeners;

import com.chiului.ScaleView;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

public final class DecimalScaleListener implements ScaleView.b_2 {
    public final SetWeightActivity activity;

    @Override
    public final void c(double scaleView) {
        SetWeightActivity setWeightActivity = this.activity;
        // The scale reports tenths as whole steps; a reading of 7 gives 0.7.
        setWeightActivity.weightFraction = scaleView / (double) 10;
        setWeightActivity.updateWeightText();
    }

    public DecimalScaleListener(SetWeightActivity activity2) {
        this.activity = activity2;
    }
}
