package com.galvanor.nameid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.appboy.Appboy;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.service.AppboyFirebaseInstanceIdService;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIFirstRunActivity;
import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NameIDStartTest {

    @After
    public void stopServer() {
        LocalCallerIdServer.stop();
    }

    @Test
    public void programStartsFromItsManifestAndShowsTheFirstRunScreenWhenNotPaid() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof NameIDApp);
        Activity screen = StartNameID.showLauncher();
        assertEquals(NIFirstRunActivity.class, screen.getClass());
        assertTrue(screen.getIntent().getBooleanExtra("IsSubscribeMode", false));
        TextView header = (TextView) screen.findViewById(R.id.txtHeader);
        assertTrue(header.isShown());
        assertTrue(header.getText().toString().startsWith(screen.getString(R.string.first_run_enhance_your_phone).toUpperCase()));
    }

    @Test
    public void pushTokenMadeAtStartReachesAppboyThroughTheInstanceIdService() throws Exception {
        NameIDApp app = (NameIDApp) RuntimeEnvironment.getApplication();
        // the start asks for the token on a thread of its own; the token made is announced to the app's service
        Intent event;
        long end = System.currentTimeMillis() + 10000;
        while ((event = shadowOf(app).getNextStartedService()) == null || event.getComponent() == null
                || !event.getComponent().getClassName().equals(AppboyFirebaseInstanceIdService.class.getName())) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(10);
        }

        Robolectric.buildService(AppboyFirebaseInstanceIdService.class, event).create().startCommand(0, 1);
        String token = FirebaseInstanceId.getInstance().getToken();
        assertNotNull(token);
        assertEquals(token, Appboy.getInstance(app).getPushToken());
    }
}
