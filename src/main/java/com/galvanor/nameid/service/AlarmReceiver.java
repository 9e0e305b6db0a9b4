/*
 * Receives a daily alarm broadcast and records the user's current subscription status as an
 * instrumentation event.
 */
package com.galvanor.nameid.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.instrumentation.NIInstrumentationManager;
import com.galvanor.nameid.model.NIUserPrefs;

public class AlarmReceiver extends BroadcastReceiver {

    private static final String KEY_ALARM_TYPE = "KEY_ALARM_TYPE";
    private static final int ONE_DAY_ALARM = 1;

    /**
     * Tags the intent with the one-day alarm type. An intent without this tag is ignored by
     * onReceive, because the extra then defaults to 0.
     */
    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(KEY_ALARM_TYPE, ONE_DAY_ALARM);
        return intent;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int alarmType = intent.getIntExtra(KEY_ALARM_TYPE, 0);
        // The event value is the status enum's toString, sent under the DailySubscriptionStatus
        // event name.
        if (alarmType == ONE_DAY_ALARM) {
            ((NIInstrumentationManager) NameIDApp.invokeOnCreate().getInstrumentationManager()).trackEvent("DailySubscriptionStatus", ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).getSubscriptionStatus().toString());
        }


    }
}
