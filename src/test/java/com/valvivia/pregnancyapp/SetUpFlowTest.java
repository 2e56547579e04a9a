/*
 * Robolectric tests for how SplashActivity routes on start-up, using the WeightSettings flags, and
 * for the first-run chain SetWeek, SetWeight, RateUs and then Main. drag sends a synthetic touch
 * gesture to wheels and scales. next checks the class of the intent an activity just started and
 * builds that activity from the same intent, so its extras carry over. setting reads a
 * WeightSettings preference delegate by its position in a fixed array.
 */
package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import app.weight.WeightSettings;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.model.WeekWeightBean;
import com.valvivia.pregnancyapp.ui.RateUsActivity;
import com.valvivia.pregnancyapp.ui.SetWeekActivity;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

import prefs.PrefDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Start-up routing and the first-run set-up: week, weight, rate us.
 */
@RunWith(RobolectricTestRunner.class)
public class SetUpFlowTest {
    /**
     * Sends DOWN at the view's centre, then MOVE and UP shifted by dx and dy, 10 ms apart, all
     * sharing downTime t. A view with zero width or height puts the touch at its corner. Negative
     * dy drags upward.
     */
    static void drag(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
    }

    /**
     * Building from the started intent rather than a new one is what lets the test read extras
     * such as "week" in the next screen.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Object setting(int index) {
        // The index order must match WeightSettings.delegates. For example, setting(3) reads
        // pregnancyWeek and pairs it with delegates[3], the same pair the other tests use with
        // setValue.
        PrefDelegate[] delegates = {WeightSettings.weekSetFlag, WeightSettings.weightSetFlag,
                WeightSettings.firstWeekOfYear, WeightSettings.pregnancyWeek, WeightSettings.pregnancyDay,
                WeightSettings.womanWeight};
        return delegates[index].getValue(WeightSettings.INSTANCE, WeightSettings.delegates[index]);
    }

    @Test
    public void firstRunSetsWeekAndWeightThenOpensMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // On a first run with no flags set, the splash finishes itself after starting
        // SetWeekActivity.
        assertTrue(splash.isFinishing());

        SetWeekActivity setWeek = next(splash, SetWeekActivity.class);
        View weekWheel = setWeek.findViewById(R.id.wheelviewWeek);
        View dayWheel = setWeek.findViewById(R.id.wheelviewDay);
        // The wheels write pregnancyWeek and pregnancyDay while they scroll: both values are
        // checked before Continue is tapped.
        drag(weekWheel, 0, -11 * weekWheel.getHeight() / 4f);
        drag(dayWheel, 0, -2 * dayWheel.getHeight() / 4f);
        assertEquals(12, setting(3));
        assertEquals(3, setting(4));
        setWeek.findViewById(R.id.btnContinue).performClick();
        // Only Continue sets weekSetFlag, the flag the splash later routes on.
        assertEquals(true, setting(0));

        SetWeightActivity setWeight = next(setWeek, SetWeightActivity.class);
        // The chosen week reaches SetWeightActivity as the int extra "week"; 0 here would mean the
        // extra was missing.
        assertEquals(12, setWeight.getIntent().getIntExtra("week", 0));
        // Dragging the scale left sets the weight, and the label on the screen follows it as
        // 60.5KG.
        drag(setWeight.findViewById(R.id.scaleView1), -200, 0);
        assertEquals("60.5KG", ((TextView) setWeight.findViewById(R.id.tvWeight)).getText().toString());
        setWeight.findViewById(R.id.btnContinue).performClick();
        assertEquals(true, setting(1));
        // setting returns Object, so the value is cast to Double; the delta 0 demands an exact
        // match.
        assertEquals(60.5, (Double) setting(5), 0);
        // Continue also saves the first WeekWeightBean, pairing the weight with week 12.
        WeekWeightBean first = AppHelpers.getFirstWeekWeight();
        assertEquals(60.5, first.weight, 0);
        assertEquals(12, first.week);

        RateUsActivity rateUs = next(setWeight, RateUsActivity.class);
        // The "isSettingRate" extra marks RateUs as opened from the set-up flow.
        assertTrue(rateUs.getIntent().getBooleanExtra("isSettingRate", false));
        rateUs.findViewById(R.id.btnContinue).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(rateUs).getNextStartedActivity().getComponent().getClassName());
        assertTrue(rateUs.isFinishing());
        // Continuing from RateUs finishes the whole set-up chain, not only RateUs itself.
        assertTrue(setWeek.isFinishing());
        assertTrue(setWeight.isFinishing());

        // Once both flags are set, a fresh splash goes straight to MainActivity.
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weekSetButNoWeightGoesToSetWeight() {
        // With only weekSetFlag set, the splash skips the week screen and opens SetWeightActivity.
        WeightSettings.weekSetFlag.setValue(WeightSettings.INSTANCE, WeightSettings.delegates[0], true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(SetWeightActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateUsBackClosesIt() {
        RateUsActivity rateUs = Robolectric.buildActivity(RateUsActivity.class,
                new Intent().putExtra("isSettingRate", true)).setup().get();
        rateUs.findViewById(R.id.icBack).performClick();
        assertTrue(rateUs.isFinishing());
        // Back only closes RateUs: a null next intent shows that nothing was started, not even
        // MainActivity.
        assertNull(shadowOf(rateUs).getNextStartedActivity());
    }
}
