package com.galvanor.nameid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.tmobile.R;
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
        assertTrue(screen.getIntent().getBooleanExtra("IsSubscribeMode", false));
        TextView header = (TextView) screen.findViewById(R.id.txtHeader);
        assertTrue(header.isShown());
        assertTrue(header.getText().toString().startsWith(screen.getString(R.string.first_run_enhance_your_phone).toUpperCase()));
    }
}
