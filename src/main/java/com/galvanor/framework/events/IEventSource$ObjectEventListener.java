package com.galvanor.framework.events;

/**
 * Listener for sources whose payload is an untyped Object.
 */
public interface IEventSource$ObjectEventListener extends IEventSource$IEventListener<Object> {
}
