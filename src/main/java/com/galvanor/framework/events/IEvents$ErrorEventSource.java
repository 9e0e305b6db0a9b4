/*
 * Source of error info events, with the fixed name ErrorEvent.
 */
package com.galvanor.framework.events;

public class IEvents$ErrorEventSource extends IEventSource<IEvents$ErrorInfo> {
    public IEvents$ErrorEventSource() {
        super("ErrorEvent");
    }
}
