package com.galvanor.api.mobileauth.v2;

import org.apache.thrift.ProcessFunction;

public class MobileAuthService$Processor$send_user_info<I extends MobileAuthService$Iface> extends ProcessFunction<I, MobileAuthService$send_user_info_args>
{
	public MobileAuthService$Processor$send_user_info ()
	{
		// The name must match the "send_user_info" string that the client passes when it sends a
		// call.
		super("send_user_info");
	}
}
