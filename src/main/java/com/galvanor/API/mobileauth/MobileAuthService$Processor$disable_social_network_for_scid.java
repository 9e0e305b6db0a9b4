package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$disable_social_network_for_scid<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$disable_social_network_for_scid_args> {
  public MobileAuthService$Processor$disable_social_network_for_scid() {
    // This name is matched against the incoming method name. It must equal what clients send, or
    // disable requests won't reach here.
    super("disable_social_network_for_scid");
  }
}
