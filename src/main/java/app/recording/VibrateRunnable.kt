/*
 * Buzzes the device for 300 ms using the vibrator service of the fragment's activity.
 */
package app.recording

import android.content.Context
import android.os.Vibrator

class VibrateRunnable(val fragment: RecordingFragment) : Runnable {
    override fun run() {
        (fragment.activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).vibrate(300L)
    }
}
