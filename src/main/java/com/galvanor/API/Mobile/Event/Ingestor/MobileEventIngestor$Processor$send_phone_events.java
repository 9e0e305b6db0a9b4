package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.ProcessFunction;

/**
 * The name passed to super must exactly match the called method's name for routing.
 */
public class MobileEventIngestor$Processor$send_phone_events<I extends MobileEventIngestor$Iface> extends ProcessFunction<I, MobileEventIngestor$send_phone_events_args>
{
  public MobileEventIngestor$Processor$send_phone_events()
  {
    super("send_phone_events");
  }
}
