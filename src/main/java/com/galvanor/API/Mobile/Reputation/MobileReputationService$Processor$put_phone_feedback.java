package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;

public class MobileReputationService$Processor$put_phone_feedback<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$put_phone_feedback_args>
{
	public MobileReputationService$Processor$put_phone_feedback()
	{
		// ProcessFunction keeps this string as its method name. It must equal the name callers
		// send.
		super("put_phone_feedback");
	}
}
