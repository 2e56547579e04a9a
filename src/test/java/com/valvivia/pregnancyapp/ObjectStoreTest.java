package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;


import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.model.WeekWeightBean;
import com.valvivia.pregnancyapp.ui.recording.RecordingListActivity;

import io.objectbox.BoxStore;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The object store as MyApp.onCreate opens it: weight entries by week with their gains, and data
 * that the app reads back after it starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class ObjectStoreTest {
    /** An entry at noon on the given day of January 2024 (the 1st is a Monday). */
    static WeekWeightBean entry(int week, int dayOfMonth, double weight) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(2024, Calendar.JANUARY, dayOfMonth, 12, 0);
        WeekWeightBean bean = new WeekWeightBean();
        bean.week = week;
        bean.time = calendar.getTimeInMillis();
        bean.weight = weight;
        return bean;
    }

    @Test
    public void weightsComeBackByWeekdayWithGains() {
        // Saved out of time order: the gains follow time, not saving order.
        AppHelpers.saveWeekWeight(entry(10, 3, 61.25));
        AppHelpers.saveWeekWeight(entry(10, 1, 60.5));
        AppHelpers.saveWeekWeight(entry(11, 9, 60.85));

        List<WeekWeightBean> week10 = AppHelpers.getWeekWeightsByWeek(10);
        String[] labels = {"Sun", "Mon", "Tue", "Wed", "Thur", "Fri", "Sat"};
        assertEquals(7, week10.size());
        for (int i = 0; i < 7; i++) {
            assertEquals(labels[i], week10.get(i).day);
        }
        assertEquals(0, week10.get(0).id);
        assertEquals(60.5, week10.get(1).weight, 0);
        assertEquals("0", week10.get(1).gained);
        assertEquals(61.25, week10.get(3).weight, 0);
        assertEquals(String.format("%.2f", 61.25 - 60.5), week10.get(3).gained);

        WeekWeightBean tuesday = AppHelpers.getWeekWeightsByWeek(11).get(2);
        assertEquals(60.85, tuesday.weight, 0);
        assertEquals(String.format("%.2f", 60.85 - 61.25), tuesday.gained);

        assertEquals(tuesday.id, AppHelpers.getFirstWeekWeight().id);
        assertEquals(3, AppHelpers.getAllWeekWeights().size());
    }

    @Test
    public void entriesOutliveARestartOfTheApp() {
        RecordBean record = new RecordBean();
        record.name = "first";
        record.path = "a.wav";
        record.time = 1000L;
        record.duration = 12;
        record.isLock = true;
        AppHelpers.store.boxFor(RecordBean.class).put(record);
        record.name = "renamed";
        // The same id again overwrites the record.
        AppHelpers.store.boxFor(RecordBean.class).put(record);
        AppHelpers.saveWeekWeight(entry(10, 1, 60.5));

        // The app starts again: onCreate opens a new store over the same files.
        BoxStore before = AppHelpers.store;
        ((MyApp) RuntimeEnvironment.getApplication()).onCreate();
        assertNotSame(before, AppHelpers.store);

        List<?> rows = RecordingListActivity.loadRecords();
        assertEquals(2, rows.size());
        RecordBean back = (RecordBean) rows.get(1);
        assertEquals(record.id, back.id);
        assertEquals("renamed", back.name);
        assertEquals("a.wav", back.path);
        assertEquals(12, back.duration);
        assertTrue(back.isLock);
        WeekWeightBean monday = AppHelpers.getWeekWeightsByWeek(10).get(1);
        assertEquals(60.5, monday.weight, 0);
        assertEquals("0", monday.gained);
    }
}
