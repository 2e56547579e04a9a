package helper

import android.app.Activity
import android.media.AudioManager

/**
 * Screen set-up shared by activities.
 */
object ActivityHelper {
    /**
     * The volume keys control playback (the music stream) while this screen is shown.
     */
    @JvmStatic
    fun init(activity: Activity) {
        activity.volumeControlStream = AudioManager.STREAM_MUSIC
    }
}
