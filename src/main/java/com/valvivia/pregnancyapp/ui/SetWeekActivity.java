/*
 * Sets up a picker screen with two non-cyclic wheels, one listing weeks "1" to "45" and one
 * listing days "1" to "6", each reporting selections to its own listener, plus a continue button
 * handled by NavigationClickListener. The activity registers itself with the default EventBus in
 * onCreate and unregisters in onDestroy. Any FinishSettingActivityEvent posted while it is
 * registered makes it finish on the main thread.
 */
package com.valvivia.pregnancyapp.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import core.DaySelectListener;
import core.WeekSelectListener;
import app.listeners.NavigationClickListener;

import com.babyheartbeat.fetalcare.R;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.valvivia.pregnancyapp.model.FinishSettingActivityEvent;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SetWeekActivity extends AppCompatActivity {
    public SetWeekActivity() {
        // Passing the layout id to the super constructor lets AppCompatActivity inflate it during
        // super.onCreate, so the findViewById calls below only work after that call.
        super(R.layout.activity_set_week);
    }

    public static final int INITIAL_INDEX = 0;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        int color = Color.parseColor("#5C66D4");
        Window window = getWindow();
        if(window != null) {
            window.setStatusBarColor(color);
        }

        WheelView weekWheel = findViewById(R.id.wheelviewWeek);
        WheelView dayWheel = findViewById(R.id.wheelviewDay);
        View continueButton = findViewById(R.id.btnContinue);

        weekWheel.setCyclic(false);
        weekWheel.setItemsVisibleCount(4);
        dayWheel.setCyclic(false);
        dayWheel.setItemsVisibleCount(4);

        // 设置周数数据
        ArrayList weekList = new ArrayList();

        // The loop bound is exclusive, so it adds 45 labels; the label at wheel index i is i + 1,
        // e.g. index 0 shows "1" and index 44 shows "45".
        for (int i = 1; i < 46; ++i) {
            weekList.add(String.valueOf(i));
        }

        weekWheel.setAdapter(new ArrayWheelAdapter<>(weekList));
        weekWheel.setOnItemSelectedListener(new WeekSelectListener());

        // 设置天数数据
        ArrayList dayList = new ArrayList();

        for (int i = 1; i < 7; ++i) {
            dayList.add(String.valueOf(i));
        }

        dayWheel.setAdapter(new ArrayWheelAdapter<>(dayList));
        dayWheel.setOnItemSelectedListener(new DaySelectListener());

        continueButton.setOnClickListener(new NavigationClickListener(0,this));

        //注冊事件
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it the bus would keep a reference to
        // this destroyed activity and keep delivering events to it.
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onMessageEvent(FinishSettingActivityEvent event) {
        Intrinsics.checkNotNullParameter(event,"event");
        finish();
    }
}
