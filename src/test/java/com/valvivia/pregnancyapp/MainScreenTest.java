/*
 * Robolectric tests drive MainActivity through its tabs, the reward popup that unlocks the weight
 * page, the banner and full-screen ads, and the settings links. Each test first stores one weight
 * entry, then builds the activity, clicks views, and idles the main looper so posted work runs. It
 * then checks the pager page, the SP preferences, and the latest popup, dialog or started intent.
 * The static helpers here are also used by RecordingListTest.
 */
package com.valvivia.pregnancyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;


import com.babyheartbeat.fetalcare.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.material.tabs.TabLayout;
import com.valvivia.pregnancyapp.model.WeekWeightBean;
import com.valvivia.pregnancyapp.ui.RateUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen: tabs, the reward-locked weight page, ads, and the settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The SP preferences file: tests read the weight lock flag from it and write the recording
     * count to it.
     */
    private SharedPreferences sp;

    @Before
    public void setUp() {
        // Runs before each test, so every main screen starts with a week 12 entry already stored.
        sp = storeAWeight();
    }

    /** The main screen's weight page needs a stored entry, as set-up always leaves one. */
    static SharedPreferences storeAWeight() {
        WeekWeightBean bean = new WeekWeightBean();
        bean.week = 12;
        bean.time = System.currentTimeMillis();
        bean.weight = 60.5;
        AppHelpers.saveWeekWeight(bean);
        return MyApp.Companion.getInstance().getSharedPreferences("SP", 0);
    }

    static void idle() {
        // Drains the tasks posted to the main looper, so work that a click or selection posted has
        // finished before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View popupView(int id) {
        // Takes the application's most recently shown popup window; the assertion fails once it
        // has been dismissed, so a caller never reads views from a closed popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup.getContentView().findViewById(id);
    }

    static void closeAd() {
        // Here the reward ad shows as a dialog. Dismissing it and then idling lets the code that
        // waits for the ad to close run.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ad.dismiss();
        idle();
    }

    @Test
    public void weightTabOpensAfterTheRewardAd() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TabLayout tabs = main.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Weight", tabs.getTabAt(1).getText().toString());
        // With RecordTimes unset, no banner is added to the frame; compare the two-recording test
        // below.
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.flBanner)).getChildCount());

        // Click weight tab, ok in the reward popup, then close the ad: only after the ad closes
        // does the pager move to page 1 and the lock flag get stored as false.
        main.findViewById(R.id.viewWeight).performClick();
        idle();
        popupView(R.id.tvOk).performClick();
        idle();
        closeAd();
        assertEquals(1, main.viewPager.getCurrentItem());
        // The read defaults to true, so this passes only if false was actually written.
        assertFalse(sp.getBoolean("isLockWeightFeather", true));

        // Once unlocked, a click on the weight view switches straight to page 1 with no idle,
        // popup or ad in between.
        main.viewPager.setCurrentItem(0, false);
        main.findViewById(R.id.viewWeight).performClick();
        assertEquals(1, main.viewPager.getCurrentItem());
    }

    @Test
    public void cancelKeepsTheWeightTabLocked() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.viewWeight).performClick();
        idle();
        popupView(R.id.tvCancel).performClick();
        idle();
        // Cancel leaves the pager on page 0 and writes no false for the lock flag.
        assertEquals(0, main.viewPager.getCurrentItem());
        assertTrue(sp.getBoolean("isLockWeightFeather", true));
    }

    @Test
    public void afterTwoRecordingsTheBannerAndFullScreenAdShow() {
        // commit writes synchronously, so the activity built on the next line already reads a
        // count of 2.
        sp.edit().putInt("RecordTimes", 2).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With two recordings counted, the banner is added to the frame once.
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.flBanner)).getChildCount());
        // A refresh reports loaded again with the banner already in the frame.
        main.bannerAd.loadAd(new AdRequest(new AdRequest.Builder()));
        assertEquals(1, ((FrameLayout) main.findViewById(R.id.flBanner)).getChildCount());

        TabLayout tabs = main.findViewById(R.id.tabLayout);
        tabs.getTabAt(2).select();
        idle();
        // Remembering the latest dialog lets the test tell whether switching back to tab 0 opened
        // a new one, the full-screen ad.
        Dialog before = ShadowDialog.getLatestDialog();
        tabs.getTabAt(0).select();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() != before);
        // closeAd also asserts that the new ad dialog is still showing.
        closeAd();
    }

    @Test
    public void settingsPageOpensThePolicyAndRateUs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(2).select();
        idle();

        main.findViewById(R.id.tvPrivacy).performClick();
        Intent policy = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, policy.getAction());
        // The privacy link opens an ACTION_VIEW intent for the policy address, which is left to an
        // outside app.
        assertEquals("https://policy.example/privacy", policy.getDataString());

        main.findViewById(R.id.tvRateUs).performClick();
        Intent rate = shadowOf(main).getNextStartedActivity();
        assertNotNull(rate);
        // The Rate Us intent is passed to Robolectric to build the screen it started; that screen
        // opens with its continue button gone.
        RateUsActivity rateUs = Robolectric.buildActivity(RateUsActivity.class, rate).setup().get();
        assertEquals(View.GONE, rateUs.findViewById(R.id.btnContinue).getVisibility());
    }
}
