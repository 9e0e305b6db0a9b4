/*
 * Server-side entry point that maps each incoming method name to its binding and runs it against
 * the handler iface. The default constructor registers all five bindings, while the other
 * constructor takes a map supplied by the caller.
 */
package com.galvanor.mobile.regionaledgeservice.v2;

import java.util.Map;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;
import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;

/**
 * Dispatches each request by method name through processMap. A name not in the map is answered
 * with an UNKNOWN_METHOD application exception.
 */
public class RegionalEdgeService$Processor<I extends RegionalEdgeService$Iface> extends TBaseProcessor<I> {

  private static final Logger LOGGER = LoggerFactory.getLogger(RegionalEdgeService$Processor.class.getName());

  /**
   * The map is used as given, so only the names it contains can be served.
   */
  public RegionalEdgeService$Processor(I iface, Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    super(iface, processMap);
  }

  public RegionalEdgeService$Processor(I iface) {
    // A fresh HashMap is filled on each construction, so processors built this way never share a
    // map.
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Adds to the map passed in and returns that same map; each key must equal the string the client
   * passes to sendBase, and putting a key twice keeps only the later binding.
   */
  private static <I extends RegionalEdgeService$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("get_caller_id", new RegionalEdgeService$Processor$get_caller_id<I>());
    processMap.put("get_directory_details", new RegionalEdgeService$Processor$get_directory_details<I>());
    processMap.put("get_directory_results", new RegionalEdgeService$Processor$get_directory_results<I>());
    processMap.put("get_phone_report_categories", new RegionalEdgeService$Processor$get_phone_report_categories<I>());
    processMap.put("get_phone_top_spammers", new RegionalEdgeService$Processor$get_phone_top_spammers<I>());
    return processMap;
  }
}
