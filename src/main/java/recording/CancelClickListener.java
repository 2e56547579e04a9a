package recording;

import android.view.View;

import com.valvivia.pregnancyapp.view.RewardAdPop;

/**
 * The reward popup's cancel: closes the popup without the reward.
 */
public final class CancelClickListener implements View.OnClickListener {
    public final int type;
    public final RewardAdPop pop;

    public CancelClickListener(int type, RewardAdPop pop) {
        this.type = type;
        this.pop = pop;
    }

    @Override
    public void onClick(View view) {
        pop.dismiss();
    }
}
