package com.galvanor.API.Mobile.Event.Ingestor.v2;

/**
 * Blocking contract of the service. The client implements it, and the processor dispatches to it.
 */
public interface MobileEventIngestor$Iface
{}
