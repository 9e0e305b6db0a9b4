/*
 * Server-side dispatcher that maps incoming method names to handlers. The constructor fills a
 * fresh map and passes it, with the service implementation, to TBaseProcessor. TBaseProcessor
 * looks up each request's method name in that map.
 */
package com.galvanor.API.Mobile.Search.Gateway.v1;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class MobileSearchGateway$Processor<I extends MobileSearchGateway$Iface> extends TBaseProcessor<I> {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileSearchGateway$Processor.class.getName());

  public MobileSearchGateway$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  private static <I extends MobileSearchGateway$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    // The key must equal the name the client passes to sendBase, or the request never reaches this
    // handler.
    processMap.put("reverse_phone_extended", new MobileSearchGateway$Processor$reverse_phone_extended<I>());
    return processMap;
  }
}
