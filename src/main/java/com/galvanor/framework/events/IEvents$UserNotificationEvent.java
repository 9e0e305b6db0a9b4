/*
 * Event for user notification info; constructor leaves source and data null.
 */
package com.galvanor.framework.events;

public class IEvents$UserNotificationEvent extends IEvent<IEvents.UserNotificationInfo> {
    protected IEvents$UserNotificationEvent() {
        super(null, null);
    }
}
