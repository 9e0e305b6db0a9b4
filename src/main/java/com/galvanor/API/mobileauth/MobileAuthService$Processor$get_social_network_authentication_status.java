package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_social_network_authentication_status<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_social_network_authentication_status_args> {
  public MobileAuthService$Processor$get_social_network_authentication_status() {
    // This name is matched against the incoming method name. Any spelling difference from the
    // client's name stops dispatch here.
    super("get_social_network_authentication_status");
  }
}
