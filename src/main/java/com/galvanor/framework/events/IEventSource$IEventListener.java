package com.galvanor.framework.events;

/**
 * Receives events; anything thrown here is logged by the firing source.
 */
public interface IEventSource$IEventListener<D2> {
    void onEvent(IEvent<D2> iEvent) throws Exception;
}
