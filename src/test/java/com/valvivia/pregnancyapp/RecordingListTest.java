/*
 * Robolectric tests for RecordingListActivity. Each stores records, whose files exist and whose 5
 * s length is registered with ShadowMediaPlayer, then opens the list. The tests then work the
 * player popup, the rename and delete dialogs, and the reward ad that unlocks a locked record.
 * Adapter position 0 is a header row, so records start at position 1. Playback state is read from
 * the shared AudioPlayManager, and the play button's state from the resource its drawable came
 * from.
 */
package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.format.FormatKt;
import app.prompt.PromptHelper;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.audio.AudioPlayManager;
import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The recordings list: rows, the player popup, rename, delete, the empty row and locked records.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordingListTest {
    static void idle() {
        // Drains the main looper, so work that a click posted has run before the next check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores a record whose file exists and plays for 5 s. */
    static RecordBean storeRecord(String name, boolean locked) throws IOException {
        MyApp app = MyApp.Companion.getInstance();
        // A few bytes are enough, because ShadowMediaPlayer takes the length from registered
        // MediaInfo rather than decoding the file.
        File file = new File(app.getExternalCacheDir(), "audio_cache/" + name + ".m4a");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        // Duration 5000 ms and preparation delay 0. Without registered info for its data source,
        // the shadow player cannot open the file.
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(5000, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.getAbsolutePath()), info);
        // The info is registered under both the path and a file Uri, so the player finds it
        // whichever form the app uses to open the file.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.fromFile(file)), info);
        RecordBean record = new RecordBean();
        record.name = name;
        // A fixed time makes the date shown in the row predictable.
        record.time = 1700000000000L;
        // The duration is in seconds and matches the 5000 ms media info; the row shows it as
        // 00:05.
        record.duration = 5;
        record.path = file.getAbsolutePath();
        record.isLock = locked;
        // ObjectBox put assigns a fresh id to a record whose id is 0, so the returned record
        // carries the stored id.
        AppHelpers.store.boxFor(RecordBean.class).put(record);
        return record;
    }

    static RecordingListActivity open() {
        RecordingListActivity list = Robolectric.buildActivity(RecordingListActivity.class).setup().get();
        // Idling lets the list finish loading and laying out its rows before the caller looks up
        // view holders.
        idle();
        return list;
    }

    static View row(RecordingListActivity list, int position) {
        // The view holder exists only for rows that have been laid out, which open() ensures for
        // the first rows.
        return list.recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    static int icon(View view) {
        // The resource id the image's drawable was created from; the tests use it to tell the play
        // and pause icons apart.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    static List<RecordBean> stored() {
        // Reads every record straight from the store, without going through the list.
        return AppHelpers.store.boxFor(RecordBean.class).query().build().find();
    }

    @Test
    public void rowsShowAndTheUnlockedRecordPlaysPausesAndResumes() throws IOException {
        RecordBean first = storeRecord("first", false);
        storeRecord("second", true);
        RecordingListActivity list = open();
        RecyclerView.Adapter<?> adapter = list.recyclerView.getAdapter();
        // One header row plus two records makes three items.
        assertEquals(3, adapter.getItemCount());
        assertEquals(R.layout.item_header, adapter.getItemViewType(0));
        TextView name = row(list, 1).findViewById(R.id.tvName);
        TextView time = row(list, 1).findViewById(R.id.tvTime);
        assertEquals("first", name.getText().toString());
        // The row's time text is the date from the activity's own format, a comma, then the 5 s
        // duration as 00:05.
        assertEquals(list.dateFormat.format(new Date(first.time)) + ",00:05", time.getText().toString());

        row(list, 1).findViewById(R.id.clRecord).performClick();
        idle();
        // Tapping a row opens the player popup, which shows the record's name and its length as
        // the end time.
        View play = MainScreenTest.popupView(R.id.ivStartRecord);
        assertEquals("first", ((TextView) MainScreenTest.popupView(R.id.tvName)).getText().toString());
        assertEquals(FormatKt.formatDuration(5), ((TextView) MainScreenTest.popupView(R.id.tvEnd)).getText().toString());
        // Each tap on the play button toggles the shared player between playing and paused, and
        // swaps the icon to match; the third tap resumes.
        play.performClick();
        assertTrue(AudioPlayManager.getInstance().isPlaying());
        assertEquals(R.drawable.ic_playing, icon(play));
        play.performClick();
        assertFalse(AudioPlayManager.getInstance().isPlaying());
        assertEquals(R.drawable.ic_start_record, icon(play));
        play.performClick();
        assertTrue(AudioPlayManager.getInstance().isPlaying());
        assertEquals(R.drawable.ic_playing, icon(play));
        MainScreenTest.popupView(R.id.btnClose).performClick();
        idle();
        // Closing the popup stops playback.
        assertFalse(AudioPlayManager.getInstance().isPlaying());
    }

    @Test
    public void renameKeepsTheNewNameAndDeleteRemovesTheRecord() throws IOException {
        storeRecord("first", false);
        RecordingListActivity list = open();

        row(list, 1).findViewById(R.id.ivEdit).performClick();
        // editText is the activity's rename field. The dialog's positive button then saves the new
        // name to the store and refreshes the row.
        list.editText.setText("Baby");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The only stored record now carries the new name.
        assertEquals("Baby", stored().get(0).name);
        assertEquals("Baby", ((TextView) row(list, 1).findViewById(R.id.tvName)).getText().toString());

        row(list, 1).findViewById(R.id.ivDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(stored().isEmpty());
        // Once the last record is deleted, position 1 becomes the empty-row layout and the header
        // stays at 0.
        assertEquals(R.layout.item_empty, list.recyclerView.getAdapter().getItemViewType(1));
    }

    @Test
    public void aLockedRecordPlaysOnlyAfterTheRewardAd() throws IOException {
        storeRecord("locked", true);
        RecordingListActivity list = open();
        // The reward prompt is prepared for this activity before the locked row is tapped, so the
        // ok tap below can show the ad dialog.
        PromptHelper.prepare(list);

        row(list, 1).findViewById(R.id.clRecord).performClick();
        idle();
        View play = MainScreenTest.popupView(R.id.ivStartRecord);
        // On a locked record, the play tap does not start the player; it opens the reward popup
        // instead.
        play.performClick();
        idle();
        assertFalse(AudioPlayManager.getInstance().isPlaying());
        MainScreenTest.popupView(R.id.tvOk).performClick();
        idle();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        // Playback still waits while the ad is showing.
        assertFalse(AudioPlayManager.getInstance().isPlaying());
        ad.dismiss();
        idle();
        // Only after the ad is dismissed is the lock cleared in the store and playback started,
        // with the icon switched to playing.
        assertFalse(stored().get(0).isLock);
        assertTrue(AudioPlayManager.getInstance().isPlaying());
        assertEquals(R.drawable.ic_playing, icon(play));
    }
}
