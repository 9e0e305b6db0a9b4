/*
 * Declares the one synchronous operation of the service. The blocking client implements it, and
 * the processor calls an implementation of it for each incoming request.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.api.mobileauth.SendUserInfoResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;
import org.apache.thrift.TException;

public interface MobileAuthService$Iface
{

  public SendUserInfoResponse send_user_info(SendUserInfoArgs sendUserInfoArgs, MobileContext context) throws ServerException, TException;
}
