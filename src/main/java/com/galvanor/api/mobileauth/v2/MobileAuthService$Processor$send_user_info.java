/*
 * Server-side handler for one send_user_info call. The processor reads the incoming args into the
 * empty instance this class supplies. getResult then runs the service implementation and packs its
 * outcome into a result struct for the reply.
 */
package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.ProcessFunction;
import org.apache.thrift.TException;
import com.galvanor.data.ServerException;

public class MobileAuthService$Processor$send_user_info<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$send_user_info_args>
{
	public MobileAuthService$Processor$send_user_info ()
	{
		// The name given here is the message name this handler answers to.
		super("send_user_info");
	}

  @Override
  public MobileAuthService$send_user_info_args getEmptyArgsInstance() {
    return new MobileAuthService$send_user_info_args();
  }

  @Override
  protected boolean isOneway() {
    // Returning false means a reply is always written back to the caller.
    return false;
  }

  @Override
  public MobileAuthService$send_user_info_result getResult(I iface, MobileAuthService$send_user_info_args args) throws TException {
    MobileAuthService$send_user_info_result result = new MobileAuthService$send_user_info_result();
    try {
      // A ServerException is caught and stored in the result, so it travels back as field 1 and
      // success stays null. Any other exception propagates out of getResult.
      result.success = iface.send_user_info(args.sendUserInfoArgs, args.context);
    } catch (ServerException serverException) {
      result.serverException = serverException;
    }
    return result;
  }
}
