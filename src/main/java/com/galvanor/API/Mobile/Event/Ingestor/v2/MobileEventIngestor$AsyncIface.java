/*
 * Declares an empty interface that the asynchronous client implements.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

public interface MobileEventIngestor$AsyncIface
{}
