/*
 * Interface with no methods, implemented by the asynchronous client class.
 */
package com.galvanor.API.Mobile.Reputation.v2;

public interface MobileReputationService$AsyncIface
{
}
