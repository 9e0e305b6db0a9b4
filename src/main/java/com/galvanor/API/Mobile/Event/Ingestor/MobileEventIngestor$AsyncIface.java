/*
 * Declares an empty public interface, so implementing it adds no obligations.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

public interface MobileEventIngestor$AsyncIface
{
}
