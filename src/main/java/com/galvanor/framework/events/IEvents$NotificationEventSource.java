/*
 * Event source for NotificationInfo values, named by the caller.
 */
package com.galvanor.framework.events;

public class IEvents$NotificationEventSource extends IEventSource<IEvents.NotificationInfo> {
    public IEvents$NotificationEventSource(String name) {
        super(name);
    }
}
