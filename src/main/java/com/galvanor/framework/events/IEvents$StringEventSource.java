/*
 * String event source built with a null name for logging.
 */
package com.galvanor.framework.events;

public class IEvents$StringEventSource extends IEventSource<String> {
    protected IEvents$StringEventSource() {
        super(null);
    }
}
