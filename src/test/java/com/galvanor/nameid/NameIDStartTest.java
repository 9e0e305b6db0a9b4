package com.galvanor.nameid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.ui.NIFirstRunActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
        assertTrue(screen.findViewById(android.R.id.content).isShown());
    }
}
