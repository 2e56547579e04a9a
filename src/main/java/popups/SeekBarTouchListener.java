package popups;

import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.valvivia.pregnancyapp.audio.AudioPlayManager;

/**
 * Where the finger leaves the seek bar, the shared player jumps to that share of the recording.
 * The bar itself still handles the touch.
 */
public final class SeekBarTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            SeekBar bar = (SeekBar) view;
            int track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
            if (track > 0) {
                float share = Math.max(0f, Math.min(1f, (event.getX() - bar.getPaddingLeft()) / track));
                AudioPlayManager player = AudioPlayManager.getInstance();
                player.seekTo((int) (share * player.getDuration()));
            }
        }
        return false;
    }
}
