/*
 * Base for managers that show a notice when the subscription status changes.
 * reportSubscriptionChange compares the status from the subclass's getSubscriptionInfo with the
 * one stored in user prefs. When they differ and the app's notify flag is set, it shows a long
 * toast and clears the flag, so later changes show nothing until the flag is set again.
 */
package com.galvanor.nameid.instrumentation;

import android.widget.Toast;

import com.galvanor.framework.app.IWPFManager;
import com.galvanor.framework.utils.WPFLog;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;

public abstract class SubscriptionTrackingManagerBase extends IWPFManager 
{

    protected SubscriptionTrackingManagerBase() 
	{
		super(null);
	}

	abstract SubscriptionTrackingManagerBase$SubscriptionInfo getSubscriptionInfo();
	
    protected final void reportSubscriptionChange()
    {
    	WPFLog.b(this, "reportSubscriptionstatus called");
    	SubscriptionTrackingManagerBase$SubscriptionInfo subscriptionInfo = getSubscriptionInfo();
    	// A null info skips the comparison and the toast entirely.
    	if(subscriptionInfo == null)
    		return;
    	NIUserPrefs userPrefs = (NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
	    MAUserPrefs.SubscriptionStatus sub = userPrefs.getSubscriptionStatus();
	    WPFLog.b(this, "reporting sub status. old: %s, new %s: ", subscriptionInfo.getStatus().toString(), sub.toString());
	    if(sub != subscriptionInfo.getStatus() && NameIDApp.invokeOnCreate().invokeOnStart().shouldNotifyStatusChange()) {
	    	Toast.makeText(getContext(), R.string.subscription_status_changed, Toast.LENGTH_LONG).show();
	    	NameIDApp.invokeOnCreate().invokeOnStart().setNotifyStatusChange(false);
	    }
    }	
}
