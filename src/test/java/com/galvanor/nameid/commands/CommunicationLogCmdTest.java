package com.galvanor.nameid.commands;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Calls and texts are logged to the caller-ID server's events, but only for a paid user who allowed
 * sending communication data.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunicationLogCmdTest {
    private NIDataManager dataManager;

    @Before
    public void startServer() throws Exception {
        int port = LocalCallerIdServer.start();
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(NameIDApp.getInstance().getContentResolver(), port);
        dataManager = NameIDApp.getInstance().getDataManager();
        dataManager.getUserPrefs().setBoolean("canSendCommunicationData", true);
    }

    @After
    public void stopServer() {
        LocalCallerIdServer.stop();
    }

    private static boolean serverGotEventFor(String number, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (LocalCallerIdServer.handler().events().toString().contains(number)) {
                return true;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        return false;
    }

    @Test
    public void callIsLoggedOnlyWhilePaid() throws Exception {
        dataManager.getUserPrefs().setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.Inactive, 0, true);
        dataManager.logCommunication(false, true, "2065550199", false, 30);
        assertFalse(serverGotEventFor("2065550199", 1500));

        dataManager.getUserPrefs().setSubscriptionStatus(MAUserPrefs.SubscriptionStatus.Active, 0, true);
        dataManager.logCommunication(false, true, "2065550188", false, 30);
        assertTrue(serverGotEventFor("2065550188", 5000));
    }
}
