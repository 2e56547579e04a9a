/*
 * Runs process-wide start-up in a fixed order: it publishes itself as the static instance, starts
 * mobile-ads initialization at most once, initializes MMKV, opens an ObjectBox store, prepares an
 * audio cache folder, and starts billing. The instance is assigned first so anything reached later
 * through Companion.getInstance gets a non-null value. The store setup turns any failure to reach
 * the files directory into an exception, which aborts start-up. Results land in shared statics
 * (AppHelpers.store and BillingManager.billingClient) for other code to use.
 */
package com.valvivia.pregnancyapp;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import com.valvivia.pregnancyapp.audio.AudioRecordManager;
import com.valvivia.pregnancyapp.model.MyObjectBox;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import app.ads.AdClient;
import app.ads.BackgroundInitTask;
import app.ads.InitListener;
import app.ads.MainThreadInitTask;
import app.ads.MobileAdsSettingManager;

import app.billing.BillingManager;
import app.billing.PurchaseListener;
import app.weight.AppStartupCallback;

import app.core.AdExecutors;
import app.core.AdFlags;
import app.core.AdLog;
import app.core.AdapterList;
import app.core.ThreadSwitch;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.lang.reflect.Method;

public final class MyApp extends Application {
   /**
    * Null until onCreate assigns it.
    */
   public static MyApp instance;

   @Override
   public final void onCreate() {
      super.onCreate();
      instance = this;
      AppStartupCallback startupCallback = new AppStartupCallback();
      MobileAdsSettingManager adsSettings = MobileAdsSettingManager.getInstance();
      // mobile ads start-up: queue the callback and initialize only once
      adsInit: {
         // Breaking out of startInit falls through to the start-up block under settingManagerLock;
         // breaking out of adsInit jumps past it to the MMKV setup.
         startInit: {
            synchronized (adsSettings.lock) {
               // While initializing, the callback is only queued. With neither flag set,
               // isInitializing is set, the callback is queued and the start-up below runs.
               // Otherwise getInitializationStatus() runs and that start-up is skipped.
               if (adsSettings.isInitializing) {
                  adsSettings.initListeners.add(startupCallback);
               } else {
                  if (!adsSettings.isInitialized) {
                     adsSettings.isInitializing = true;
                     adsSettings.initListeners.add(startupCallback);
                     break startInit;
                  }
                  adsSettings.getInitializationStatus();
               }
               break adsInit;
            }
         }
         // A RemoteException while registering is only logged, and start-up still goes on to
         // AdFlags.initialize and the thread choice.
         synchronized (adsSettings.settingManagerLock) {
            try {
               adsSettings.ensureSettingManager(this);
               adsSettings.settingManager.registerInitListener(new InitListener(adsSettings));
               adsSettings.settingManager.setAdapters(new AdapterList());
            } catch (RemoteException e) {
               AdLog.error("MobileAdsSettingManager initialization failed", e);
            }
            AdFlags.initialize(this);
            chooseThread: {
               // The background executor is used only when its switch and the flag are both on.
               // Otherwise the UI executor is used when its switch and the flag are on; in every
               // other case start-up runs on this thread.
               if (ThreadSwitch.BACKGROUND.get()) {
                  if (AdClient.INSTANCE.flags.get(AdFlags.INIT_OFF_CALLING_THREAD)) {
                     AdLog.info("Initializing on bg thread");
                     AdExecutors.BACKGROUND.execute(new BackgroundInitTask(adsSettings, this));
                     break chooseThread;
                  }
               }
               // Example: BACKGROUND on with the flag off skips the first branch and reaches this
               // check, which then runs start-up on this thread.
               if (ThreadSwitch.EXECUTOR.get()) {
                  if (AdClient.INSTANCE.flags.get(AdFlags.INIT_OFF_CALLING_THREAD)) {
                     AdExecutors.UI.execute(new MainThreadInitTask(adsSettings, this));
                  } else {
                     AdLog.info("Initializing on calling thread");
                     adsSettings.startInitialization(this);
                  }
               } else {
                  AdLog.info("Initializing on calling thread");
                  adsSettings.startInitialization(this);
               }
            }
         }
      }
      // MMKV keeps its files under the app's files directory in an "mmkv" folder, logging at info
      // level.
      MMKV.initialize(this, this.getFilesDir().getAbsolutePath() + "/mmkv", MMKVLogLevel.LevelInfo);
      BoxStoreBuilder builder = MyObjectBox.builder();
      Context applicationContext = this.getApplicationContext();
      if (applicationContext == null) {
         throw new NullPointerException("Context may not be null");
      }
      Object context;
      try {
         // The context is fetched reflectively; any failure becomes a RuntimeException that stops
         // start-up.
         context = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
      } catch (Exception e) {
         throw new RuntimeException("context must be a valid Android Context", e);
      }
      builder.context = context;
      File filesDir;
      try {
         Method getFilesDir = applicationContext.getClass().getMethod("getFilesDir");
         filesDir = (File) getFilesDir.invoke(applicationContext);
         // A null files directory is asked for exactly once more before the null check below gives
         // up.
         if (filesDir == null) {
            System.err.println("getFilesDir() returned null - retrying once...");
            filesDir = (File) getFilesDir.invoke(applicationContext);
         }
      } catch (Exception e) {
         throw new RuntimeException("Could not init with given Android context (must be sub class of android.content.Context)", e);
      }
      if (filesDir == null) {
         throw new IllegalStateException("Android files dir is null");
      }
      if (!filesDir.exists()) {
         throw new IllegalStateException("Android files dir does not exist");
      }
      String storeName = "objectbox";
      // mkdir creates only this last folder, which is why the files directory's existence is
      // checked first.
      File baseDir = new File(filesDir, "objectbox");
      if (!baseDir.exists()) {
         baseDir.mkdir();
         if (!baseDir.exists()) {
            String message = new StringBuilder("Could not init Android base dir at ").append(baseDir.getAbsolutePath()).toString();
            throw new RuntimeException(message);
         }
      }
      if (!baseDir.isDirectory()) {
         String message = new StringBuilder("Android base dir is not a dir: ").append(baseDir.getAbsolutePath()).toString();
         throw new RuntimeException(message);
      }
      // Only when no directory was configured: the name defaults to "objectbox", giving
      // files/objectbox/objectbox, while a configured name such as "data" gives
      // files/objectbox/data.
      if (builder.directory == null) {
         String configuredName = builder.name;
         if (configuredName != null) {
            storeName = configuredName;
         }
         builder.name = storeName;
         builder.directory = new File(baseDir, storeName);
      }
      // The opened store is kept in the static AppHelpers.store for shared use.
      AppHelpers.store = new BoxStore(builder);
      File externalCacheDir = this.getExternalCacheDir();
      File audioCacheDir = new File(externalCacheDir, "audio_cache");
      if (!audioCacheDir.exists()) {
         // mkdirs also creates missing parents; its result is not checked.
         audioCacheDir.mkdirs();
      }

      AudioRecordManager recordManager = AudioRecordManager.getInstance(this);
      recordManager.setAudioSavePath(audioCacheDir.getAbsolutePath());
      recordManager.setMaxVoiceDuration(1000);
      PurchaseListener purchaseListener = new PurchaseListener();
      // The client is stored in the static field before startConnection is called, so it is
      // already set when the connection starts.
      BillingManager.billingClient = new com.android.billingclient.api.b_2(true, this, purchaseListener);
      BillingManager.startConnection();
   }

   public static final class Companion {
      /**
       * Returns null if called before MyApp.onCreate has run.
       */
      public static MyApp getInstance() {
         return MyApp.instance;
      }
   }
}
