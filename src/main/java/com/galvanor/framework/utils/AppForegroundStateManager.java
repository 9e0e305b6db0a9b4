/*
 * Tracks whether the app is in the foreground by keeping a weak reference to the last resumed
 * activity. WPFFragmentActivity reports onActivityResumed from onStart and onActivityStopped from
 * onStop, and updateState derives the state from whether that reference is still live. Changes go
 * to a main-looper handler: entering the foreground posts at once, leaving is delayed 30 s, and a
 * change while a message is pending cancels that message.
 */
package com.galvanor.framework.utils;

import android.app.Activity;
import android.os.Looper;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

public class AppForegroundStateManager
{
  static final String TAG = "AppForegroundStateManager";
  Set<AppForegroundStateManager$OnAppForegroundStateChangeListener> listeners = new HashSet<>(); AppForegroundStateManager$AppForegroundState state = AppForegroundStateManager$AppForegroundState.NOT_IN_FOREGROUND;

  private Reference<Activity> activityRef;
  private AppForegroundStateManager() {}

  AppForegroundStateManager(byte marker)
  {
    this();
  }

  public static AppForegroundStateManager getInstance()
  {
    return AppForegroundStateManager$SingletonHolder.INSTANCE;
  }

  public final Boolean isInForeground()
  {
    return this.state == AppForegroundStateManager$AppForegroundState.IN_FOREGROUND;
  }

  private void updateState()
  {
    AppForegroundStateManager$AppForegroundState oldState = this.state;
    AppForegroundStateManager$AppForegroundState newState;
    if ((this.activityRef != null) && (this.activityRef.get() != null)) {
      newState = AppForegroundStateManager$AppForegroundState.IN_FOREGROUND; } else {
      newState = AppForegroundStateManager$AppForegroundState.NOT_IN_FOREGROUND;
    }
    this.state = newState;
    if (this.state != oldState)
    {
      // Example: activity A stops, state goes NOT_IN_FOREGROUND and a message is queued for 30 s;
      // activity B resumes within that time, state flips back, the pending message is removed and
      // nothing is posted, since the net state is unchanged.
      if (this.notifyHandler.hasMessages(1)) {
        this.notifyHandler.removeMessages(1);
      }
      else if (this.state == AppForegroundStateManager$AppForegroundState.IN_FOREGROUND) {
        this.notifyHandler.sendEmptyMessage(1);
      }
      else
        this.notifyHandler.sendEmptyMessageDelayed(1, 30000L);
    }
  }

  public final void onActivityResumed(Activity activity) {
    if (this.activityRef != null)
      this.activityRef.clear();
    this.activityRef = new WeakReference<>(activity);

    updateState();
  }

  public final void onActivityStopped(Activity activity)
  {
    // A stop from any activity other than the one last resumed leaves the reference alone, so
    // overlapping transitions keep the foreground state.
    if ((this.activityRef != null) && (activity == this.activityRef.get()))
    {
      this.activityRef.clear();
      this.activityRef = null;
    }

    updateState();
  }

  private AppForegroundStateManager$NotifyListenersHandler notifyHandler = new AppForegroundStateManager$NotifyListenersHandler(this, Looper.getMainLooper(), (byte) 0);
}
