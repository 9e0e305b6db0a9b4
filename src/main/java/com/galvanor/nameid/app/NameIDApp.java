/*
 * Application class that supplies the typed managers for the WPFApp base and runs process-wide
 * startup. The create methods build the data, command, UI and instrumentation managers, and
 * initManagers adds an NIContactManager after the base setup. onCreate starts crash reporting,
 * Firebase, Appboy activity callbacks, a background thread for push-token registration, job setup,
 * a process lifecycle observer, the disk cache and the search library. Several accessors return
 * the same managers under different names.
 */
package com.galvanor.nameid.app;

import android.arch.lifecycle.ProcessLifecycleOwner;
import android.content.res.Resources;

import com.appboy.AppboyLifecycleCallbackListener;
import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;
import com.galvanor.search.GalvanorSearchLibApplication;
import com.galvanor.framework.app.WPFApp;
import com.galvanor.nameid.commands.NICommandManager;
import com.galvanor.nameid.instrumentation.FirebaseInstrumentor;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.job.JobServiceInitialization;
import com.galvanor.nameid.job.SimpleDiskCacheProvider;
import com.galvanor.nameid.model.NIContactManager;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.ui.NIUiManager;
import com.galvanor.nameid.util.AppLifecycleObserver;

import io.fabric.sdk.android.Fabric;

public class NameIDApp extends WPFApp<NIDataManager, NICommandManager, NIUiManager, NIInstrumentationManager> {

  /**
   * Holds the fully qualified class name, set in the static block below, and is used as the log
   * tag by NameIDApp$1.
   */
  static final String TAG;
  private NIContactManager contactManager;
  /**
   * Static Resources captured in onCreate; it stays null until onCreate has run.
   */
  private static Resources res;


  /**
   * Reads WPFApp.instance directly and casts the result, so it fails with ClassCastException if
   * the stored app is not a NameIDApp.
   */
  public static NameIDApp invokeOnCreate() {
    return (NameIDApp)WPFApp.instance.get();
  }

  /**
   * The same instance as WPFApp.getInstance, typed as NameIDApp.
   */
  public static NameIDApp getInstance() {
    return (NameIDApp)WPFApp.getInstance();
  }

  protected final void initManagers() {
    // The base setup runs before contactManager is created, so contactManager is registered after
    // whatever the base registers.
    super.initManagers();
    this.contactManager = new NIContactManager(this);
    this.registerManager(this.contactManager);
  }

  protected final NIDataManager createDataManager() {
    return new NIDataManager(this);
  }

  protected final NICommandManager createCommandManager() {
    return new NICommandManager(this);
  }

  protected final NIUiManager createUiManager() {
    return new NIUiManager(this);
  }

  protected final NIInstrumentationManager createInstrumentationManager() {
    // The instrumentation manager sends its events through a FirebaseInstrumentor bound to this
    // app.
    return new NIInstrumentationManager(this, new FirebaseInstrumentor(this));
  }

  public final NIDataManager getDataManager() {
    return super.getDataManager();
  }

  public final NIUiManager getUiManager() {
    return super.getUiManager();
  }

  /**
   * Returns the same data manager as getDataManager.
   */
  public final NIDataManager invokeOnStart() {
    return super.getDataManager();
  }

  /**
   * Returns the same UI manager as getUiManager.
   */
  public final NIUiManager getUiManager2() {
    return super.getUiManager();
  }

  public final NIContactManager getContactManager() {
    return this.contactManager;
  }

  public void onCreate() {
    super.onCreate();
    Fabric.with(this, new Crashlytics());
    // Firebase must be initialized before the thread started below calls FirebaseInstanceId.
    FirebaseApp.initializeApp(this);
    registerActivityLifecycleCallbacks(new AppboyLifecycleCallbackListener());
    // Runs NameIDApp$1 on a new thread, so onCreate does not wait for the token fetch and Appboy
    // registration.
    new Thread(new NameIDApp$1(this)).start();
    // Set after super.onCreate, so res is available once startup has finished.
    res = getResources();
    new JobServiceInitialization(this.getApplicationContext());

    // Attaches the AppLifecycleObserver, built with the application context, to the lifecycle of
    // the whole process rather than any single activity.
    ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(getApplicationContext()));

    SimpleDiskCacheProvider.init();

    // Starts the search library that the details screens open.
    GalvanorSearchLibApplication.initialize(this);
  }

  public void onTerminate() {
    super.onTerminate();
  }

  static {
    // Gives TAG its value at class load, before any instance or the push thread can log with it.
    TAG =  NameIDApp.class.getName();
  }

  }
