/*
 * Holds the source that fired an event and the fired data; both are set once in the constructor
 * and only read afterward.
 */
package com.galvanor.framework.events;

public class IEvent<D> {
    private IEventSource<D> source;
    private D data;

    public IEvent(IEventSource<D> source, D data) {
        this.source = source;
        this.data = data;
    }

    public final IEventSource<D> getSource() {
        return source;
    }

    public final D getData() {
        return data;
    }
}
