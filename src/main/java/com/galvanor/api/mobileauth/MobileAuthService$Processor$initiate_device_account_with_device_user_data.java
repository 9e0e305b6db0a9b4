/*
 * Serves initiate_device_account_with_device_user_data on the server. ProcessFunction decodes the
 * request into the args object, and getResult forwards authContext and info to the implementation.
 * The returned value, or the ServerException it throws, is placed in the result struct that
 * ProcessFunction writes back as the reply.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$initiate_device_account_with_device_user_data<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$initiate_device_account_with_device_user_data_args> {
  public MobileAuthService$Processor$initiate_device_account_with_device_user_data() {
    // This name is matched against the incoming method name. Any spelling difference from the
    // client's name stops dispatch here.
    super("initiate_device_account_with_device_user_data");
  }

  @Override
  public MobileAuthService$initiate_device_account_with_device_user_data_args getEmptyArgsInstance() {
    // A fresh instance per request, so values decoded for one call never leak into the next.
    return new MobileAuthService$initiate_device_account_with_device_user_data_args();
  }

  @Override
  protected boolean isOneway() {
    // Returning true would tell ProcessFunction to send no reply, and the client would never
    // receive success or exception.
    return false;
  }

  @Override
  public MobileAuthService$initiate_device_account_with_device_user_data_result getResult(I iface, MobileAuthService$initiate_device_account_with_device_user_data_args args) throws TException {
    MobileAuthService$initiate_device_account_with_device_user_data_result result = new MobileAuthService$initiate_device_account_with_device_user_data_result();
    try {
      result.success = iface.initiate_device_account_with_device_user_data(args.authContext, args.info);
    } catch (ServerException exception) {
      result.exception = exception;
    }
    return result;
  }
}
