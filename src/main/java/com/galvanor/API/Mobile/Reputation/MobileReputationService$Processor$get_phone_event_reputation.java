package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;

public class MobileReputationService$Processor$get_phone_event_reputation<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$get_phone_event_reputation_args>
{
	public MobileReputationService$Processor$get_phone_event_reputation()
	{
		// ProcessFunction keeps this string as its method name. It must equal the name callers
		// send.
		super("get_phone_event_reputation");
	}
}
