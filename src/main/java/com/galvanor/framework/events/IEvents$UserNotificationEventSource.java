/*
 * Source of user notification info events, with the fixed name UserNotification.
 */
package com.galvanor.framework.events;

public class IEvents$UserNotificationEventSource extends IEventSource<IEvents.UserNotificationInfo> {
    public IEvents$UserNotificationEventSource() {
        super("UserNotification");
    }
}
