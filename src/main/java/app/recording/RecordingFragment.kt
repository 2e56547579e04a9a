/*
 * Runs the recording page, where one button starts or stops recording through the shared audio
 * manager and another opens the recordings list. A start buzzes the device and then posts a
 * delayed start step to the main thread. A stop goes straight to the manager, whose listener later
 * calls reload to reset the page. RecordTimer writes elapsed time to the clock each second, and
 * the companion builds endless rotations.
 */
package app.recording

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.format.formatDuration
import app.limit.RecordLimit
import app.listener.RecordListener
import com.babyheartbeat.fetalcare.R
import com.valvivia.pregnancyapp.MyApp
import com.valvivia.pregnancyapp.audio.AudioRecordManager
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity

class RecordingFragment : Fragment(R.layout.fragment_recording) {

    private val viewModel by viewModels<RecordingViewModel>()
    /**
     * Only ever cleared here: reload cancels it and drops the reference.
     */
    @JvmField var timer: RecordTimer? = null
    lateinit var recordTimeText: TextView
    lateinit var btnStartRecording: ImageView
    @JvmField var isRecording = false
    lateinit var ivBg1: ImageView
    lateinit var ivBg2: ImageView
    lateinit var ivBg3: ImageView
    private val handler = Handler(Looper.getMainLooper())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Once the stored RecordTimes count in the "SP" preferences reaches 2, RecordLimit.check
        // runs with the host activity; with no activity attached it is skipped.
        if (MyApp.Companion.getInstance().getSharedPreferences("SP", Context.MODE_PRIVATE)
                .getInt("RecordTimes", 0) >= 2
        ) {
            activity?.let { RecordLimit.check(it) }
        }
        recordTimeText = view.findViewById(R.id.tvRecordTime)
        btnStartRecording = view.findViewById(R.id.btnStartRecording)
        ivBg1 = view.findViewById(R.id.ivRecording1)
        ivBg2 = view.findViewById(R.id.ivRecording2)
        ivBg3 = view.findViewById(R.id.ivRecording3)
        view.findViewById<View>(R.id.btnRecordList).setOnClickListener {
            startActivity(Intent(requireContext(), RecordingListActivity::class.java))
        }
        // isRecording chooses the action; stopping goes straight to the manager with no vibration
        // or delay, and the listener brings the page back to rest.
        btnStartRecording.setOnClickListener {
            if (!isRecording) {
                startRecording()
            } else {
                AudioRecordManager.getInstance(requireContext()).stopRecord()
            }
        }
        // Set each time the view is created, so stop callbacks reach this fragment's current
        // views.
        AudioRecordManager.getInstance(context)
            .setAudioRecordListener(RecordListener(ReloadAction(this)))
    }

    fun startRecording() {
        VibrateRunnable(this).run()
        // The 300 ms delay matches the 300 ms buzz, and the handler's main looper makes the start
        // step run on the UI thread.
        handler.postDelayed(RecordingStartRunnable(this), 300)
    }

    /**
     * Back at rest after a stop: not recording, the start icon, no spinning, the clock at "00:00".
     */
    fun reload() {
        isRecording = false
        // Cancelling keeps later ticks from overwriting the clock after it is reset below.
        timer?.cancel()
        timer = null
        btnStartRecording.setImageResource(R.drawable.ic_start_record)
        ivBg1.clearAnimation()
        ivBg2.clearAnimation()
        ivBg3.clearAnimation()
        recordTimeText.text = formatDuration(0)
    }

    /**
     * Counts up by running a countdown of Long.MAX_VALUE ms that ticks every 1000 ms.
     */
    class RecordTimer(val fragment: RecordingFragment) : CountDownTimer(Long.MAX_VALUE, 1_000) {
        /**
         * Example: about 65 000 ms after the start, millisUntilFinished is Long.MAX_VALUE minus 65
         * 000, so 65 is passed to formatDuration.
         */
        override fun onTick(millisUntilFinished: Long) {
            // Elapsed seconds since the timer started
            fragment.recordTimeText.text =
                formatDuration((Long.MAX_VALUE - millisUntilFinished).div(1000).toInt())
        }

        override fun onFinish() {

        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0

        /**
         * Rotates from 0 to toDegrees about the view's center at constant speed and restarts from
         * 0 forever; toDegrees 360 with duration 2000 gives one full turn every 2 s.
         */
        @JvmStatic
        fun createRotateAnimation(toDegrees: Float, duration: Long): RotateAnimation {
            return RotateAnimation(DEFAULT_VALUE.toFloat(), toDegrees, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
                interpolator = LinearInterpolator()
                this.duration = duration
                repeatCount = Animation.INFINITE
                repeatMode = Animation.RESTART
            }
        }
    }
}
