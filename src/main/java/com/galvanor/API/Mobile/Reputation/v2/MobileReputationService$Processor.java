/*
 * Builds the dispatcher that routes incoming calls by method name to the two handler objects and
 * the supplied service implementation. The constructor fills a fresh map once. TBaseProcessor then
 * looks up each incoming message name in that map, and answers a name absent from it with an
 * unknown-method error.
 */
package com.galvanor.API.Mobile.Reputation.v2;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class MobileReputationService$Processor<I extends MobileReputationService$Iface> extends TBaseProcessor<I>
{
  private static final Logger logger = LoggerFactory.getLogger(MobileReputationService$Processor.class
    .getName());

  public MobileReputationService$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Each key must equal the name its ProcessFunction passes to its superclass, which is also the
   * message name the client sends.
   */
  private static <I extends MobileReputationService$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("get_phone_event_reputation", new MobileReputationService$Processor$get_phone_event_reputation<I>());
    processMap.put("send_phone_report", new MobileReputationService$Processor$send_phone_report<I>());
    return processMap;
  }
}
