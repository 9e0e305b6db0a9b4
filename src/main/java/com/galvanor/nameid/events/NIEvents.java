package com.galvanor.nameid.events;

import com.galvanor.framework.events.IEventSource;
import com.galvanor.framework.events.IEvents;
import com.galvanor.framework.events.IEvents$GetStatusTelemetrySource;
import com.galvanor.framework.events.IEvents$NotificationEventSource;
import com.galvanor.framework.events.IEvents$ObjectEventSource;
import com.galvanor.framework.events.IEvents$UserNotificationEventSource;
import com.galvanor.nameid.model.MAUserPrefs;

/**
 * Name ID event sources. The framework's sources (userNotification, error, notificationAction...)
 * are inherited, so INotifier hears the notifications posted here. Names that screens listen on
 * under another name share the one source.
 */
public class NIEvents extends IEvents {

    /**
     * Posted by MAUserPrefs.setSubscriptionStatus with the status before and after the change.
     */
    public static class StatusChangedInfo {
        public final MAUserPrefs.SubscriptionStatus oldStatus;
        public final boolean oldEligible;
        public final MAUserPrefs.SubscriptionStatus newStatus;
        public final boolean newEligible;

        public StatusChangedInfo(MAUserPrefs.SubscriptionStatus oldStatus, boolean oldEligible,
                                 MAUserPrefs.SubscriptionStatus newStatus, boolean newEligible) {
            this.oldStatus = oldStatus;
            this.oldEligible = oldEligible;
            this.newStatus = newStatus;
            this.newEligible = newEligible;
        }
    }

    public static final IEventSource<StatusChangedInfo> statusChanged = new IEventSource<StatusChangedInfo>("StatusChanged");
    public static final IEventSource<StatusChangedInfo> subscriptionStatusChanged = statusChanged;
    public static final IEventSource<StatusChangedInfo> subscriptionChanged = statusChanged;

    public static final IEvents$ObjectEventSource socUpdateStarted = new IEvents$ObjectEventSource("SocUpdateStarted");
    public static final IEvents$ObjectEventSource socStarted = socUpdateStarted;
    public static final IEventSource<Boolean> socUpdateFinished = new IEventSource<Boolean>("SocUpdateFinished");
    public static final IEventSource<Boolean> socCompleted = socUpdateFinished;

    public static final IEvents$GetStatusTelemetrySource statusTelemetry = new IEvents$GetStatusTelemetrySource("StatusTelemetry");
    public static final IEvents$GetStatusTelemetrySource statusEvents = statusTelemetry;

    public static final IEvents$ObjectEventSource blockedContactsChanged = new IEvents$ObjectEventSource("BlockedContactsChanged");
    public static final IEvents$ObjectEventSource blockListChanged = blockedContactsChanged;

    public static final IEvents$ObjectEventSource contactsChanged = new IEvents$ObjectEventSource("ContactsChanged");
    public static final IEvents$ObjectEventSource contactsReady = contactsChanged;

    public static final IEvents$UserNotificationEventSource userNotificationEvents = userNotification;
    public static final IEvents$NotificationEventSource notification = notificationAction;

    public static final IEvents$ObjectEventSource settingsChanged = new IEvents$ObjectEventSource("SettingsChanged");
    public static final IEvents$ObjectEventSource blockSettingsChanged = new IEvents$ObjectEventSource("BlockSettingsChanged");
    public static final IEvents$ObjectEventSource requestStarted = new IEvents$ObjectEventSource("RequestStarted");
    public static final IEventSource<Boolean> eligibilityUpdated = new IEventSource<Boolean>("EligibilityUpdated");
    public static final IEvents$ObjectEventSource spamChanged = new IEvents$ObjectEventSource("SpamChanged");
    public static final IEvents$ObjectEventSource offerBoxChanged = new IEvents$ObjectEventSource("OfferBoxChanged");

    protected NIEvents() {
    }
}
