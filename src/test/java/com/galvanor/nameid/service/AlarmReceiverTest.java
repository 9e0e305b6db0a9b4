package com.galvanor.nameid.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIUserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private NameIDApp app;
    private NIUserPrefs prefs;

    @Before
    public void setUp() {
        app = (NameIDApp) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        prefs = (NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
    }

    @Test
    public void dailyAlarmReportsTheSubscriptionStatus() throws Exception {
        ShadowLog.clear();

        // the daily alarm set when the app first starts
        PendingIntent daily = null;
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (alarm.getIntervalMs() == AlarmManager.INTERVAL_DAY
                    && AlarmReceiver.class.getName().equals(intent.getComponent().getClassName())) {
                daily = alarm.operation;
            }
        }
        assertNotNull(daily);
        daily.send();
        shadowOf(Looper.getMainLooper()).idle();

        boolean reported = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            reported |= item.msg != null && item.msg.contains("DailySubscriptionStatus") && item.msg.contains(prefs.getSubscriptionStatus().toString());
        }
        assertTrue(reported);
    }
}
