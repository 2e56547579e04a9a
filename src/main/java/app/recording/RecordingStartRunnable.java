/*
 * Starts a recording session on a RecordingFragment. It sets the fragment's recording flag, starts
 * the shared AudioRecordManager, spins three background layers at different speeds and directions,
 * and swaps the start button's icon. Last, it replaces any running timer with a new RecordTimer.
 * The fragment's view fields must be set before this runs; otherwise it throws part way through,
 * after recording has already begun.
 */
package app.recording;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.audio.AudioRecordManager;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingStartRunnable implements Runnable {
    public final RecordingFragment fragment;

    public RecordingStartRunnable(RecordingFragment recordingFragment) {
        this.fragment = recordingFragment;
    }

    @Override
    public final void run() {
        // The three layers turn a full circle over 4, 8 and 6 seconds, with the middle one turning
        // backwards, so they drift out of step with each other.
        RotateAnimation firstRotation = RecordingFragment.createRotateAnimation(360.0f, 4000L);
        RotateAnimation secondRotation = RecordingFragment.createRotateAnimation(-360.0f, 8000L);
        RotateAnimation thirdRotation = RecordingFragment.createRotateAnimation(360.0f, 6000L);
        RecordingFragment recordingFragment = this.fragment;
        // The flag is set before the audio starts, so the fragment already reads as recording when
        // startRecord runs.
        recordingFragment.isRecording = true;
        AudioRecordManager.getInstance(recordingFragment.getContext()).startRecord();
        View firstLayer = this.fragment.ivBg1;
        if (firstLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBg1");
            throw null;
        }
        firstLayer.startAnimation(firstRotation);
        View secondLayer = this.fragment.ivBg2;
        if (secondLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBg2");
            throw null;
        }
        secondLayer.startAnimation(secondRotation);
        View thirdLayer = this.fragment.ivBg3;
        if (thirdLayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBg3");
            throw null;
        }
        thirdLayer.startAnimation(thirdRotation);
        ImageView imageView = this.fragment.btnStartRecording;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnStartRecording");
            throw null;
        }
        imageView.setImageResource(R.drawable.ic_music_done);
        // Cancelling the old timer first keeps two timers from running at once if this runnable
        // runs again.
        CountDownTimer countDownTimer = this.fragment.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The new timer gets a reference to this fragment and is stored in the fragment's shared
        // timer field before it starts.
        this.fragment.timer = new RecordingFragment.RecordTimer(this.fragment);
        this.fragment.timer.start();
    }
}
