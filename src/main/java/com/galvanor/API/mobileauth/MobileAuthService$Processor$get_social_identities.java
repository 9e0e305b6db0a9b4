package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_social_identities<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_social_identities_args> {
  public MobileAuthService$Processor$get_social_identities() {
    // Dispatch key: it must exactly match the method name clients write for this call.
    super("get_social_identities");
  }
}
