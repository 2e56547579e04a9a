package popups;

import com.chiului.ScaleView;
import com.valvivia.pregnancyapp.view.SetWeightPop;

/**
 * The popup's second scale gives the tenths: a reading of 7 adds 0.7.
 */
public final class StepScaleListener implements ScaleView.OnScaleChangeListener {
    public final SetWeightPop pop;

    public StepScaleListener(SetWeightPop pop) {
        this.pop = pop;
    }

    @Override
    public void onScaleChange(double value) {
        pop.step = value / 10;
        pop.updateWeightText();
    }
}
