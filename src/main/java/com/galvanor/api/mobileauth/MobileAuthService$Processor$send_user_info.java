/*
 * Server-side handler for send_user_info. The base ProcessFunction reads the request into the
 * blank struct from getEmptyArgsInstance, then calls getResult. getResult passes the three fields
 * to the implementation and stores the response or the ServerException in a new result, which is
 * sent back because the call is not one-way.
 */
package com.galvanor.api.mobileauth;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

@SuppressWarnings("hiding")
public class MobileAuthService$Processor$send_user_info<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$send_user_info_args> {
  public MobileAuthService$Processor$send_user_info() {
    super("send_user_info");
  }

  @Override
  public MobileAuthService$send_user_info_args getEmptyArgsInstance() {
    return new MobileAuthService$send_user_info_args();
  }

  @Override
  protected boolean isOneway() {
    return false;
  }

  @Override
  public MobileAuthService$send_user_info_result getResult(I iface, MobileAuthService$send_user_info_args args) throws TException {
    MobileAuthService$send_user_info_result result = new MobileAuthService$send_user_info_result();
    try {
      result.success = iface.send_user_info(args.sendUserInfoArgs, args.authContext, args.installationToken);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
