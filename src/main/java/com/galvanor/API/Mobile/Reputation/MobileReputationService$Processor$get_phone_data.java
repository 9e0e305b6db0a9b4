package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.ProcessFunction;

public class MobileReputationService$Processor$get_phone_data<I extends MobileReputationService$Iface> extends ProcessFunction<I, MobileReputationService$get_phone_data_args>
{
	public MobileReputationService$Processor$get_phone_data()
	{
		// ProcessFunction keeps this string as its method name. It must equal the name callers
		// send.
		super("get_phone_data");
	}
}
