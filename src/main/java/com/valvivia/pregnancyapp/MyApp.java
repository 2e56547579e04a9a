package com.valvivia.pregnancyapp;

import android.app.Application;
import android.content.Context;
import android.os.RemoteException;

import androidx.activity.n;

import com.valvivia.pregnancyapp.audio.AudioRecordManager;
import com.valvivia.pregnancyapp.model.MyObjectBox;
import com.tencent.mmkv.MMKV;
import com.tencent.mmkv.MMKVLogLevel;

import app.ads.r2_2;
import app.ads.r_2;
import app.ads.s2_2;
import app.ads.t2_2;
import app.ads.u2_2;

import app.billing.BillingManager;
import app.billing.PurchaseListener;
import app.weight.AppStartupCallback;

import app.core.jj;
import app.core.l10;
import app.core.rs;
import app.core.sk;
import app.core.t10;
import app.core.yi;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;

import java.io.File;
import java.lang.reflect.Method;

public final class MyApp extends Application {
   public static MyApp instance;

   @Override
   public final void onCreate() {
      super.onCreate();
      // Set first so that Companion.getInstance() returns non-null for all code that runs after
      // this line.
      instance = this;
      AppStartupCallback startupCallback = new AppStartupCallback();
      u2_2 adsSettings = u2_2.b();
      // mobile ads start-up: queue the callback and initialize only once
      adsInit: {
         startInit: {
            synchronized (adsSettings.a) {
               // With c set, the callback is only queued. With c and d both false, c is set, the
               // callback is queued and the start-up below runs. Otherwise a() runs and that
               // start-up is skipped.
               if (adsSettings.c) {
                  adsSettings.b.add(startupCallback);
               } else {
                  if (!adsSettings.d) {
                     adsSettings.c = true;
                     adsSettings.b.add(startupCallback);
                     break startInit;
                  }
                  adsSettings.a();
               }
               break adsInit;
            }
         }
         synchronized (adsSettings.e) {
            try {
               if (false) {
                  throw (RemoteException) null;
               }
               adsSettings.e(this);
               adsSettings.f.d1(new t2_2(adsSettings));
               adsSettings.f.J1(new rs());
            } catch (RemoteException e) {
               // A failure here is logged and start-up continues.
               t10.h("MobileAdsSettingManager initialization failed", e);
            }
            jj.b(this);
            chooseThread: {
               // l10.a is used only when sk.a and flag F8 are both true. Otherwise l10.b is used
               // when sk.b and F8 are true; in every other case start-up runs on this thread.
               if ((Boolean) sk.a.d()) {
                  yi flag = jj.F8;
                  if ((Boolean) r_2.d.c.a(flag)) {
                     t10.b("Initializing on bg thread");
                     l10.a.execute(new r2_2(adsSettings, this));
                     break chooseThread;
                  }
               }
               if ((Boolean) sk.b.d()) {
                  yi flag = jj.F8;
                  if ((Boolean) r_2.d.c.a(flag)) {
                     l10.b.execute(new s2_2(adsSettings, this));
                  } else {
                     t10.b("Initializing on calling thread");
                     adsSettings.d(this);
                  }
               } else {
                  t10.b("Initializing on calling thread");
                  adsSettings.d(this);
               }
            }
         }
      }
      // MMKV keeps its files under <filesDir>/mmkv.
      MMKV.initialize(this, this.getFilesDir().getAbsolutePath() + "/mmkv", MMKVLogLevel.LevelInfo);
      BoxStoreBuilder builder = MyObjectBox.builder();
      Context applicationContext = this.getApplicationContext();
      if (applicationContext == null) {
         throw new NullPointerException("Context may not be null");
      }
      Object context;
      try {
         context = applicationContext.getClass().getMethod("getApplicationContext").invoke(applicationContext);
      } catch (Exception e) {
         throw new RuntimeException("context must be a valid Android Context", e);
      }
      builder.context = context;
      File filesDir;
      try {
         Method getFilesDir = applicationContext.getClass().getMethod("getFilesDir");
         filesDir = (File) getFilesDir.invoke(applicationContext);
         // One retry on null; a second null fails below with IllegalStateException.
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
      File baseDir = new File(filesDir, "objectbox");
      if (!baseDir.exists()) {
         // mkdir creates only the last level, which is enough because filesDir was checked to
         // exist.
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
      // Without a preset directory, the store goes to <filesDir>/objectbox/<name>, and the name
      // defaults to "objectbox", e.g. files/objectbox/objectbox.
      if (builder.directory == null) {
         String configuredName = builder.name;
         if (configuredName != null) {
            storeName = configuredName;
         }
         builder.name = storeName;
         builder.directory = new File(baseDir, storeName);
      }
      n.store = new BoxStore(builder);
      File externalCacheDir = this.getExternalCacheDir();
      File audioCacheDir = new File(externalCacheDir, "audio_cache");
      if (!audioCacheDir.exists()) {
         // mkdirs also creates any missing parent directories.
         audioCacheDir.mkdirs();
      }

      AudioRecordManager recordManager = AudioRecordManager.getInstance(this);
      recordManager.setAudioSavePath(audioCacheDir.getAbsolutePath());
      recordManager.setMaxVoiceDuration(1000);
      PurchaseListener purchaseListener = new PurchaseListener();
      // The client is assigned before startConnection is called.
      BillingManager.billingClient = new com.android.billingclient.api.b_2(true, this, purchaseListener);
      BillingManager.startConnection();
   }

   public static final class Companion {
      public static MyApp getInstance() {
         return MyApp.instance;
      }
   }
}
