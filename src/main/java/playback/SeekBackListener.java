/*
 * A click reads the shared player's position and seeks five seconds earlier, clamped so the seek
 * never lands before the start or past the end.
 */
package playback;

import android.view.View;

import com.valvivia.pregnancyapp.audio.AudioPlayManager;
import com.valvivia.pregnancyapp.view.ShowRecordPop;

/**
 * Moves the shared player back by STEP_MS, within the recording.
 */
public final class SeekBackListener implements View.OnClickListener {
    public static final int STEP_MS = 5000;

    public final int type;
    public final ShowRecordPop pop;

    public SeekBackListener(int type, ShowRecordPop pop) {
        this.type = type;
        this.pop = pop;
    }

    @Override
    public void onClick(View view) {
        AudioPlayManager player = AudioPlayManager.getInstance();
        int target = player.getCurrentPosition() - STEP_MS;
        // Example: at 3000 ms the target is -2000, so the outer max seeks to 0; the inner min caps
        // any target above the duration.
        player.seekTo(Math.max(0, Math.min(player.getDuration(), target)));
    }
}
