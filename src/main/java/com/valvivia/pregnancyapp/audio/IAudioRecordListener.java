package com.valvivia.pregnancyapp.audio;

/**
 * Told by AudioRecordManager when a recording starts and when its file is finished.
 */
public interface IAudioRecordListener {
    void onStartRecord();

    void onFinish(String path, int durationSeconds);
}
