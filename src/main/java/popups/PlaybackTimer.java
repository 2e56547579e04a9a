/*
 * A repeating timer fires every 500 ms. On each tick it reads the shared player and, only while
 * that player plays, sets the popup's seek bar to the played percentage and updates the
 * elapsed-time text.
 */
package popups;

import android.os.CountDownTimer;

import app.format.FormatKt;

import com.valvivia.pregnancyapp.audio.AudioPlayManager;
import com.valvivia.pregnancyapp.view.ShowRecordPop;

/**
 * While the shared player plays, moves the popup's progress bar (0..100) and elapsed time.
 */
public final class PlaybackTimer extends CountDownTimer {
    public final ShowRecordPop pop;

    public PlaybackTimer(ShowRecordPop pop) {
        // A Long.MAX_VALUE total means the timer in effect never finishes on its own, so it ticks
        // until it is cancelled.
        super(Long.MAX_VALUE, 500);
        this.pop = pop;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        AudioPlayManager player = AudioPlayManager.getInstance();
        if (player.isPlaying()) {
            int position = player.getCurrentPosition();
            int duration = player.getDuration();
            if (duration > 0) {
                // The long multiply keeps position times 100 from overflowing an int; for example,
                // 30000 of 60000 ms gives 50. The duration check above avoids dividing by zero.
                pop.seekBar.setProgress((int) (position * 100L / duration));
            }
            // Position is in milliseconds and formatDuration takes whole seconds, so 2700 ms is
            // passed as 2.
            pop.tvStart.setText(FormatKt.formatDuration(position / 1000));
        }
    }

    @Override
    public void onFinish() {
    }
}
