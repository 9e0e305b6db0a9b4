package com.galvanor.nameid.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.NIUserPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NINotificationServiceTest {
    private NameIDApp app;
    private NIUserPrefs prefs;

    @Before
    public void setUp() {
        app = (NameIDApp) RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        prefs = (NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
    }

    @Test
    public void dismissingCallerNotificationCancelsItAndClearsItsCounts() {
        prefs.setInt("callNotificationCount_8573466", 3);
        prefs.setString("callNotificationNames_8573466", "Ann,Bob,Cy");
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        nm.notify(8573466, new Notification());

        Robolectric.buildService(NINotificationService.class,
                NINotificationService.createIntent(app, new IEvents.NotificationInfo(8573466, 102)))
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(shadowOf(nm).getNotification(8573466));
        assertEquals(0, prefs.getCallNotificationCount(8573466));
        assertNull(prefs.getString("callNotificationNames_8573466", null));
    }
}
