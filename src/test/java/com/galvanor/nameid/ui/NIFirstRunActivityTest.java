package com.galvanor.nameid.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The launcher's routing and the first-run pages, against the subscription stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class NIFirstRunActivityTest {
    private LocalSubscriptionApiServer server;

    private static NIUserPrefs prefs() {
        return (NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs();
    }

    /** Runs the main looper until the condition holds (commands finish on worker threads). */
    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        HomeTestSupport.settleStartup();
        server = new LocalSubscriptionApiServer();
        prefs().setString("ma_dev_server", server.getServer());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static Intent routedFromLauncher() {
        NIMainActivity main = Robolectric.buildActivity(NIMainActivity.class).setup().get();
        assertTrue(main.isFinishing());
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startTrialAsksConsentThenAddsTheFreeCode() throws Exception {
        // no status has been answered yet, so the intro pages offer the trial
        NIFirstRunActivity firstRun = Robolectric.buildActivity(NIFirstRunActivity.class, routedFromLauncher()).setup().get();
        TextView header = (TextView) firstRun.findViewById(R.id.txtHeader);
        assertEquals(firstRun.getString(R.string.first_run_page1_header), header.getText().toString());
        final ViewPager pager = (ViewPager) firstRun.findViewById(R.id.pager);

        firstRun.findViewById(R.id.btnNext).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());

        firstRun.findViewById(R.id.btnStartTrial).performClick();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(firstRun.getString(R.string.improve_caller_id_title), shadowOf(consent).getTitle().toString());
        consent.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(prefs().getBoolean("canSendCommunicationData", false));
        waitFor(() -> !server.getRequests().isEmpty());
        LocalSubscriptionApiServer.Request request = server.getRequests().get(0);
        assertEquals("addremovesoc", request.api);
        assertTrue(request.body.contains("<soccode>FREE</soccode>"));
        assertTrue(request.body.contains("<operation>ADD</operation>"));
    }

    @Test
    public void subscribingWithPaidStatusOpensHome() throws Exception {
        HomeTestSupport.useServer(server);
        final NIFirstRunActivity firstRun = Robolectric.buildActivity(NIFirstRunActivity.class, routedFromLauncher()).setup().get();
        // The test's own call makes the stand-in answer paid from now on.
        server.setStatus("active", "p", 0, true);

        firstRun.findViewById(R.id.btnNext).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        waitFor(() -> prefs().getSubscriptionStatus() == MAUserPrefs.SubscriptionStatus.Active);
        LocalSubscriptionApiServer.Request request = server.getRequests().get(server.getRequests().size() - 1);
        assertEquals("addremovesoc", request.api);
        assertTrue(request.body.contains("<soccode>PAID</soccode>"));
        waitFor(() -> firstRun.isFinishing());
        Intent next = shadowOf(firstRun).getNextStartedActivity();
        assertEquals(NIMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
