/*
 * Pairs an already-built notification with the id it will be shown under once queued notifications
 * are released.
 */
package com.galvanor.nameid.notifications;

import android.app.Notification;

class NINotifier$QueuedNotification {
  public int notificationId;
  public Notification notification;

  public NINotifier$QueuedNotification(int pType, Notification pNotification) {
    notificationId = pType;
    notification = pNotification;
  }
}
