package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;

public class MobileReputationService$Processor$send_phone_report<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$send_phone_report_args>
{
	public MobileReputationService$Processor$send_phone_report()
	{
		// ProcessFunction keeps this string as its method name. It must equal the name callers
		// send.
		super("send_phone_report");
	}
}
