package com.galvanor.nameid.service;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.activeandroid.query.Select;
import com.galvanor.framework.service.CallControlRunner;
import com.galvanor.framework.service.ICallReceiver;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.BlockedLogItem;
import com.galvanor.nameid.model.NIDataManager;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.ui.postcall.PostCallActivity;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(CallControlRunner.class)
@Config(shadows = CallControlRunner.ShadowCallControl.class)
public class NICallServiceTest {
    private static final String NUMBER = "+12065550123";

    private NameIDApp app;
    private NIDataManager dataManager;
    private LocalSubscriptionApiServer server;

    @Before
    public void setUp() throws Exception {
        // the receiver drops a state equal to the last one it saw, which a previous test may have left
        ReflectionHelpers.setStaticField(ICallReceiver.class, "lastState", null);
        app = (NameIDApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_SMS, Manifest.permission.READ_CALL_LOG);
        server = HomeTestSupport.subscribe();
        dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        while (shadowOf(app).getNextStartedService() != null) {
            // drop what the start queued
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Sends the phone-state broadcast the system sends and runs the call service it starts. */
    private void phoneState(String state) {
        Intent broadcast = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        broadcast.putExtra(TelephonyManager.EXTRA_STATE, state);
        broadcast.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, NUMBER);
        app.sendBroadcast(broadcast);
        shadowOf(Looper.getMainLooper()).idle();
        Intent callService = find(startedServices(), NICallService.class);
        assertNotNull(callService);
        Robolectric.buildService(NICallService.class, callService).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Intent> startedServices() {
        List<Intent> started = new ArrayList<Intent>();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            started.add(intent);
        }
        return started;
    }

    private static Intent find(List<Intent> intents, Class<?> type) {
        for (Intent intent : intents) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(type.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void ringingCallFromBlockedNumberIsSilencedAndLogged() {
        BlockedContact blocked = new BlockedContact();
        blocked.phoneNumber = "2065550123";
        blocked.name = "Pest Control";
        blocked.save();
        dataManager.setBlockedContacts(Collections.singletonList(blocked));
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
        CallControlRunner.Telephony.ended = 0;

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);

        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
        assertEquals(1, CallControlRunner.Telephony.ended);
        List<Intent> started = startedServices();
        Intent blocking = find(started, BlockingService.class);
        assertNotNull(blocking);
        assertNotNull(find(started, LookupService.class));
        Robolectric.buildService(BlockingService.class, blocking).create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();

        List<BlockedLogItem> log = new Select().from(BlockedLogItem.class).execute();
        assertEquals(1, log.size());
        assertEquals("call", log.get(0).itemType);
        assertEquals(NUMBER, log.get(0).phoneNumber);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification posted = shadowOf(nm).getNotification(8573467);
        assertNotNull(posted);
        // the caller is named by the blocked contact's name, not by its number
        assertEquals("Pest Control", dataManager.getUserPrefs().getString("callNotificationNames_8573467", "").split(",")[0]);

        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.getRingerMode());
        // a blocked call gets no post-call card
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aBlockedCallAfterTheUserSilencedThePhoneLeavesTheRingerSilent() {
        BlockedContact blocked = new BlockedContact();
        blocked.phoneNumber = "2065550123";
        blocked.save();
        dataManager.setBlockedContacts(Collections.singletonList(blocked));
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        // the user silences the phone; the next blocked call must not turn the ringer back on
        audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertEquals(AudioManager.RINGER_MODE_SILENT, audio.getRingerMode());
    }

    @Test
    public void endedIncomingCallShowsPostCallCardWhenEnabled() {
        dataManager.getUserPrefs().setBoolean("after_call_notifications", true);

        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertNull(find(startedServices(), BlockingService.class));
        phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        Intent card = shadowOf(app).getNextStartedActivity();
        assertNotNull(card);
        assertEquals(PostCallActivity.class.getName(), card.getComponent().getClassName());
        assertEquals(1, dataManager.getUserPrefs().getLong("incoming_call_count", 0));
    }

    @Test
    public void endedCallShowsNoPostCallCardByDefault() {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        phoneState(TelephonyManager.EXTRA_STATE_IDLE);

        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
