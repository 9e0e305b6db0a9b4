package com.galvanor.API.Mobile.Reputation;

import org.apache.thrift.TServiceClient;

public class MobileReputationService$Client extends TServiceClient implements MobileReputationService$Iface
{
	/**
	 * Protected, so only subclasses can build one. Both protocols passed to TServiceClient are
	 * null.
	 */
	protected MobileReputationService$Client()
	{
		super(null, null);
	}
}
