package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Dispatches each request by method name through processMap. A name not in the map is answered
 * with an UNKNOWN_METHOD application exception.
 */
public class RegionalEdgeService$Processor<I extends RegionalEdgeService$Iface> extends TBaseProcessor<I> {

  private static final Logger LOGGER = LoggerFactory.getLogger(RegionalEdgeService$Processor.class.getName());

  public RegionalEdgeService$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    super(iface, processMap);
  }
}
