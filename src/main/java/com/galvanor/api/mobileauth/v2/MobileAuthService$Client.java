/*
 * Blocking Thrift client for send_user_info. The send_user_info method writes the call through
 * sendUserInfo and then blocks in recvSendUserInfo for the reply. The two halves must run in that
 * order on the same protocol, because the reply is read from the stream the request went out on.
 */
package com.galvanor.api.mobileauth.v2;

import com.galvanor.api.mobileauth.SendUserInfoArgs;
import com.galvanor.api.mobileauth.SendUserInfoResponse;
import com.galvanor.data.ServerException;
import com.galvanor.mobile.toolserver.MobileContext;

import org.apache.thrift.TApplicationException;
import org.apache.thrift.TException;
import org.apache.thrift.TServiceClient;
import org.apache.thrift.protocol.TProtocol;

public class MobileAuthService$Client extends TServiceClient implements MobileAuthService$Iface
{
	public MobileAuthService$Client (TProtocol prot)
	{
		// One protocol serves as both input and output.
		super(prot, prot);
	}

	public final SendUserInfoResponse recvSendUserInfo () throws ServerException, TException
	{
		MobileAuthService$send_user_info_result result = new MobileAuthService$send_user_info_result();
		// receiveBase reads the reply message named send_user_info into result, using the struct's
		// own read.
		receiveBase(result, "send_user_info");
		// A set success is returned even if serverException is also set. If neither field is set,
		// the reply counts as having no result.
		if (result.isSetSuccess())
		{
			return result.success;
		}
		if (result.serverException != null)
		{
			throw result.serverException;
		}
		throw new TApplicationException(TApplicationException.MISSING_RESULT, "send_user_info failed: unknown result");
	}

	public final void sendUserInfo (SendUserInfoArgs sendUserInfoArgs, MobileContext mobileContext) throws TException
	{
		MobileAuthService$send_user_info_args args = new MobileAuthService$send_user_info_args();
		args.sendUserInfoArgs = sendUserInfoArgs;
		args.context = mobileContext;
		// Only writes the request; nothing is read until recvSendUserInfo is called.
		sendBase("send_user_info", args);
	}

  public SendUserInfoResponse send_user_info(SendUserInfoArgs sendUserInfoArgs, MobileContext context) throws ServerException, TException {
    sendUserInfo(sendUserInfoArgs, context);
    return recvSendUserInfo();
  }
}
