package com.galvanor.API.Mobile.Reputation;

/**
 * Declares no methods, so implementers have nothing to supply.
 */
public interface MobileReputationService$Iface
{
}
