package com.galvanor.framework.events;

/**
 * User notification payload holding only the notification id.
 */
public class IEvents$UserNotificationInfo {
    public int notificationId;

    public IEvents$UserNotificationInfo(int notificationId) {
        this.notificationId = notificationId;
    }
}
