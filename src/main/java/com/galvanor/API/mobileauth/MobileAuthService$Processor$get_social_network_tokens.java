package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_social_network_tokens<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_social_network_tokens_args> {
  public MobileAuthService$Processor$get_social_network_tokens() {
    // Dispatch key: it must exactly match the method name clients write for this call.
    super("get_social_network_tokens");
  }
}
