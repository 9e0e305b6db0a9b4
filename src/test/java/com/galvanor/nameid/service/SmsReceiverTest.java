package com.galvanor.nameid.service;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.activeandroid.query.Select;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.BlockedLogItem;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SmsReceiverTest {
    private static final String CHECK_TEXT_BLOCK = "com.galvanor.nameid.action.CHECK_TEXT_BLOCK";

    private NameIDApp app;
    private NIDataManager dataManager;
    private LocalSubscriptionApiServer server;
    private final List<Intent> laterReceived = new ArrayList<Intent>();

    @Before
    public void setUp() throws Exception {
        app = (NameIDApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_SMS, Manifest.permission.READ_CALL_LOG);
        HomeTestSupport.settleStartup();
        server = new LocalSubscriptionApiServer();
        dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        while (shadowOf(app).getNextStartedService() != null) {
            // drop what the start queued
        }
        IntentFilter filter = new IntentFilter(CHECK_TEXT_BLOCK);
        filter.setPriority(-100);
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                laterReceived.add(intent);
            }
        }, filter);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A GSM SMS-DELIVER pdu from +12065550123 with the text "hi". */
    private static byte[] pdu() {
        String hex = "00" + "04" + "0B91" + "2160550521F3" + "00" + "00" + "62211510000000" + "02" + "E834";
        byte[] pdu = new byte[hex.length() / 2];
        for (int i = 0; i < pdu.length; i++) {
            pdu[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return pdu;
    }

    private void checkText() {
        Intent original = new Intent("android.provider.Telephony.SMS_RECEIVED");
        original.putExtra("pdus", new Object[]{pdu()});
        original.putExtra("format", "3gpp");
        Intent check = new Intent(CHECK_TEXT_BLOCK);
        check.putExtra("NAME_ID_ORIGINAL_INTENT", original);
        app.sendOrderedBroadcast(check, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent nextStarted(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void blockedTextIsAbortedAndLogged() throws Exception {
        server.setStatus("active", "p", 0, true);
        HomeTestSupport.useServer(server);
        BlockedContact blocked = new BlockedContact();
        blocked.phoneNumber = "2065550123";
        blocked.save();
        dataManager.setBlockedContacts(Collections.singletonList(blocked));

        checkText();

        assertEquals(0, laterReceived.size());
        Intent blocking = nextStarted(BlockingService.class);
        assertNotNull(blocking);
        Robolectric.buildService(BlockingService.class, blocking).create().startCommand(0, 1);
        List<BlockedLogItem> log = new Select().from(BlockedLogItem.class).execute();
        assertEquals(1, log.size());
        assertEquals("sms", log.get(0).itemType);
        assertEquals("+12065550123", log.get(0).phoneNumber);
    }

    @Test
    public void textFromOtherNumberPassesAndIsLookedUp() throws Exception {
        server.setStatus("active", "p", 0, true);
        HomeTestSupport.useServer(server);
        checkText();

        assertEquals(1, laterReceived.size());
        assertNotNull(nextStarted(LookupService.class));
        assertEquals(0, new Select().from(BlockedLogItem.class).execute().size());
    }

    @Test
    public void blockedNumberPassesWithoutPaidStatus() throws Exception {
        // the stand-in answers an expired trial
        server.setStatus("free_trial_expired", "f", 0, false);
        HomeTestSupport.useServer(server);
        BlockedContact blocked = new BlockedContact();
        blocked.phoneNumber = "2065550123";
        blocked.save();
        dataManager.setBlockedContacts(Collections.singletonList(blocked));

        checkText();

        assertEquals(1, laterReceived.size());
        assertNull(nextStarted(BlockingService.class));
    }
}
