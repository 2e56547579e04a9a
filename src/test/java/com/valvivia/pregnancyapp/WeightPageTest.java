/*
 * Robolectric tests for MainActivity's weight page on a fixed 360×640 dp screen. setUp saves two
 * WeekWeightBean entries, for weeks 10 and 11, and clears the weight-feature lock before the
 * activity is built. It then switches to the weight page and drains the main looper so the lists
 * bind. The tests check the week header, the seven-day list, each entry's gain and switching weeks
 * by tapping an entry. They also check that the add popup saves a third entry and refreshes the
 * lists.
 */
package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.weight.WeightSettings;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.model.WeekWeightBean;

import java.util.Calendar;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The weight page: the latest week's header and days, every entry with its gain, and adding one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class WeightPageTest {
    /**
     * Built in setUp only after the entries and the preference are written, so the page reads both
     * on creation.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        AppHelpers.saveWeekWeight(ObjectStoreTest.entry(10, 1, 60.0));
        AppHelpers.saveWeekWeight(ObjectStoreTest.entry(11, 9, 61.0));
        // Mode 0 is Context.MODE_PRIVATE; the "isLockWeightFeather" value must be in place before
        // the activity is built.
        MyApp.Companion.getInstance().getSharedPreferences("SP", 0).edit()
                .putBoolean("isLockWeightFeather", false).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping viewWeight switches to the weight page; idle() then runs the posted work so the
        // RecyclerViews create their rows.
        main.findViewById(R.id.viewWeight).performClick();
        idle();
    }

    static void idle() {
        // Unlike RecordingTest.idleFor, this runs only tasks due now and never advances the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private View row(int listId, int position) {
        RecyclerView list = main.findViewById(listId);
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the call
        // then throws, so the positions used must fit on the fixed-size screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void showsTheLatestWeekAndEveryEntryWithItsGain() {
        // The header starts on the latest saved week, 11, not week 10.
        assertEquals("Week 11", text(R.id.tvWeek));
        assertEquals("  (Jan 7~Jan 13)", text(R.id.tvWeekTime));
        RecyclerView days = main.findViewById(R.id.recyclerDay);
        // The day list always has seven rows, one per day of the shown week.
        assertEquals(7, days.getAdapter().getItemCount());
        assertEquals("Tue", ((TextView) row(R.id.recyclerDay, 2).findViewById(R.id.tvDay)).getText().toString());
        // In the day rows, tvGained shows the day's weight (61.0KG) rather than a gain.
        assertEquals("61.0KG", ((TextView) row(R.id.recyclerDay, 2).findViewById(R.id.tvGained)).getText().toString());

        View latest = row(R.id.recycler, 0);
        // The latest entry's gain is 61.0 − 60.0 = 1.0, printed with %.2f; String.format uses the
        // same default locale, so the decimal separator matches.
        assertEquals(String.format("%.2fKG", 1.0), ((TextView) latest.findViewById(R.id.tvGained)).getText().toString());
        View older = row(R.id.recycler, 1);
        // The oldest entry has no earlier weight to compare with and shows "0KG" instead of a
        // two-decimal value.
        assertEquals("0KG", ((TextView) older.findViewById(R.id.tvGained)).getText().toString());

        // Tapping an older entry's card switches the header and date range to that entry's week.
        older.findViewById(R.id.cvItem).performClick();
        assertEquals("Week 10", text(R.id.tvWeek));
        assertEquals("  (Dec 31~Jan 6)", text(R.id.tvWeekTime));
    }

    @Test
    public void theAddPopupSavesAnEntryAndRefreshesTheLists() {
        WeightSettings settings = WeightSettings.INSTANCE;
        WeightSettings.pregnancyWeek.setValue(settings, WeightSettings.delegates[3], 11);
        // The current week of the year is stored as the first week, and pregnancyWeek is set to
        // 11; the test then expects the new entry under week 11.
        WeightSettings.firstWeekOfYear.setValue(settings, WeightSettings.delegates[2],
                Calendar.getInstance().get(Calendar.WEEK_OF_YEAR));

        main.findViewById(R.id.ivAdd).performClick();
        idle();
        // The two scales together set the weight shown in the popup, checked as 61.0KG before
        // saving.
        SetUpFlowTest.drag(MainScreenTest.popupView(R.id.scaleView1), -220, 0);
        SetUpFlowTest.drag(MainScreenTest.popupView(R.id.scaleView2), 100, 0);
        assertEquals("61.0KG", ((TextView) MainScreenTest.popupView(R.id.tvWeight)).getText().toString());
        MainScreenTest.popupView(R.id.btnSave).performClick();
        idle();

        List<WeekWeightBean> all = AppHelpers.getAllWeekWeights();
        assertEquals(3, all.size());
        // The list is ordered newest first, so the saved entry is at index 0.
        assertEquals(61.0, all.get(0).weight, 0);
        assertEquals(11, all.get(0).week);
        // gained is stored as a two-decimal string formatted in the default locale, here the form
        // of 0.0.
        assertEquals(String.format("%.2f", 0.0), all.get(0).gained);
        // Saving also refreshes the entry list's adapter to three rows while the header stays on
        // week 11.
        assertEquals(3, ((RecyclerView) main.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("Week 11", text(R.id.tvWeek));
    }
}
