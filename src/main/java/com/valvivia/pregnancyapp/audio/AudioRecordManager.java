package com.valvivia.pregnancyapp.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import java.io.File;

/**
 * One recorder for the whole app. Each recording is written as a new m4a file under the save path,
 * and the listener is told when it starts and when the file is finished.
 */
public final class AudioRecordManager {
    private static AudioRecordManager instance;

    private Context context;
    private String audioSavePath;
    private int maxVoiceDuration;
    private IAudioRecordListener listener;
    private MediaRecorder recorder;
    private String filePath;
    private long startTime;

    private AudioRecordManager() {
    }

    /**
     * Later calls may pass null; the application context of the first non-null one is kept.
     */
    public static synchronized AudioRecordManager getInstance(Context context) {
        if (instance == null) {
            instance = new AudioRecordManager();
        }
        if (instance.context == null && context != null) {
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    public final void setAudioSavePath(String dir) {
        this.audioSavePath = dir;
    }

    public final void setMaxVoiceDuration(int seconds) {
        this.maxVoiceDuration = seconds;
    }

    public final void setAudioRecordListener(IAudioRecordListener listener) {
        this.listener = listener;
    }

    public final void startRecord() {
        if (this.recorder != null) {
            return;
        }
        String path = new File(this.audioSavePath, "record_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        MediaRecorder mediaRecorder = Build.VERSION.SDK_INT >= 31 && this.context != null
                ? new MediaRecorder(this.context) : new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.setMaxDuration(this.maxVoiceDuration * 1000);
            mediaRecorder.setOnInfoListener((mr, what, extra) -> {
                if (what == MediaRecorder.MEDIA_RECORDER_INFO_MAX_DURATION_REACHED) {
                    stopRecord();
                }
            });
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (Exception e) {
            // The recorder is dropped and nothing is recording.
            Log.e("AudioRecordManager", "startRecord failed", e);
            mediaRecorder.release();
            return;
        }
        this.recorder = mediaRecorder;
        this.filePath = path;
        this.startTime = SystemClock.elapsedRealtime();
        if (this.listener != null) {
            this.listener.onStartRecord();
        }
    }

    public final void stopRecord() {
        MediaRecorder mediaRecorder = this.recorder;
        if (mediaRecorder == null) {
            return;
        }
        this.recorder = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing valid was captured, e.g. right after start.
            Log.e("AudioRecordManager", "stopRecord failed", e);
        }
        mediaRecorder.release();
        // Whole seconds, rounded half up
        int duration = (int) ((SystemClock.elapsedRealtime() - this.startTime + 500) / 1000);
        if (this.listener != null) {
            this.listener.onFinish(this.filePath, duration);
        }
    }
}
