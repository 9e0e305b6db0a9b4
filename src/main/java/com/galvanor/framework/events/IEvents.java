/*
 * Holds the app-wide event sources as static fields, created when the class loads, together with
 * the two data types some of them carry. NotificationInfo can travel through an Intent:
 * writeToIntent stores its fields as extras, and the Intent constructor reads the same three keys
 * back.
 */
package com.galvanor.framework.events;

import android.content.Intent;

public class IEvents {
    /**
     * Listeners attach to the object held in the field; assigning a new source to a field leaves
     * earlier listeners on the old one.
     */
    public static IEvents$ObjectEventSource appReady = new IEvents$ObjectEventSource("AppReady");
    public static IEvents$UserNotificationEventSource userNotification = new IEvents$UserNotificationEventSource();
    public static IEvents$ErrorEventSource error = new IEvents$ErrorEventSource();
    public static IEvents$ObjectEventSource connectivityChanged = new IEvents$ObjectEventSource("ConnectivityChanged");
    public static IEvents$ObjectEventSource cantConnectToMobileNetwork = new IEvents$ObjectEventSource("CantConnectToMobileNetwork");
    public static IEvents$ObjectEventSource tooManyConnectionAttempts = new IEvents$ObjectEventSource("TooManyConnectionAttempts");
    public static IEvents$ObjectEventSource blockedCallShowingChanged = new IEvents$ObjectEventSource("BlockedCallShowingChanged");
    public static IEvents$NotificationEventSource notificationAction = new IEvents$NotificationEventSource("NotificationAction");

    /**
     * Every member is static, so callers reach the sources without an instance.
     */
    protected IEvents() {
    }

    /**
     * Payload for notificationAction: which notification, which action, and an optional phone
     * number.
     */
    public static class NotificationInfo {
        public int notificationId;
        public int action;
        public String phoneNumber;

        /**
         * Delegates with a null phone number.
         */
        public NotificationInfo(int notificationId, int action) {
            this(notificationId, action, null);
        }

        public NotificationInfo(int notificationId, int action, String phoneNumber) {
            this.notificationId = notificationId;
            this.action = action;
            this.phoneNumber = phoneNumber;
        }

        /**
         * A missing id or action extra reads as -1, and a missing phone extra reads as null.
         */
        public NotificationInfo(Intent intent) {
            this.notificationId = intent.getIntExtra("NOTIFICATION_ID", -1);
            this.action = intent.getIntExtra("NOTIFICATION_ACTION", -1);
            this.phoneNumber = intent.getStringExtra("NOTIFICATION_PHONE");
        }

        /**
         * The phone extra is written only when non-null, so reading it back through the Intent
         * constructor still yields null.
         */
        public final void writeToIntent(Intent intent) {
            intent.putExtra("NOTIFICATION_ID", this.notificationId);
            intent.putExtra("NOTIFICATION_ACTION", this.action);
            if (this.phoneNumber != null) {
                intent.putExtra("NOTIFICATION_PHONE", this.phoneNumber);
            }
        }
    }

    /**
     * Carries only a notification id for user notification events.
     */
    public static class UserNotificationInfo {
        public int notificationId;

        public UserNotificationInfo(int notificationId) {
            this.notificationId = notificationId;
        }
    }
}
