/*
 * Supplies the subscription status that reportSubscriptionChange compares against the one in user
 * prefs.
 */
package com.galvanor.nameid.instrumentation;

import com.galvanor.nameid.model.MAUserPrefs;

public interface SubscriptionTrackingManagerBase$SubscriptionInfo
{	
	public abstract MAUserPrefs.SubscriptionStatus getStatus();
}
