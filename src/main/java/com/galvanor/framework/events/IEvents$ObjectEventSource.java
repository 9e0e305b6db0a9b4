/*
 * Event source for untyped Object values, named by the caller.
 */
package com.galvanor.framework.events;

public class IEvents$ObjectEventSource extends IEventSource<Object> {
    public IEvents$ObjectEventSource(String name) {
        super(name);
    }
}
