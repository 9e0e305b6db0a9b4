package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$initiate_device_account_with_device_user_data<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$initiate_device_account_with_device_user_data_args> {
  public MobileAuthService$Processor$initiate_device_account_with_device_user_data() {
    // This name is matched against the incoming method name. Any spelling difference from the
    // client's name stops dispatch here.
    super("initiate_device_account_with_device_user_data");
  }
}
