package com.galvanor.nameid.ui.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.TextView;

import com.galvanor.framework.events.IEvents;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.GetUserStatusCmd;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.tmobile.R;
import com.galvanor.nameid.ui.NIFirstRunActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {
    private LocalSubscriptionApiServer server;

    private static NIUserPrefs prefs() {
        return (NIUserPrefs) NameIDApp.getInstance().invokeOnStart().getUserPrefs();
    }

    @Before
    public void setUp() throws Exception {
        server = new LocalSubscriptionApiServer();
        prefs().setString("ma_dev_server", server.getServer());
        TelephonyManager tm = (TelephonyManager) NameIDApp.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setNetworkOperatorName(NameIDApp.getInstance().getString(R.string.carrier_name));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the app's status check against the stand-in until the status it gives is stored. */
    private void syncStatus(MAUserPrefs.SubscriptionStatus expected) throws Exception {
        new GetUserStatusCmd().schedule();
        for (int i = 0; i < 250 && prefs().getSubscriptionStatus() != expected; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(expected, prefs().getSubscriptionStatus());
    }

    private LocalSubscriptionApiServer.Request awaitSocRequest() throws Exception {
        for (int i = 0; i < 250; i++) {
            for (LocalSubscriptionApiServer.Request r : server.getRequests()) {
                if (r.api.equals("addremovesoc")) return r;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no addremovesoc request");
    }

    private static boolean sentSoc(LocalSubscriptionApiServer server) {
        for (LocalSubscriptionApiServer.Request r : server.getRequests()) {
            if (r.api.equals("addremovesoc")) return true;
        }
        return false;
    }

    @Test
    public void showsInactiveStatusFromServerAndSubscribeSendsPaidAdd() throws Exception {
        syncStatus(MAUserPrefs.SubscriptionStatus.Inactive);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        TextView status = (TextView) activity.findViewById(R.id.txtSubscriptionStatus);
        assertEquals(activity.getString(R.string.status_inactive), status.getText().toString());
        View buy = activity.findViewById(R.id.btn1);
        assertEquals(View.VISIBLE, buy.getVisibility());

        buy.performClick();
        String body = awaitSocRequest().body;
        assertTrue(body, body.contains("<soccode>PAID</soccode><operation>ADD</operation>"));
    }

    @Test
    public void activeSubscriberUnsubscribesOnlyAfterConfirming() throws Exception {
        server.setStatus("active", "p", 0, true);
        syncStatus(MAUserPrefs.SubscriptionStatus.Active);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.unsubscribe_info).getVisibility());
        activity.findViewById(R.id.unsubscribe_yes_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        Thread.sleep(200);
        assertTrue(!sentSoc(server));

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String body = awaitSocRequest().body;
        assertTrue(body, body.contains("<soccode>PAID</soccode><operation>REMOVE</operation>"));
    }

    @Test
    public void optOutNotificationActionOpensFirstRunInNoThanksMode() {
        Intent intent = MainActivity.createIntent(NameIDApp.getInstance(), new IEvents.NotificationInfo(7, 1));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();

        Intent optOut = null;
        for (Intent i = shadowOf(activity).getNextStartedActivity(); i != null; i = shadowOf(activity).getNextStartedActivity()) {
            if (i.getBooleanExtra("NoThanksMode", false)) optOut = i;
        }
        assertEquals(NIFirstRunActivity.class.getName(), optOut.getComponent().getClassName());
        assertEquals(7, optOut.getIntExtra("OptOutNotificationId", 0));
    }
}
