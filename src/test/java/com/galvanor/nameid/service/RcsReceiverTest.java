package com.galvanor.nameid.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.activeandroid.query.Select;
import com.galvanor.API.Mobile.Reputation.Event;
import com.galvanor.API.Mobile.Reputation.UserBlockEventData;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.model.RCSMessage;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RcsReceiverTest {
    private static final String RECEIVE_RCS_MESSAGE = "com.gsma.services.rcs.action.RECEIVE_RCS_MESSAGE";

    private NameIDApp app;
    private LocalSubscriptionApiServer server;
    private final List<Intent> laterReceived = new ArrayList<Intent>();

    @Before
    public void setUp() throws Exception {
        app = (NameIDApp) RuntimeEnvironment.getApplication();
        server = HomeTestSupport.subscribe();
        NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        BlockedContact blocked = new BlockedContact();
        blocked.phoneNumber = "2065550123";
        blocked.save();
        dataManager.setBlockedContacts(Collections.singletonList(blocked));
        IntentFilter filter = new IntentFilter(RECEIVE_RCS_MESSAGE);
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

    @Test
    public void blockedRcsMessageIsAbortedAndKept() {
        Intent message = new Intent(RECEIVE_RCS_MESSAGE);
        message.putExtra("from", "tel:+2065550123");
        message.putExtra("is_incomingmsg", true);
        app.sendOrderedBroadcast(message, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, laterReceived.size());
        boolean blocking = false;
        Intent started;
        while ((started = shadowOf(app).getNextStartedService()) != null) {
            blocking |= started.getComponent().getClassName().equals(BlockingService.class.getName());
        }
        assertTrue(blocking);
        RCSMessage kept = new Select().from(RCSMessage.class).executeSingle();
        assertNotNull(kept);
        assertEquals("2065550123", kept.phoneNumber);
        assertTrue(kept.isIncoming);
    }

    @Test
    public void blacklistRemovalIsNotLoggedAsAMessage() throws Exception {
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(app.getContentResolver(), LocalCallerIdServer.start());
        NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().setBoolean("canSendCommunicationData", true);
        try {
            Intent removal = new Intent("com.gsma.services.rcs.action.REMOVE_RCS_BLACKLIST");
            removal.putExtra("address", "2065550123");
            app.sendOrderedBroadcast(removal, null);
            HomeTestSupport.waitFor(() -> LocalCallerIdServer.handler().events().size() >= 2);

            // only the unblock itself reaches the server's events
            List<Event> events = LocalCallerIdServer.handler().events();
            assertEquals(1, events.size());
            assertTrue(events.get(0).data.getFieldValue() instanceof UserBlockEventData);
        } finally {
            LocalCallerIdServer.stop();
        }
    }
}
