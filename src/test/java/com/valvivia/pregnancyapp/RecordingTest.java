/*
 * Robolectric tests for recording a heartbeat on MainActivity's first page. They cover the start
 * tap, the delayed start of recording and the running clock, and they check that the stop tap
 * saves a RecordBean to AppHelpers.store. They also check the "RecordTimes" counter in the
 * preferences that setUp gets from MainScreenTest.storeAWeight. The main looper is paused, so
 * idleFor advances its clock to let delayed work run, and the first test reads the page fragment's
 * isRecording flag between those steps.
 */
package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;


import app.recording.RecordingFragment;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowView;

/**
 * Recording a heartbeat on the main screen's first page.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingTest {
    /**
     * Preferences returned by MainScreenTest.storeAWeight; the tests seed and read the
     * "RecordTimes" counter in them.
     */
    private SharedPreferences sp;

    /**
     * Runs before each test, so the animation flag and the stored weight are both in place before
     * any activity is built.
     */
    @Before
    public void setUp() {
        // The framework's own view animations, so spinning icons don't move Robolectric's clock.
        ShadowView.setUseRealViewAnimations(true);
        sp = MainScreenTest.storeAWeight();
    }

    @After
    public void tearDown() {
        // The flag is static and lasts for the whole JVM, so it is reset here to keep it from
        // leaking into other test classes.
        ShadowView.setUseRealViewAnimations(false);
    }

    static void idleFor(long millis) {
        // Moves the paused main looper's clock forward and runs every task due by then; for
        // example, 3000 ms of idling makes the record clock show 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Taps start, records for the given seconds, taps stop; returns the stored records. */
    static List<RecordBean> record(MainActivity main, int seconds) {
        main.findViewById(R.id.btnStartRecording).performClick();
        // Recording begins only after this wait: isRecording is still false right after the tap,
        // as the first test checks.
        idleFor(300);
        // The 1000L keeps the multiply in long arithmetic; for example, 2 seconds becomes 2000 ms.
        idleFor(seconds * 1000L);
        main.findViewById(R.id.btnStartRecording).performClick();
        // Returns every RecordBean in the box, not only the new one, so callers' get(0) is the new
        // recording only if the box was empty before.
        return AppHelpers.store.boxFor(RecordBean.class).query().build().find();
    }

    @Test
    public void tapRecordsAndTapAgainStoresTheRecording() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The page is looked up by the tag "f0" so the test can read its isRecording flag
        // directly.
        RecordingFragment page = (RecordingFragment) main.getSupportFragmentManager().findFragmentByTag("f0");
        View icon = main.findViewById(R.id.ivRecording1);
        View start = main.findViewById(R.id.btnStartRecording);
        TextView clock = main.findViewById(R.id.tvRecordTime);

        start.performClick();
        // The vibration starts inside the click itself, with no idling needed.
        Vibrator vibrator = (Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        assertFalse(page.isRecording);
        idleFor(300);
        assertTrue(page.isRecording);
        // While recording, the start button shows the done icon and ivRecording1 carries a running
        // animation.
        assertEquals(R.drawable.ic_music_done, RecordingListTest.icon(start));
        assertNotNull(icon.getAnimation());
        idleFor(3000);
        assertEquals("00:03", clock.getText().toString());

        // Stopping saves synchronously: the query right after, with no idling, already finds
        // exactly one record.
        start.performClick();
        List<RecordBean> records = AppHelpers.store.boxFor(RecordBean.class).query().build().find();
        assertEquals(1, records.size());
        // The duration is in whole seconds and matches the 00:03 on the clock.
        assertEquals(3, records.get(0).duration);
        assertTrue(records.get(0).path.endsWith(".m4a"));
        // With the counter at 0, the recording stays unlocked and the counter rises to 1.
        assertFalse(records.get(0).isLock);
        assertEquals(1, sp.getInt("RecordTimes", 0));
        assertFalse(page.isRecording);
        assertEquals(R.drawable.ic_start_record, RecordingListTest.icon(start));
        // Stopping clears the icon's animation and puts the button icon and the clock back to
        // their idle values.
        assertNull(icon.getAnimation());
        assertEquals("00:00", clock.getText().toString());

        main.findViewById(R.id.btnRecordList).performClick();
        // Robolectric records the intent instead of starting the activity, so the launch is
        // checked through getNextStartedActivity.
        assertEquals(RecordingListActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordingsAfterTheFreeOnesAreLocked() {
        // commit() writes synchronously, so the activity built next already sees two recordings
        // counted.
        sp.edit().putInt("RecordTimes", 2).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<RecordBean> records = record(main, 2);
        // A recording made with two already counted is locked, and the counter still goes up, to
        // 3.
        assertTrue(records.get(0).isLock);
        assertEquals(3, sp.getInt("RecordTimes", 0));
    }
}
