/*
 * Event carrying error info; its constructor leaves source and data null.
 */
package com.galvanor.framework.events;

public class IEvents$ErrorEvent extends IEvent<IEvents$ErrorInfo> {
    protected IEvents$ErrorEvent() {
        super(null, null);
    }
}
