/*
 * Hosts three pages in a swipe-locked ViewPager2 that only the tab bar or code can move, and adds
 * extras that depend on the "RecordTimes" count in the "SP" preferences. onCreate wires the views,
 * the adapter and the tab mediator, counts tab selections to maybe show a prompt, then calls
 * loadBanner, which builds a banner only once that count reaches 2. The pause, resume and destroy
 * callbacks pass through to the banner when one exists. The main-thread handler is shared with the
 * banner's failure listener, which posts retries to it; onDestroy clears its queue and nulls it so
 * no retry is scheduled afterwards.
 */
package com.valvivia.pregnancyapp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.prompt.PromptHelper;
import app.recording.RecordingFragment;
import app.third.ThirdPageFragment;
import app.weight.ClickHandler;
import app.weight.WeightFragment;

import com.babyheartbeat.fetalcare.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import statusbar.StatusBarHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

public final class MainActivity extends AppCompatActivity {
   public ViewPager2 viewPager;
   public TabLayout tabLayout;
   public FrameLayout bannerFrame;
   public AdView bannerAd;
   /**
    * Counts tab selections and is reset to 0 each time it reaches 2, so it only ever holds 0 or 1
    * between events.
    */
   public int tabSwitchCount;
   /**
    * Bound to the main looper and set to null in onDestroy, which is why every use checks it for
    * null first.
    */
   public Handler handler;

