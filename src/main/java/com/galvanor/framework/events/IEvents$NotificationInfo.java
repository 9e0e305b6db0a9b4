package com.galvanor.framework.events;

import android.content.Intent;

/**
 * Notification action payload that round-trips through Intent extras.
 */
public class IEvents$NotificationInfo {
    public int notificationId;
    public int action;
    public String phoneNumber;

    public IEvents$NotificationInfo(int notificationId, int action) {
        this(notificationId, action, null);
    }

    public IEvents$NotificationInfo(int notificationId, int action, String phoneNumber) {
        this.notificationId = notificationId;
        this.action = action;
        this.phoneNumber = phoneNumber;
    }

    /**
     * A missing id or action extra reads as -1, a missing phone as null.
     */
    public IEvents$NotificationInfo(Intent intent) {
        this.notificationId = intent.getIntExtra("NOTIFICATION_ID", -1);
        this.action = intent.getIntExtra("NOTIFICATION_ACTION", -1);
        this.phoneNumber = intent.getStringExtra("NOTIFICATION_PHONE");
    }

    public final void writeToIntent(Intent intent) {
        intent.putExtra("NOTIFICATION_ID", this.notificationId);
        intent.putExtra("NOTIFICATION_ACTION", this.action);
        // A null phone is left out, and it still reads back as null.
        if (this.phoneNumber != null) {
            intent.putExtra("NOTIFICATION_PHONE", this.phoneNumber);
        }
    }
}
