/*
 * Fixes event data to Object; its constructor leaves source and data null.
 */
package com.galvanor.framework.events;

public class IEvent$ObjectEvent extends IEvent<Object> {
    protected IEvent$ObjectEvent() {
        super(null, null);
    }
}
