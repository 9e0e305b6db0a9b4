/*
 * Handles alarm intents by reading an integer alarm type extra; for type 1 it sends a
 * DailySubscriptionStatus event carrying the user's current subscription status.
 */
package com.galvanor.nameid.service;

import android.content.Context;
import android.content.Intent;

import com.galvanor.framework.service.WPFService;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.util.WPLog;

public class AlarmService extends WPFService {

	public static Intent createAlarmIntent(Context c, int type) {
		Intent i = new Intent(c, AlarmService.class);
		i.putExtra("KEY_ALARM_TYPE", type);
		return i;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int result = super.onStartCommand(intent, flags, startId);
		// A null intent carries no alarm type, so nothing is tracked or logged.
		if (intent != null) {
			// A missing extra reads as 0, which falls to the default branch and is only logged.
			int alarmType = intent.getIntExtra("KEY_ALARM_TYPE", 0);
			switch (alarmType) {
				case 1:
					((NIInstrumentationManager) NameIDApp.getInstance().getInstrumentationManager())
							.trackEvent("DailySubscriptionStatus", ((NIUserPrefs) NameIDApp.getInstance().getDataManager().getUserPrefs()).getSubscriptionStatus().toString());
					break;
				default:
					WPLog.log("AlarmService", "Unknown alarm type " + alarmType);
			}
		}
		return result;
	}

}
