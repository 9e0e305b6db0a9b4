package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$send_user_info<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$send_user_info_args> {
  public MobileAuthService$Processor$send_user_info() {
    // Dispatch key: it must exactly match the method name clients write.
    super("send_user_info");
  }
}
