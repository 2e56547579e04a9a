/*
 * No-argument Kotlin function that clears the weight-lock preference and then shows MainActivity's
 * weight page. It holds the activity so it can reach its pager when invoked.
 */
package com.valvivia.pregnancyapp;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UnlockWeightTab extends Lambda implements Function0 {
   public final MainActivity activity;

   public UnlockWeightTab(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   // unlocks the weight feature and switches to its page
   @Override
   public final Object invoke() {
      // apply updates the in-memory preferences at once and writes to disk in the background, so
      // readers see false right away.
      MyApp.Companion.getInstance().getSharedPreferences("SP", Context.MODE_PRIVATE).edit().putBoolean("isLockWeightFeather", false).apply();
      ViewPager2 pager = this.activity.viewPager;
      // Index 1 is the WeightFragment in MainActivity's page list; false jumps there without
      // smooth scrolling.
      pager.setCurrentItem(1, false);
      return Unit.INSTANCE;
   }
}
