package com.valvivia.pregnancyapp;

import androidx.viewpager2.widget.ViewPager2;

import b7.a_2;

import c7.h_2;

import t6.f_2;

public final class UnlockWeightTab extends h_2 implements a_2 {
   public final MainActivity activity;

   public UnlockWeightTab(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   // unlocks the weight feature and switches to its page
   @Override
   public final Object a() {
      MyApp.Companion.getInstance().getSharedPreferences("SP", 0).edit().putBoolean("isLockWeightFeather", false).apply();
      ViewPager2 pager = this.activity.viewPager;
      // The flag is cleared before switching; index 1 is WeightFragment, and false jumps without
      // animation.
      pager.setCurrentItem(1, false);
      return f_2.a;
   }
}
