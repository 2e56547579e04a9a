package com.valvivia.pregnancyapp.audio;

import android.net.Uri;

/**
 * Told by AudioPlayManager when playback of a uri starts, is stopped or reaches its end.
 */
public interface IAudioPlayListener {
    void onStart(Uri uri);

    void onStop(Uri uri);

    void onComplete(Uri uri);
}
