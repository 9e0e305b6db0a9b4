/*
 * Server-side dispatcher for the service. It registers the send_user_info handler under its method
 * name and passes that map, with the service implementation, to TBaseProcessor. TBaseProcessor
 * looks up each incoming message name in the map to pick the handler.
 */
package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class MobileAuthService$Processor<I extends MobileAuthService$Iface> extends TBaseProcessor<I>
{
	private static final Logger logger = LoggerFactory.getLogger(MobileAuthService$Processor.class.getName());

  public MobileAuthService$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  private static <I extends MobileAuthService$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    // The key has to equal the name the client passes to sendBase; a message whose name matches no
    // key finds no handler.
    processMap.put("send_user_info", new MobileAuthService$Processor$send_user_info<I>());
    return processMap;
  }
}
