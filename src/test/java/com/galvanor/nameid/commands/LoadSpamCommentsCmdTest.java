package com.galvanor.nameid.commands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavidex.service.HiyaServiceInternal;
import com.quavidex.service.data.RawPhoneNumber;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.data.SpamSummary;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Spam comments come from the caller-ID server through the SDK and reach the listener as a
 * SpamSummary.
 */
@RunWith(RobolectricTestRunner.class)
public class LoadSpamCommentsCmdTest {

    @Before
    public void startServer() throws Exception {
        int port = LocalCallerIdServer.start();
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(NameIDApp.getInstance().getContentResolver(), port);
    }

    @After
    public void stopServer() {
        LocalCallerIdServer.stop();
    }

    @Test
    public void reportedCommentReachesTheListener() throws Exception {
        HiyaServiceInternal hiya = NameIDApp.getInstance().getDataManager().getHiyaService();
        hiya.reportSpam(new RawPhoneNumber("2065550123", "US"), 1, "Calls about a car warranty");

        SpamSummary received = loadFirstPage(10000, new boolean[1]);

        assertNotNull(received);
        assertEquals(1, received.getComments().size());
        assertEquals("Calls about a car warranty", received.getComments().get(0).content);
        assertEquals(1, received.getTotalCount());
    }

    @Test
    public void failedLoadIsNotShownAsANumberWithoutReports() throws Exception {
        LocalCallerIdServer.stop();

        boolean[] failed = {false};
        SpamSummary received = loadFirstPage(10000, failed);

        assertNull(received);
        assertTrue(failed[0]);
    }

    /**
     * Runs the command for the first page of 2065550123 and returns what the listener got within waitMillis, or null;
     * failed[0] is set when the listener is told that the load failed.
     */
    private static SpamSummary loadFirstPage(long waitMillis, final boolean[] failed) throws Exception {
        final SpamSummary[] received = {null};
        new LoadSpamCommentsCmd("2065550123", 1, new SpamCommandListener() {
            @Override
            public void onSpamSummary(SpamSummary summary) {
                received[0] = summary;
            }

            @Override
            public void onSpamSummaryFailed() {
                failed[0] = true;
            }
        }).schedule();
        long end = System.currentTimeMillis() + waitMillis;
        while (received[0] == null && !failed[0] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return received[0];
    }
}
