/*
 * Server dispatcher that routes incoming calls by method name to their handler objects.
 * TBaseProcessor looks up the name in the map built here and runs the matching function against
 * the given implementation.
 */
package com.galvanor.API.Mobile.Event.Ingestor.v2;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class MobileEventIngestor$Processor<I extends MobileEventIngestor$Iface> extends TBaseProcessor<I>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileEventIngestor$Processor.class.getName());

  public MobileEventIngestor$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  private static <I extends MobileEventIngestor$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    // The key must equal the method name the client writes in the message header.
    processMap.put("send_phone_events", new MobileEventIngestor$Processor$send_phone_events<I>());
    return processMap;
  }
}
