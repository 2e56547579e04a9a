/*
 * Routes the launch to the first set-up step still missing, reading two persisted flags: week not
 * set opens SetWeekActivity, otherwise weight not set opens SetWeightActivity, otherwise
 * MainActivity opens. The splash then finishes, so back navigation does not return to it.
 */
package com.valvivia.pregnancyapp;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.os.BundleKt;

import app.weight.WeightSettings;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.ui.SetWeekActivity;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

import kotlin.Pair;
import kotlin.reflect.KProperty;

import prefs.PrefDelegate;

import statusbar.StatusBarHelper;

import java.util.Arrays;

public final class SplashActivity extends AppCompatActivity {
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      StatusBarHelper.setColor(this, 0, null);
      WeightSettings settings = WeightSettings.INSTANCE;
      PrefDelegate weekSetFlag = WeightSettings.weekSetFlag;
      // Index 0 belongs to the week flag and index 1 to the weight flag; each getValue call must
      // pass its own delegate's entry.
      KProperty<Object>[] properties = WeightSettings.delegates;
      Intent intent;
      // open the first set-up step that is still missing
      if (!(Boolean) weekSetFlag.getValue(settings, properties[0])) {
         // The extras array is always empty, so the putExtras branch never runs and every intent
         // carries no extras.
         Pair[] extras = Arrays.copyOf(new Pair[0], 0);
         intent = new Intent(this, SetWeekActivity.class);
         if (extras.length != 0) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
         }
      } else if (!(Boolean) WeightSettings.weightSetFlag.getValue(settings, properties[1])) {
         Pair[] extras = Arrays.copyOf(new Pair[0], 0);
         intent = new Intent(this, SetWeightActivity.class);
         if (extras.length != 0) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
         }
      } else {
         Pair[] extras = Arrays.copyOf(new Pair[0], 0);
         intent = new Intent(this, MainActivity.class);
         if (extras.length != 0) {
            intent.putExtras(BundleKt.bundleOf(Arrays.copyOf(extras, extras.length)));
         }
      }
      this.startActivity(intent);
      this.finish();
   }

   public SplashActivity() {
      super(R.layout.activity_splash);
   }
}
