/*
 * Routes incoming calls to a MobileAuthService$Iface implementation. It builds a table from
 * method-name strings to ProcessFunction handlers and hands that table, with the implementation,
 * to Apache Thrift's TBaseProcessor. TBaseProcessor reads each message's name, looks it up in this
 * table and runs the matching handler against the iface. A name with no entry gets an
 * unknown-method error.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.TBaseProcessor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import java.util.HashMap;
import java.util.Map;
import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TBase;

public class MobileAuthService$Processor<I extends MobileAuthService$Iface> extends TBaseProcessor<I>
{
	private static final Logger log = LoggerFactory.getLogger(MobileAuthService$Processor.class.getName());

  public MobileAuthService$Processor(I iface) {
    super(iface, getProcessMap(new HashMap<String, ProcessFunction<I, ? extends TBase>>()));
  }

  /**
   * Fills the caller's map with all nine handlers and returns that same map. Each key must equal
   * the method name the client sends, and a repeated key would replace the earlier handler.
   */
  private static <I extends MobileAuthService$Iface> Map<String, ProcessFunction<I, ? extends TBase>> getProcessMap(Map<String, ProcessFunction<I, ? extends TBase>> processMap) {
    processMap.put("disable_social_network_for_scid", new MobileAuthService$Processor$disable_social_network_for_scid<I>());
    processMap.put("enable_social_network_for_scid", new MobileAuthService$Processor$enable_social_network_for_scid<I>());
    processMap.put("get_session_token", new MobileAuthService$Processor$get_session_token<I>());
    processMap.put("get_social_identities", new MobileAuthService$Processor$get_social_identities<I>());
    processMap.put("get_social_network_authentication_status", new MobileAuthService$Processor$get_social_network_authentication_status<I>());
    processMap.put("get_social_network_tokens", new MobileAuthService$Processor$get_social_network_tokens<I>());
    processMap.put("initiate_device_account_with_device_user_data", new MobileAuthService$Processor$initiate_device_account_with_device_user_data<I>());
    processMap.put("send_user_info", new MobileAuthService$Processor$send_user_info<I>());
    processMap.put("set_social_identity", new MobileAuthService$Processor$set_social_identity<I>());
    return processMap;
  }
}
