package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$get_session_token<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$get_session_token_args> {
  public MobileAuthService$Processor$get_session_token() {
    // Dispatch key: it must exactly match the method name clients write.
    super("get_session_token");
  }
}
