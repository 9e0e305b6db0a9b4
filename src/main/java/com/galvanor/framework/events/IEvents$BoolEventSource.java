/*
 * Event source for Boolean values, named by the caller.
 */
package com.galvanor.framework.events;

public class IEvents$BoolEventSource extends IEventSource<Boolean> {
    public IEvents$BoolEventSource(String name) {
        super(name);
    }
}
