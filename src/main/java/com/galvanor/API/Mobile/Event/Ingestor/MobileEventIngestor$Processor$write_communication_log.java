package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.ProcessFunction;

/**
 * The name passed to super must exactly match the called method's name for routing to this
 * function.
 */
public class MobileEventIngestor$Processor$write_communication_log<I extends MobileEventIngestor$Iface> extends ProcessFunction<I, MobileEventIngestor$write_communication_log_args>
{
  public MobileEventIngestor$Processor$write_communication_log()
  {
    super("write_communication_log");
  }
}
