package com.galvanor.nameid.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.AddBlockedContactCmd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;

/**
 * NIDataManager's own rules: blocking and logging only for paid users, the status-check backoff and
 * failure throttle, and the blocked-contact list it keeps.
 */
@RunWith(RobolectricTestRunner.class)
public class NIDataManagerTest {
    private NIDataManager dataManager;
    private NIUserPrefs prefs;

    @Before
    public void setUp() throws Exception {
        dataManager = NameIDApp.getInstance().getDataManager();
        prefs = dataManager.getUserPrefs();
        settle(300);
    }

    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void blockedContactIsSavedLoadedBlocksOnlyWhilePaidAndIsRemoved() throws Exception {
        new AddBlockedContactCmd(0, "+14255550123", true, true, true, "test").schedule();
        long end = System.currentTimeMillis() + 5000;
        while (dataManager.getBlockedContact("4255550123") == null && System.currentTimeMillis() < end) {
            settle(20);
        }

        BlockedContact contact = dataManager.getBlockedContact("(425) 555-0123");
        assertNotNull(contact);
        assertEquals("4255550123", contact.phoneNumber);
        assertTrue(contact.blockCalls);
        assertTrue(dataManager.isBlockedContact("14255550123"));

        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.Inactive, 0, true);
        assertFalse(dataManager.isBlockedNumber("4255550123"));
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.Active, 0, true);
        assertTrue(dataManager.isBlockedNumber("4255550123"));

        BlockedContact.unblockContact(0, "+1 425 555 0123");
        end = System.currentTimeMillis() + 5000;
        while (dataManager.getBlockedContact("4255550123") != null && System.currentTimeMillis() < end) {
            settle(20);
        }
        assertFalse(dataManager.isBlockedNumber("4255550123"));
    }

    @Test
    public void trialCountsAsPaidOnlyWhileItHasDaysLeft() throws Exception {
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 3, true);
        assertTrue(dataManager.isTrial());
        assertTrue(dataManager.isPaid());

        // An expired trial that still has an expiry date on file is not paid.
        prefs.setLong("EXP_DATE", System.currentTimeMillis() + 5L * 24 * 60 * 60 * 1000);
        prefs.setInt("SUB_STATUS", MAUserPrefs.SubscriptionStatus.TrialExpired.ordinal());
        assertFalse(dataManager.isTrial());
        assertFalse(dataManager.isPaid());

        prefs.setInt("SUB_STATUS", MAUserPrefs.SubscriptionStatus.Inactive.ordinal());
        assertFalse(dataManager.isPaid());
        assertFalse(dataManager.isSubscribed());
    }

    @Test
    public void backoffGrowsFivefoldAndResetsAfterSevenTries() {
        prefs.resetBackoff("retry_test");
        long[] expected = {6000, 30000, 150000, 750000, 3750000, 18750000, 93750000};
        for (long delay : expected) {
            assertEquals(delay, prefs.nextBackoffDelay("retry_test"));
        }
        assertEquals(0, prefs.nextBackoffDelay("retry_test"));
        assertEquals(null, prefs.getNextAttemptDate("retry_test"));
        assertEquals(6000, prefs.nextBackoffDelay("retry_test"));
    }

    @Test
    public void recentFailuresThrottleUnforcedStatusChecksOnly() throws Exception {
        // A status inside the 24 hours would skip the check anyway; an unsubscribed one does not.
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.None, 0, false);
        prefs.setLong("LAST_STATUS", 0);
        for (int i = 0; i < 4; i++) {
            prefs.recordStatusFailure();
        }
        final boolean[] throttled = {false};
        com.galvanor.framework.events.IEvents.tooManyConnectionAttempts.addListener(
                new com.galvanor.framework.events.IEventSource.IEventListener<Object>() {
                    public void onEvent(com.galvanor.framework.events.IEvent<Object> event) {
                        throttled[0] = true;
                    }
                });

        dataManager.setCheckingStatus(false);
        dataManager.refreshUserStatus(false, "test");
        settle(50);
        assertTrue(throttled[0]);

        throttled[0] = false;
        dataManager.refreshUserStatus(true, "test");
        settle(50);
        assertFalse(throttled[0]);
    }

    @Test
    public void trialReminderIsShownOnceForEachThreshold() throws Exception {
        NotificationManager notifications = (NotificationManager) NameIDApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 2, true);
        prefs.setInt("NEXT_REMINDER_INDEX", 0);

        dataManager.onIncomingCall();
        settle(100);
        assertNotNull(shadowOf(notifications).getNotification(102));
        assertEquals(1, prefs.getInt("NEXT_REMINDER_INDEX", 0));

        notifications.cancelAll();
        dataManager.onIncomingCall();
        settle(100);
        assertEquals(null, shadowOf(notifications).getNotification(102));
    }

    @Test
    public void expiryReminderIsSetForHalfPastElevenThreeDaysBeforeExpiry() {
        AlarmManager alarms = (AlarmManager) NameIDApp.getInstance().getSystemService(Context.ALARM_SERVICE);
        prefs.setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.TrialActive, 5, true);
        long expiry = prefs.getLong("EXP_DATE", -1);

        dataManager.scheduleExpiryNotification();

        ShadowAlarmManager.ScheduledAlarm alarm = null;
        for (ShadowAlarmManager.ScheduledAlarm scheduled : shadowOf(alarms).getScheduledAlarms()) {
            if (scheduled.type == AlarmManager.RTC_WAKEUP) {
                alarm = scheduled;
            }
        }
        assertNotNull(alarm);
        Calendar expected = Calendar.getInstance();
        expected.setTimeInMillis(expiry - 72L * 60 * 60 * 1000);
        expected.set(Calendar.HOUR_OF_DAY, 11);
        expected.set(Calendar.MINUTE, 30);
        expected.set(Calendar.SECOND, 0);
        expected.set(Calendar.MILLISECOND, 0);
        assertEquals(expected.getTimeInMillis(), alarm.triggerAtTime);
    }
}
