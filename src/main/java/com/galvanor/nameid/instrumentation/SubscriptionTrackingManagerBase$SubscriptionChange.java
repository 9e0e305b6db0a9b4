/*
 * Declares an empty interface with no methods.
 */
package com.galvanor.nameid.instrumentation;

public interface SubscriptionTrackingManagerBase$SubscriptionChange
{
}
