/*
 * Declares an empty public class that has no members at all.
 */
package com.galvanor.API.Mobile.Reputation;

public class MobileReputationService$Client$Factory
{
}
