/*
 * Declares a shared-preference change listener with a static instance field and an action string;
 * its change callback performs no work.
 */
package com.galvanor.nameid.notifications;

import android.content.SharedPreferences;

public final class NotificationAlarmManager implements SharedPreferences.OnSharedPreferenceChangeListener {
  public static NotificationAlarmManager instance;
  public static String notificationAction = "notification alarm manager notification action";

  @Override
  public final void onSharedPreferenceChanged(SharedPreferences pPreferences, String pKey) {
  }
}
