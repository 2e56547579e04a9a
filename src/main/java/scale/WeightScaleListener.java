/*
 * Each scale change stores the value as the popup's whole-kilogram part and refreshes the shown
 * weight. SaveClickListener later adds this part to the tenths part.
 */
package scale;

import com.chiului.ScaleView;
import com.valvivia.pregnancyapp.view.SetWeightPop;

/**
 * The popup's first scale gives the whole kilograms.
 */
public final class WeightScaleListener implements ScaleView.OnScaleChangeListener {
    public final SetWeightPop pop;

    public WeightScaleListener(SetWeightPop pop) {
        this.pop = pop;
    }

    @Override
    public void onScaleChange(double value) {
        pop.weight = value;
        pop.updateWeightText();
    }
}
