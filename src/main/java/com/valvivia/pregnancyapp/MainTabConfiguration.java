package com.valvivia.pregnancyapp;

import com.babyheartbeat.fetalcare.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Gives MainActivity's tabs their titles and icons, in page order: recording, weight, settings.
 */
public final class MainTabConfiguration implements TabLayoutMediator.TabConfigurationStrategy {
    private static final int[] TITLES = {R.string.tab_recording, R.string.tab_weight, R.string.tab_settings};

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.setText(TITLES[position]);
        tab.setIcon(R.drawable.ic_tab);
    }
}
