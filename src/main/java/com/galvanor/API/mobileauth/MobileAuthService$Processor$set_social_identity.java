package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$set_social_identity<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$set_social_identity_args> {
  public MobileAuthService$Processor$set_social_identity() {
    // Dispatch key: it must exactly match the method name clients write.
    super("set_social_identity");
  }
}
