package com.galvanor.framework.events;

/**
 * App-wide event sources, shared through public static fields.
 */
public class IEvents {
    /**
     * The names given here label listener errors in the log.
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
     * Protected because all members are static; instances carry nothing.
     */
    protected IEvents() {
    }
}
