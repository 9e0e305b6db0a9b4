package com.galvanor.API.Mobile.Event.Ingestor;

public interface MobileEventIngestor$Iface
{
}
