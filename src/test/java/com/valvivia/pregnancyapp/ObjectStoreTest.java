package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.n;

import com.valvivia.pregnancyapp.model.MyObjectBox;
import com.valvivia.pregnancyapp.model.RecordBean;
import com.valvivia.pregnancyapp.model.WeekWeightBean;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.Cursor;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The object store as MyApp.onCreate opens it: weight entries by week with their gains, and data
 * that a second store over the same directory reads back.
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
        n.saveWeekWeight(entry(10, 3, 61.25));
        n.saveWeekWeight(entry(10, 1, 60.5));
        n.saveWeekWeight(entry(11, 9, 60.85));

        List<WeekWeightBean> week10 = n.getWeekWeightsByWeek(10);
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

        WeekWeightBean tuesday = n.getWeekWeightsByWeek(11).get(2);
        assertEquals(60.85, tuesday.weight, 0);
        assertEquals(String.format("%.2f", 60.85 - 61.25), tuesday.gained);

        assertEquals(tuesday.id, n.getFirstWeekWeight().id);
        assertEquals(3, n.getAllWeekWeights().size());
    }

    @Test
    public void entriesOutliveReopeningTheStore() {
        RecordBean record = new RecordBean();
        record.name = "first";
        record.path = "a.wav";
        record.time = 1000L;
        record.duration = 12;
        record.isLock = true;
        n.store.boxFor(RecordBean.class).put(record);
        record.name = "renamed";
        // The same id again overwrites the record.
        n.store.boxFor(RecordBean.class).put(record);
        n.saveWeekWeight(entry(10, 1, 60.5));

        o6.b_2 builder = MyObjectBox.builder();
        builder.b = new File(RuntimeEnvironment.getApplication().getFilesDir(), "objectbox/objectbox");
        BoxStore reopened = new BoxStore(builder);

        Box<RecordBean> records = reopened.boxFor(RecordBean.class);
        Cursor<RecordBean> cursor = records.getReader();
        try {
            RecordBean back = cursor.first();
            assertEquals(record.id, back.id);
            assertEquals("renamed", back.name);
            assertEquals("a.wav", back.path);
            assertEquals(12, back.duration);
            assertTrue(back.isLock);
            assertNull(cursor.next());
        } finally {
            records.releaseReader(cursor);
        }
        List<WeekWeightBean> weights = reopened.boxFor(WeekWeightBean.class).query().build().find();
        assertEquals(1, weights.size());
        assertEquals(60.5, weights.get(0).weight, 0);
        assertEquals("0", weights.get(0).gained);
    }
}
