/*
 * Bottom popup that plays one RecordBean's audio file through the shared AudioPlayManager, with a
 * play/pause button, back and forward seek buttons, a share button, a close button and a seek bar.
 * RecordClickAction fills record, the name and time labels and the PlaybackTimer; togglePlayback
 * then starts, pauses or resumes playback, and UnlockRecordCallback calls it after saving an
 * unlocked record. isPlaying is set by the player callbacks and cleared on dismiss, which also
 * stops the player, so each opening starts a fresh session. The view fields exist only after
 * onViewCreated.
 */
package com.valvivia.pregnancyapp.view;

import android.net.Uri;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import app.listeners.MultiClickListener;

import app.format.FormatKt;

import clicks.CloseClickListener;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.audio.AudioPlayManager;
import com.valvivia.pregnancyapp.audio.IAudioPlayListener;
import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import playback.SeekBackListener;
import playback.SeekForwardListener;
import playback.ShareListener;

import popups.PlaybackTimer;
import popups.SeekBarTouchListener;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public final class ShowRecordPop extends BasePopupWindow {
    /**
     * Null until a record row is tapped; togglePlayback does nothing while it is null.
     */
    public RecordBean record;

    /**
     * True from the player's onStart until onStop, onComplete or dismiss; it stays true while
     * paused, which is how togglePlayback tells a paused session from one never started.
     */
    public boolean isPlaying;
    public ImageView ivStartRecord;
    public SeekBar seekBar;
    public TextView tvName;
    public TextView tvStart;
    public TextView tvEnd;
    /**
     * Owned here but created and replaced by RecordClickAction, which cancels the old one first.
     */
    public PlaybackTimer timer;

    public ShowRecordPop(RecordingListActivity context) {
        super(context);
        View view = this.createPopupById(R.layout.pop_record);
        this.setContentView(view);
        this.setBackPressEnable(true);
        this.setOutSideDismiss(true);
        // 80 is Gravity.BOTTOM, matching the bottom slide animations below; the back key and
        // outside taps both dismiss.
        this.setPopupGravity(80);
    }

    @Override
    public final Animation onCreateShowAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.FROM_BOTTOM);
        return builder.toShow();
    }

    @Override
    public final Animation onCreateDismissAnimation() {
        AnimationHelper.AnimationBuilder builder = AnimationHelper.asAnimation();
        builder.withTranslation(TranslationConfig.TO_BOTTOM);
        return builder.toDismiss();
    }

    @Override
    public final void onViewCreated(View contentView) {
        Intrinsics.checkNotNullParameter(contentView, "contentView");
        // Resets the player state whenever the popup is closed
        BasePopupWindow.OnDismissListener dismissListener = new BasePopupWindow.OnDismissListener() {
                    @Override
                    public final void onDismiss() {
                        ShowRecordPop.this.isPlaying = false;
                       ProgressBar progressBar = ShowRecordPop.this.seekBar;
                       if (progressBar == null) {
                          Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                       }

                       progressBar.setProgress(0);
                       ImageView startView = ShowRecordPop.this.ivStartRecord;
                       if (startView == null) {
                           Intrinsics.throwUninitializedPropertyAccessException("ivStartRecord");
                       }

                       startView.setImageResource(R.drawable.ic_start_record);
                       AudioPlayManager.getInstance().stopPlay();
                    }
        };
        this.setOnDismissListener(dismissListener);
        // Each view is stored in a field after a null-checked lookup, because togglePlayback, the
        // player callbacks and RecordClickAction read these fields later.
        View view = contentView.findViewById(R.id.ivStartRecord);
        Intrinsics.checkNotNullExpressionValue(view, "contentView.findViewById(R.id.ivStartRecord)");
        this.ivStartRecord = (ImageView)view;
        view = contentView.findViewById(R.id.seekBar);
        Intrinsics.checkNotNullExpressionValue(view, "contentView.findViewById(R.id.seekBar)");
        this.seekBar = (SeekBar)view;
        boolean enabled = true;
        ProgressBar progressBar = this.seekBar;
        if (progressBar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
        }

        // enabled is always true here, so the seek bar stays enabled and its touch events go to
        // SeekBarTouchListener.
        progressBar.setEnabled(enabled);
        View targetView = this.seekBar;
        if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("seekBar");
        }

        targetView.setOnTouchListener(new SeekBarTouchListener());
        view = contentView.findViewById(R.id.tvName);
        Intrinsics.checkNotNullExpressionValue(view, "contentView.findViewById(R.id.tvName)");
        this.tvName = (TextView)view;
        view = contentView.findViewById(R.id.tvStart);
        Intrinsics.checkNotNullExpressionValue(view, "contentView.findViewById(R.id.tvStart)");
        this.tvStart = (TextView)view;
        view = contentView.findViewById(R.id.tvEnd);
        Intrinsics.checkNotNullExpressionValue(view, "contentView.findViewById(R.id.tvEnd)");
        this.tvEnd = (TextView)view;
        contentView.findViewById(R.id.btnClose).setOnClickListener(new CloseClickListener(3, this));
        targetView = (View) this.ivStartRecord;

        if (targetView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivStartRecord");
        }

        MultiClickListener listener = new MultiClickListener(1, this);
        targetView.setOnClickListener(listener);
        View backView = contentView.findViewById(R.id.ivBackRecord);
        SeekBackListener backListener = new SeekBackListener(1, this);
        backView.setOnClickListener(backListener);
        View forwardView = contentView.findViewById(R.id.ivForwordRecord);
        SeekForwardListener forwardListener = new SeekForwardListener(1, this);
        forwardView.setOnClickListener(forwardListener);
        View shareView = contentView.findViewById(R.id.btnShare);
       ShareListener shareListener =  new ShareListener(1, this);
        shareView.setOnClickListener(shareListener);
    }

    /**
     * Decides from two sources: the manager's isPlaying for the current state and this.isPlaying
     * for whether a session exists. Trace: on the first tap the manager is idle and the flag
     * false, so startPlay runs and onStart sets the flag; the second tap pauses; the third finds
     * the manager idle but the flag true and resumes; after onComplete the flag is false again, so
     * the next tap starts over.
     */
    public final void togglePlayback() {
        RecordBean model = this.record;
        if (model != null) {
            ImageView startView;
            int iconRes;
            // A playing manager is paused and the icon switched to the start image; isPlaying is
            // left true so the next tap resumes.
            if (AudioPlayManager.getInstance().isPlaying()) {
                AudioPlayManager.getInstance().pause();
                startView = this.ivStartRecord;
                if (startView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivStartRecord");
                }

                iconRes = R.drawable.ic_start_record;
                startView.setImageResource(iconRes);
            } else if (this.isPlaying) {
                // Paused playback is resumed instead of restarted
                AudioPlayManager.getInstance().start();
                startView = this.ivStartRecord;
                if (startView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ivStartRecord");
                }

                iconRes = R.drawable.ic_playing;
                startView.setImageResource(iconRes);
            } else {
                // A record whose file is missing is ignored: no playback starts and the icon is
                // unchanged.
                File file = new File(model.path);
                if (file.exists()) {
                    // The callback captures the local model, so onComplete formats the duration of
                    // the record that started playing even if record is replaced later.
                    IAudioPlayListener playListener = new IAudioPlayListener() {
                        @Override
                        public final void onComplete(Uri uri) {
                            ShowRecordPop.this.isPlaying = false;
                            ProgressBar progressBar = ShowRecordPop.this.seekBar;
                            if (progressBar == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("seekBar");
                             }

                            // On completion the bar is set to 100 and the start label to the full
                            // duration, so both time labels then read the same value.
                            progressBar.setProgress(100);
                            ImageView startView = ShowRecordPop.this.ivStartRecord;
                            if (startView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ivStartRecord");
                            }

                            startView.setImageResource(R.drawable.ic_start_record);
                            TextView startText = ShowRecordPop.this.tvStart;
                            if (startText == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("tvStart");
                            }

                            startText.setText((CharSequence) FormatKt.formatDuration(model.duration));
                        }

                        @Override
                        public final void onStart(Uri uri) {
                            ShowRecordPop.this.isPlaying = true;
                            ImageView startView = ShowRecordPop.this.ivStartRecord;
                            if (startView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ivStartRecord");
                            }

                            startView.setImageResource(R.drawable.ic_playing);
                        }

                        @Override
                        public final void onStop(Uri uri) {
                            ShowRecordPop.this.isPlaying = false;
                            ImageView startView = ShowRecordPop.this.ivStartRecord;
                            if (startView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ivStartRecord");
                            }

                            startView.setImageResource(R.drawable.ic_start_record);
                        }
                    };
                    // Called on the shared AudioPlayManager singleton with this popup's context;
                    // the icon changes only when the onStart callback arrives.
                    AudioPlayManager.getInstance().startPlay(this.getContext(), Uri.fromFile(file), 0, (IAudioPlayListener)playListener);
                }
            }

        }
    }



    public static final int DEFAULT_FLAG = 0;
}
