/*
 * Integer event source; its constructor passes a null name to logs.
 */
package com.galvanor.framework.events;

public class IEvents$IntEventSource extends IEventSource<Integer> {
    protected IEvents$IntEventSource() {
        super(null);
    }
}
