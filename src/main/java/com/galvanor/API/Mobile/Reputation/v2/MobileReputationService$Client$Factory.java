/*
 * Empty class that declares no fields and no methods of its own.
 */
package com.galvanor.API.Mobile.Reputation.v2;

public class MobileReputationService$Client$Factory
{
}
