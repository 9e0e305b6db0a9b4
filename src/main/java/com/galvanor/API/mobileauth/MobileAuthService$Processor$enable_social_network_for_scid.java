package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$enable_social_network_for_scid<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$enable_social_network_for_scid_args> {
  public MobileAuthService$Processor$enable_social_network_for_scid() {
    // This name is matched against the incoming method name. It must equal what clients send, or
    // enable requests won't reach here.
    super("enable_social_network_for_scid");
  }
}
