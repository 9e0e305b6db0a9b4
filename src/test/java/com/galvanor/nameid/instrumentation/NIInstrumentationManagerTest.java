package com.galvanor.nameid.instrumentation;

import static org.junit.Assert.assertTrue;

import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification actions and status checks reach the analytics backend as named events.
 */
@RunWith(RobolectricTestRunner.class)
public class NIInstrumentationManagerTest {

    private static List<String> analyticsLog() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void notificationClicksAndStatusChecksAreTracked() {
        NIInstrumentationManager instrumentation = NameIDApp.getInstance().getInstrumentationManager();

        instrumentation.onEvent(new IEvents.NotificationInfo(8573467, 101));
        instrumentation.onEvent(new IEvents.NotificationInfo(101, 2));
        instrumentation.reportSubscriptionStatus(com.galvanor.nameid.model.MAUserPrefs.SubscriptionStatus.TrialExpired);

        String log = analyticsLog().toString();
        assertTrue(log, log.contains("event NID_NotificationClick_blocked"));
        assertTrue(log, log.contains("open_blocked"));
        assertTrue(log, log.contains("subscribe"));
        assertTrue(log, log.contains("event NID_StatusCheck_TrialExpired"));
    }
}
