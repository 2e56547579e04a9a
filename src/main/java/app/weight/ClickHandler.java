/*
 * One click listener serves two screens, and the action number picks the branch. Action 0 on
 * MainActivity either shows a reward-ad popup that unlocks the weight tab or switches the pager to
 * page 1. Any other action on SetWeightActivity stores the current week and the entered weight in
 * WeightSettings, saves a weekly weight record and opens RateUsActivity. The host must be the
 * activity that matches its action, because each branch casts host to that class.
 */
package app.weight;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.valvivia.pregnancyapp.AppHelpers;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;
import androidx.viewpager2.widget.ViewPager2;

import com.valvivia.pregnancyapp.MainActivity;
import com.valvivia.pregnancyapp.MyApp;
import com.valvivia.pregnancyapp.UnlockWeightTab;
import com.valvivia.pregnancyapp.model.WeekWeightBean;
import com.valvivia.pregnancyapp.ui.RateUsActivity;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;
import com.valvivia.pregnancyapp.view.RewardAdPop;

import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

public final class ClickHandler implements View.OnClickListener {
    /**
     * 0 selects the main-screen branch, and every other value selects the weight-saving branch.
     */
    public final int action;
    public final AppCompatActivity host;

    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0: {
                MainActivity mainActivity = (MainActivity)this.host;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // The lock flag defaults to true when absent, so the popup shows until something
                // stores false under that key.
                SharedPreferences lockFeather = MyApp.Companion.getInstance().getSharedPreferences("SP", Context.MODE_PRIVATE);
                if (lockFeather.getBoolean("isLockWeightFeather", true))
                    new RewardAdPop(mainActivity, "watch reward videos,\nunlock weight  analysis feature", new UnlockWeightTab(mainActivity)).showPopupWindow();
                else {
                    // A null pager means the lateinit field was never assigned. The helper throws,
                    // so the throw null after it is never reached.
                    ViewPager2 pager = mainActivity.viewPager;
                    if (pager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mainViewpager");
                        throw null;
                    }

                    // false switches to page 1 without the smooth-scroll animation.
                    pager.setCurrentItem(1, false);
                }
                break;
            }
            default: {
                SetWeightActivity setWeightActivity = (SetWeightActivity)this.host;
                Intrinsics.checkNotNullParameter(setWeightActivity, "this$0");
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date(System.currentTimeMillis()));
                WeightSettings settings = WeightSettings.INSTANCE;
                // The week of the year, taken from the current local time.
                int week = calendar.get(Calendar.WEEK_OF_YEAR);
                PrefDelegate firstWeekOfYear;
                KProperty<Object>[] delegates;
                firstWeekOfYear = WeightSettings.firstWeekOfYear;
                delegates = WeightSettings.delegates;
                // Each delegate is given the property reference at its own index in
                // WeightSettings.delegates: 2 for firstWeekOfYear, 1 for isSetWeight and 5 for
                // womanWeight.
                firstWeekOfYear.setValue(settings, delegates[2], week);
                WeightSettings.weightSetFlag.setValue(settings, delegates[1], true);
                // The sum of weight and weightFraction is stored both here and in the bean below.
                WeightSettings.womanWeight.setValue(settings, delegates[5], setWeightActivity.weight + setWeightActivity.weightFraction);
                WeekWeightBean bean = new WeekWeightBean();
                bean.weight = setWeightActivity.weight + setWeightActivity.weightFraction;
                bean.week = setWeightActivity.getWeek();
                // time and day each read the clock separately, and day formats its reading through
                // the host's dateFormat.
                bean.time = System.currentTimeMillis();
                bean.day = ((SetWeightActivity) this.host).dateFormat.format(System.currentTimeMillis());
                AppHelpers.saveWeekWeight(bean);
                Intent intent = new Intent(setWeightActivity, RateUsActivity.class);
                // The extra isSettingRate set to true travels to RateUsActivity.
                intent.putExtras(BundleKt.bundleOf(new Pair[]{new Pair("isSettingRate", true)}));
                setWeightActivity.startActivity(intent);
            }
        }

    }

    /**
     * Stores host and action only. A host that does not match the action fails with
     * ClassCastException in onClick.
     */
    public ClickHandler(final AppCompatActivity host, final int action) {
        super();
        this.action = action;
        this.host = host;
    }
}
