package com.galvanor.API.Mobile.Reputation.v2;

/**
 * Blocking service contract, implemented by Client and served through Processor.
 */
public interface MobileReputationService$Iface
{
}
