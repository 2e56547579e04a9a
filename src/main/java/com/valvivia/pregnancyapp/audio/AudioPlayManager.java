package com.valvivia.pregnancyapp.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * One player for the whole app; starting a new file stops the one playing.
 */
public final class AudioPlayManager {
    private static AudioPlayManager instance;

    private MediaPlayer player;
    private Uri uri;
    private IAudioPlayListener listener;

    private AudioPlayManager() {
    }

    public static synchronized AudioPlayManager getInstance() {
        if (instance == null) {
            instance = new AudioPlayManager();
        }
        return instance;
    }

    public final void startPlay(Context context, Uri uri, int position, IAudioPlayListener listener) {
        stopPlay();
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepare();
        } catch (Exception e) {
            Log.e("AudioPlayManager", "startPlay failed", e);
            mediaPlayer.release();
            return;
        }
        mediaPlayer.setOnCompletionListener(mp -> {
            this.player = null;
            this.uri = null;
            this.listener = null;
            mp.release();
            if (listener != null) {
                listener.onComplete(uri);
            }
        });
        this.player = mediaPlayer;
        this.uri = uri;
        this.listener = listener;
        mediaPlayer.seekTo(position);
        mediaPlayer.start();
        if (listener != null) {
            listener.onStart(uri);
        }
    }

    public final void pause() {
        if (this.player != null) {
            this.player.pause();
        }
    }

    /** Resumes a paused playback. */
    public final void start() {
        if (this.player != null) {
            this.player.start();
        }
    }

    public final void stopPlay() {
        MediaPlayer mediaPlayer = this.player;
        if (mediaPlayer == null) {
            return;
        }
        Uri playedUri = this.uri;
        IAudioPlayListener playListener = this.listener;
        this.player = null;
        this.uri = null;
        this.listener = null;
        mediaPlayer.stop();
        mediaPlayer.release();
        if (playListener != null) {
            playListener.onStop(playedUri);
        }
    }

    public final boolean isPlaying() {
        return this.player != null && this.player.isPlaying();
    }

    public final int getCurrentPosition() {
        return this.player != null ? this.player.getCurrentPosition() : 0;
    }

    public final int getDuration() {
        return this.player != null ? this.player.getDuration() : 0;
    }

    public final void seekTo(int ms) {
        if (this.player != null) {
            this.player.seekTo(ms);
        }
    }
}
