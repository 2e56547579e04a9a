/*
 * One click handler serving two screens, chosen by type. Type 0 treats the target as a
 * RateUsActivity: it opens MainActivity, finishes the activity and posts a
 * FinishSettingActivityEvent on the default EventBus. Any other type treats the target as a
 * ShowRecordPop and either offers a reward video for a locked record or toggles playback. The
 * target must match the type, or the cast throws ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.core.os.BundleKt;

import com.valvivia.pregnancyapp.MainActivity;
import com.valvivia.pregnancyapp.model.FinishSettingActivityEvent;
import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.ui.RateUsActivity;
import com.valvivia.pregnancyapp.view.RewardAdPop;
import com.valvivia.pregnancyapp.view.ShowRecordPop;
import com.valvivia.pregnancyapp.view.UnlockRecordCallback;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        // Starts as locked and is cleared below unless the popup holds a record whose isLock is
        // true.
        int locked = 1;
        switch(type) {
            case 0: {
                RateUsActivity activity = (RateUsActivity) this.target;
                // The extras array is always empty, so putExtras is skipped and MainActivity starts
                // without extras.
                Pair[] extras = (Pair[]) Arrays.copyOf(new Pair[0], 0);
                Intent intent = new Intent(activity, MainActivity.class);
                if (!(extras.length == 0)) {
                    intent.putExtras(BundleKt.bundleOf((Pair[]) Arrays.copyOf(extras, extras.length)));
                }
                activity.startActivity(intent);
                // The activity is finished before the event is posted, so it is already closing
                // when EventBus subscribers receive it.
                activity.finish();
                EventBus.getDefault().post(new FinishSettingActivityEvent());
                return;
            }
            default: {
                ShowRecordPop popup = (ShowRecordPop) this.target;
                RecordBean recordBean = popup.record;
                // A null record counts as unlocked, so it goes straight to togglePlayback.
                if (!(recordBean != null && recordBean.isLock)) {
                    locked = 0;
                }
                if (locked != 0) {
                    Activity activity = popup.getContext();
                    UnlockRecordCallback action = new UnlockRecordCallback(popup);
                    Activity context = activity;
                    // The unlock callback is bound to this popup, and RewardAdPop receives it as
                    // the action for the reward video.
                    RewardAdPop rewardAdPop = new RewardAdPop(context, "Watch Reward Videos,\nget times", action);
                    rewardAdPop.showPopupWindow();
                } else {
                    popup.togglePlayback();
                }
                return;
            }
        }
    }

    /**
     * Type 0 needs a RateUsActivity target; every other value needs a ShowRecordPop.
     */
    public MultiClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }
}
