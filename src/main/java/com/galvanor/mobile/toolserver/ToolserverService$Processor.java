/*
 * Routes incoming calls by method name to one ProcessFunction per operation, all bound to the
 * single handler given to the constructor. TBaseProcessor reads each message's name, looks it up
 * in the map built by getProcessMap, and runs that function. A name with no entry gets an
 * UNKNOWN_METHOD exception reply instead.
 */
package com.galvanor.mobile.toolserver;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class ToolserverService$Processor<I extends ToolserverService$Iface>
        extends TBaseProcessor<I>
{
    /**
     * Static, so one logger named after this class serves every processor instance.
     */
    private static final Logger LOG = LoggerFactory.getLogger(ToolserverService$Processor.class.getName());

  public ToolserverService$Processor(I iface) {
    // The map is built once per processor instance and kept by TBaseProcessor for every later
    // lookup.
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Keys must equal the names the client passes to sendBase, or that call cannot be routed. Every
   * function shares the type I, so each dispatches to the constructor's iface.
   */
  private static <I extends ToolserverService$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("delete_all_contacts", new ToolserverService$Processor$delete_all_contacts<I>());
    processMap.put("delete_contacts", new ToolserverService$Processor$delete_contacts<I>());
    processMap.put("get_app_config", new ToolserverService$Processor$get_app_config<I>());
    processMap.put("get_client_app_info", new ToolserverService$Processor$get_client_app_info<I>());
    processMap.put("get_phone_data", new ToolserverService$Processor$get_phone_data<I>());
    processMap.put("get_reputation_phone_numbers", new ToolserverService$Processor$get_reputation_phone_numbers<I>());
    processMap.put("put_phone_feedback", new ToolserverService$Processor$put_phone_feedback<I>());
    processMap.put("read_contacts", new ToolserverService$Processor$read_contacts<I>());
    processMap.put("update_device_info", new ToolserverService$Processor$update_device_info<I>());
    processMap.put("wp_account_create", new ToolserverService$Processor$wp_account_create<I>());
    processMap.put("wp_account_login", new ToolserverService$Processor$wp_account_login<I>());
    processMap.put("write_contacts", new ToolserverService$Processor$write_contacts<I>());
    // Returns the same map it was given, now holding all twelve entries.
    return processMap;
  }
}
