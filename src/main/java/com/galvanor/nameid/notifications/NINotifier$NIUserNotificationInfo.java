/*
 * Carries a user-notification id together with a list of notification items, created holding
 * exactly one item. NINotifier reads this list when it builds grouped notifications.
 */
package com.galvanor.nameid.notifications;

import com.galvanor.framework.events.IEvents;

import java.util.ArrayList;

public class NINotifier$NIUserNotificationInfo extends IEvents.UserNotificationInfo {
  private ArrayList<NotificationItem> items;

  public NINotifier$NIUserNotificationInfo(int notificationId, NotificationItem item) {
    super(notificationId);
    ArrayList<NotificationItem> items = new ArrayList<NotificationItem>();
    items.add(item);
    this.items = items;
  }

  public final ArrayList<NotificationItem> getItems() {
    return items;
  }
}
