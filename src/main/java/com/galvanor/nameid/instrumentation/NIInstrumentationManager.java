/*
 * Extends the framework's instrumentation manager with tracking specific to this app. onCreate
 * builds an unmodifiable map from menu item ids to short names. trackManualLookup, onEvent and
 * reportSubscriptionStatus turn lookups, notification interactions and subscription status into
 * events sent through the base class or its instrumentor. Notification interactions are reported
 * as NotificationClick events whose action is the notifier's channel name and whose label
 * describes what the user did.
 */
package com.galvanor.nameid.instrumentation;

import android.annotation.SuppressLint;
import android.content.Context;

import com.galvanor.framework.app.instrumentation.InstrumentationManagerBase;
import com.galvanor.framework.app.instrumentation.InstrumentorBase;
import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.tmobile.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint({"UseSparseArrays"})
public class NIInstrumentationManager extends InstrumentationManagerBase
{
	// Set in onCreate and null before it runs.
	private Map<Integer, String> menuItemNames;

	public NIInstrumentationManager(Context context, InstrumentorBase instrumentor) 
	{
		super(context, instrumentor);
	}

	@Override
	public final void onCreate()
	{
		super.onCreate();
		HashMap<Integer, String> textMappings = new HashMap<Integer, String>();
		textMappings.put(R.id.menu_home_item, "home");
		textMappings.put(R.id.menu_recent_results_item, "history");
		textMappings.put(R.id.menu_about_item, "about");
		textMappings.put(R.id.menu_help_item, "help");
		textMappings.put(R.id.menu_settings_item, "settings");
		menuItemNames = Collections.unmodifiableMap(textMappings);
	}

	@Override
	public final void onStart()
	{
		super.onStart();
	}

	@Override
	public final void onStop() 
	{
		super.onStop();
	}
	public final void trackManualLookup(String commType, String result)
	{
		// commType must not be null. An event is sent only when lookup tracking is on and commType
		// is exactly "manual_lookup".
		if(NameIDApp.invokeOnCreate().invokeOnStart().isLookupTrackingEnabled()&&commType.equals("manual_lookup"))
		{
			// Since commType equals "manual_lookup" here, format returns it unchanged.
			trackEvent("communcation", String.format(commType), result);
		}
	}
	@Override
	public final void onEvent(IEvents.NotificationInfo info) {
		String notificationBaseName = NameIDApp.invokeOnCreate().invokeOnStart().getNotifier().getChannelName(info.notificationId);
		if(notificationBaseName == null) {
			return; // Not a notification we care about
		}

		String notificationSuffix;
		String notificationName = null;
		int notificationId = info.notificationId;
		// Ids 8573466 to 8573468 only pick a suffix for the label format below; any other id is
		// handled completely in the default branch, which returns.
		switch (notificationId) {
			case 8573466:
				notificationSuffix = "identified";
				break;
			case 8573467:
				notificationSuffix = "blocked";
				break;
			case 8573468:
				notificationSuffix = "more_data";
				break;
			default:
				notificationBaseName = NameIDApp.invokeOnCreate().invokeOnStart().getNotifier().getChannelName(info.notificationId);
				if(notificationBaseName == null) {
					return; // Not a notification we care about
				}
				// For ids 100, 101 and 102 the action code picks one of two labels; other ids keep
				// a null label unless the action is 6.
				switch(info.notificationId) {
				case 100:
					notificationName = info.action == 0 ? "continue_trial" : "more_info";
					break;
				case 101:
					notificationName = info.action == 2 ? "subscribe" : "remind_me_later";
					break;
				case 102:
					notificationName = info.action == 2 ? "subscribe" : "more_info";
					break;
				}
				// Action 6 replaces any label chosen above, whatever the id.
				if(info.action == 6) {
					notificationName = "open_app";
				}
				this.trackNotificationClick(notificationBaseName, notificationName);
				return;
		}

		// Only actions 101 and 102 produce a label; for example, id 8573467 with action 102 gives
		// "clear_blocked".
		switch(info.action) {
			case 101:
				notificationName = "open_%s";
				break;
			case 102:
				notificationName = "clear_%s";
				break;
			default:
		}
		// Any other action sends the event with a null label.
		trackNotificationClick(notificationBaseName, notificationName == null ? null : String.format(notificationName, notificationSuffix));
	}

	public final void reportSubscriptionStatus(MAUserPrefs.SubscriptionStatus status) {
		// The status text becomes the action of a StatusCheck event with no label or value.
		getInstrumentor().trackEvent("StatusCheck", status.toString(), null, null);
	}

	private void trackNotificationClick(String baseName, String subType) {
		this.getInstrumentor().trackEvent("NotificationClick", baseName, subType, null);
	}

}
