package com.valvivia.pregnancyapp;

import android.content.Intent;
import android.os.Bundle;

import app.weight.WeightSettings;

import com.babyheartbeat.fetalcare.R;
import com.valvivia.pregnancyapp.ui.SetWeekActivity;
import com.valvivia.pregnancyapp.ui.SetWeightActivity;

import h7.e_2;

import java.util.Arrays;

public final class SplashActivity extends e.d_2 {
   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      u2.a_2.a(this, 0, null);
      WeightSettings settings = WeightSettings.INSTANCE;
      t2.a_2 weekSetFlag = WeightSettings.weekSetFlag;
      e_2<Object>[] properties = WeightSettings.delegates;
      Intent intent;
      // open the first set-up step that is still missing
      if (!(Boolean) weekSetFlag.a(settings, properties[0])) {
         t6.b_2[] extras = Arrays.copyOf(new t6.b_2[0], 0);
         intent = new Intent(this, SetWeekActivity.class);
         if (extras.length != 0) {
            b4.a_2.d(intent, Arrays.copyOf(extras, extras.length));
         }
      } else if (!(Boolean) WeightSettings.weightSetFlag.a(settings, properties[1])) {
         t6.b_2[] extras = Arrays.copyOf(new t6.b_2[0], 0);
         intent = new Intent(this, SetWeightActivity.class);
         if (extras.length != 0) {
            b4.a_2.d(intent, Arrays.copyOf(extras, extras.length));
         }
      } else {
         t6.b_2[] extras = Arrays.copyOf(new t6.b_2[0], 0);
         intent = new Intent(this, MainActivity.class);
         if (extras.length != 0) {
            b4.a_2.d(intent, Arrays.copyOf(extras, extras.length));
         }
      }
      this.startActivity(intent);
      // Finishing removes the splash from the back stack, so Back from the next screen does not
      // return here.
      this.finish();
   }

   public SplashActivity() {
      super(R.layout.activity_splash);
   }
}
