/*
 * Declares an empty public class with no fields or methods.
 */
package com.galvanor.API.Mobile.Reputation;

public class MobileReputationService
{
}
