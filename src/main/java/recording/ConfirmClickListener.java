package recording;

import android.view.View;

import app.prompt.PromptHelper;

import com.valvivia.pregnancyapp.view.ConfirmCallback;
import com.valvivia.pregnancyapp.view.RewardAdPop;

/**
 * The reward popup's ok: shows the reward ad, then ConfirmCallback closes the popup and runs its
 * onConfirm.
 */
public final class ConfirmClickListener implements View.OnClickListener {
    public final int type;
    public final RewardAdPop pop;

    public ConfirmClickListener(int type, RewardAdPop pop) {
        this.type = type;
        this.pop = pop;
    }

    @Override
    public void onClick(View view) {
        PromptHelper.show(pop.getContext(), new ConfirmCallback(pop));
    }
}
