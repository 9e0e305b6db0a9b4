/*
 * Server-side dispatcher. The constructor builds a map from method name to process function and
 * hands it, together with the handler, to the library processor base, which picks a function by
 * the incoming message name.
 */
package com.galvanor.API.Mobile.Event.Ingestor;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class MobileEventIngestor$Processor<I extends MobileEventIngestor$Iface> extends TBaseProcessor<I>
{
  private static final Logger logger = LoggerFactory.getLogger(MobileEventIngestor$Processor.class.getName());

  public MobileEventIngestor$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  private static <I extends MobileEventIngestor$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    // Each key must match the name the client passes to sendBase exactly, because a name missing
    // from this map has no function to dispatch to. A fresh map is built for each processor.
    processMap.put("remap_communication_log_entries", new MobileEventIngestor$Processor$remap_communication_log_entries<I>());
    processMap.put("send_phone_events", new MobileEventIngestor$Processor$send_phone_events<I>());
    processMap.put("write_communication_log", new MobileEventIngestor$Processor$write_communication_log<I>());
    return processMap;
  }
}
