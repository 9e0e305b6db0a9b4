package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.ProcessFunction;

public class MobileEventIngestor$Processor$remap_communication_log_entries<I extends MobileEventIngestor$Iface> extends ProcessFunction<I, MobileEventIngestor$remap_communication_log_entries_args>
{
  public MobileEventIngestor$Processor$remap_communication_log_entries()
  {
    // This name must exactly match the called method's name, or incoming calls won't be routed to
    // this function.
    super("remap_communication_log_entries");
  }
}