   @Override
   public final void onCreate(Bundle bundle) {
      // The layout passed to the constructor is inflated during super.onCreate, so the
      // findViewById calls below must come after it.
      super.onCreate(bundle);
      this.handler = new Handler(Looper.getMainLooper());
      StatusBarHelper.setColor(this, -1, Boolean.TRUE);
      View pagerView = this.findViewById(R.id.mainViewpager);
      this.viewPager = (ViewPager2) pagerView;
      View tabView = this.findViewById(R.id.tabLayout);
      this.tabLayout = (TabLayout) tabView;
      View bannerView = this.findViewById(R.id.flBanner);
      this.bannerFrame = (FrameLayout) bannerView;
      // With swiping off, pages change only through tab taps or setCurrentItem calls such as the
      // one in UnlockWeightTab.
      this.viewPager.setUserInputEnabled(false);
      // A limit of 4 exceeds the three pages, so every page is kept within the retained range once
      // created.
      this.viewPager.setOffscreenPageLimit(4);
      // A null tint leaves the tab icons in their own drawable colors.
      this.tabLayout.setTabIconTint(null);
      Fragment[] pages = {new RecordingFragment(), new WeightFragment(), new ThirdPageFragment()};
      List<Fragment> pageCollection = Arrays.asList(pages);
      // The list order is the page and tab order: 0 recording, 1 weight, 2 third page; the
      // ArrayList copy is what the adapter indexes.
      ArrayList<Fragment> pageList = new ArrayList<>(pageCollection);
      MainPagerAdapter adapter = new MainPagerAdapter(pageList, this);
      this.viewPager.setAdapter(adapter);

      // link the tabs with the pager
      TabLayout tabs = this.tabLayout;
      ViewPager2 pager = this.viewPager;
      // The adapter must already be set above, or attaching throws here.
      // Page changes move the tab selection and tab taps move the pager; false jumps without
      // smooth scrolling.
      TabLayoutMediator mediator = new TabLayoutMediator(tabs, pager, false, false, new MainTabConfiguration());
      mediator.attach();

      this.findViewById(R.id.viewWeight).setOnClickListener(new ClickHandler(this, 0));
      // This listener is added after attach, so the tab the mediator selects while attaching is
      // not counted.
      this.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
         @Override
         public final void onTabSelected(TabLayout.Tab tab) {
            MainActivity activity = MainActivity.this;
            // every second tab selection
            if (++activity.tabSwitchCount == 2) {
               activity.tabSwitchCount = 0;
               // Needs exactly 2, not at least 2: with RecordTimes at 3 the counter still resets
               // but no prompt appears.
               if (MyApp.Companion.getInstance().getSharedPreferences("SP", Context.MODE_PRIVATE).getInt("RecordTimes", 0) == 2) {
                  // UnitLambda is the callback and does nothing but return Unit.
                  PromptHelper.show(MainActivity.this, UnitLambda.INSTANCE);
               }
            }
         }

         @Override
         public final void onTabUnselected(TabLayout.Tab tab) {
         }

         @Override
         public final void onTabReselected(TabLayout.Tab tab) {
         }
      });
      PromptHelper.prepare(this);
      this.loadBanner();
   }

   /**
    * Unlike the prompt check, this one uses at least 2, so a banner is built for any RecordTimes
    * of 2 or more; below that bannerAd stays null. Any exception while building or loading is
    * swallowed, which can leave bannerAd set without a loaded ad.
    */
   public final void loadBanner() {
      if (MyApp.Companion.getInstance().getSharedPreferences("SP", Context.MODE_PRIVATE).getInt("RecordTimes", 0) >= 2) {
         try {
            // The AdView is created with the application context from MyApp rather than this
            // activity.
            this.bannerAd = new AdView(MyApp.Companion.getInstance());
            this.bannerAd.setAdSize(AdSize.BANNER);
            BaseAdView ad = this.bannerAd;
            if (ad != null) {
               ad.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
            }

            ad = this.bannerAd;
            if (ad != null) {
               ad.setAdListener(new AdListener() {
                  @Override
                  public final void onAdFailedToLoad(LoadAdError error) {
                     MainActivity activity = MainActivity.this;
                     Handler activityHandler = activity.handler;
                     if (activityHandler != null) {
                        // The retry runs 500 ms later on the main thread with 2 and this activity;
                        // once onDestroy has nulled the handler, failures schedule nothing.
                        activityHandler.postDelayed(new BannerRetry(2, activity), 500L);
                     }
                  }

                  @Override
                  public final void onAdLoaded() {
                     MainActivity activity = MainActivity.this;
                     ViewGroup group = activity.bannerFrame;
                     // The view is added only in this callback, so the frame stays empty until it
                     // fires; a refresh fires it again with the view already in the frame.
                     if (activity.bannerAd.getParent() == null) {
                        group.addView(activity.bannerAd);
                     }
                  }
               });
            }

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            ad = this.bannerAd;
            if (ad != null) {
               // The request comes from a builder with no options set.
               ad.loadAd(new AdRequest(requestBuilder));
            }
         } catch (Exception e) {
            // the banner is optional, failures are ignored
         }
      }
   }

   /**
    * Passing the layout id here is what lets onCreate look up views without calling
    * setContentView.
    */
   public MainActivity() {
      super(R.layout.activity_main);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      BaseAdView ad = this.bannerAd;
      if (ad != null) {
         // Releases the banner; bannerAd is null when RecordTimes was below 2, so nothing runs
         // then.
         ad.destroy();
      }

      Handler activityHandler = this.handler;
      if (activityHandler != null) {
         // Drops any pending BannerRetry so none runs after destruction; nulling the handler next
         // also stops onAdFailedToLoad from posting new ones.
         activityHandler.removeCallbacksAndMessages(null);
      }

      this.handler = null;
   }

   @Override
   public final void onPause() {
      super.onPause();
      // Null-checked because loadBanner may never have created a banner.
      BaseAdView ad = this.bannerAd;
      if (ad != null) {
         ad.pause();
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      BaseAdView ad = this.bannerAd;
      if (ad != null) {
         ad.resume();
      }
   }

   /**
    * Hands out the prebuilt fragments by position instead of creating new ones, so createFragment
    * returns the same instance for a position each time it is asked; getItemCount is the list
    * size, 3 here.
    */
   public final class MainPagerAdapter extends FragmentStateAdapter {
      public final List<Fragment> fragments;

      public MainPagerAdapter(ArrayList<Fragment> fragments, FragmentActivity fa) {
         super(fa);
         this.fragments = fragments;
      }

      @Override
      public Fragment createFragment(int position) {
         return this.fragments.get(position);
      }

      @Override
      public final int getItemCount() {
         return this.fragments.size();
      }
   }
}
