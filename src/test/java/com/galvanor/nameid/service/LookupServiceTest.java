package com.galvanor.nameid.service;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.activeandroid.query.Select;
import com.android.providers.contacts.ContactsProvider2;
import com.galvanor.framework.service.CallControlRunner;
import com.galvanor.framework.service.ICallReceiver;
import com.galvanor.mobile.localserver.LocalCallerIdServer;
import com.galvanor.nameid.ILookupService;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.LookupCacheItem;
import com.galvanor.nameid.model.NIContactManager$HiddenContactInfo;
import com.galvanor.nameid.model.NIUserPrefs;
import com.galvanor.nameid.ui.HomeTestSupport;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.util.AppConsts;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.android.util.concurrent.InlineExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(CallControlRunner.class)
@Config(shadows = CallControlRunner.ShadowCallControl.class)
public class LookupServiceTest {
    /** A number the local caller-ID server knows: Ada Byron. */
    private static final String NUMBER = "+14155550101";
    /** A number the local caller-ID server lists as a spammer. */
    private static final String SPAMMER = "+18005550199";

    private NameIDApp app;
    private LocalSubscriptionApiServer server;

    @Before
    public void setUp() throws Exception {
        // the receiver drops a state equal to the last one it saw, which a previous test may have left
        ReflectionHelpers.setStaticField(ICallReceiver.class, "lastState", null);
        app = (NameIDApp) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS, Manifest.permission.READ_CALL_LOG);
        Robolectric.setupContentProvider(ContactsProvider2.class, ContactsContract.AUTHORITY);
        shadowOf(Looper.getMainLooper()).idle();
        LocalCallerIdServer.trustTestCertificate();
        LocalCallerIdServer.useFrom(app.getContentResolver(), LocalCallerIdServer.start());
        server = HomeTestSupport.subscribe();
        ShadowPausedAsyncTask.overrideExecutor(new InlineExecutorService());
    }

    @After
    public void tearDown() {
        LocalCallerIdServer.stop();
        server.stop();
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

    /** The phone-state broadcast of a call in this state, and the call service it starts. */
    private void phoneState(String state, String number) {
        Intent broadcast = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        broadcast.putExtra(TelephonyManager.EXTRA_STATE, state);
        broadcast.putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number);
        app.sendBroadcast(broadcast);
        shadowOf(Looper.getMainLooper()).idle();
        Robolectric.buildService(NICallService.class, nextStarted(NICallService.class)).create().startCommand(0, 1);
    }

    /** A ringing call and the lookup the call service starts for it. */
    private void ring(String number) {
        phoneState(TelephonyManager.EXTRA_STATE_RINGING, number);
        Intent lookup = nextStarted(LookupService.class);
        assertNotNull(lookup);

        Robolectric.buildService(LookupService.class, lookup).create().startCommand(0, 2);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ringingCallFromKnownNumberEndsInCallerIdNotificationAndCachedListing() {
        ring(NUMBER);

        List<LookupCacheItem> cached = new Select().from(LookupCacheItem.class).execute();
        assertEquals(1, cached.size());
        assertEquals("4155550101", cached.get(0).phoneNumber);
        assertEquals("Ada Byron", cached.get(0).toListing().displayName);

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(nm).getNotification(8573466));
        assertEquals("Ada Byron", NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()
                .getString("callNotificationNames_8573466", "").split(",")[0]);

        // the caller is kept as a hidden contact under the app's account
        Cursor raw = app.getContentResolver().query(ContactsContract.RawContacts.CONTENT_URI,
                new String[]{ContactsContract.RawContacts.SYNC2},
                ContactsContract.RawContacts.ACCOUNT_TYPE + "=?", new String[]{"com.galvanor.nameid.account"}, null);
        assertTrue(raw.moveToFirst());
        assertEquals("4155550101", raw.getString(0));
        raw.close();
    }

    @Test
    public void listedSpammerIsAutoBlockedAndEndedWhenSpamAutoBlockIsOn() throws Exception {
        ((NIUserPrefs) NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs()).setAutoBlock(true, AppConsts.AUTOBLOCK_REASON.SPAM);
        CallControlRunner.Telephony.ended = 0;

        ring(SPAMMER);
        assertNotNull(nextStarted(BlockingService.class));
        HomeTestSupport.waitFor(() -> CallControlRunner.Telephony.ended == 1);
        assertEquals(1, CallControlRunner.Telephony.ended);
    }

    @Test
    public void listedSpammersHiddenContactKeepsItsReputationCategory() {
        ring(SPAMMER);

        // refreshCategoryAvatars and the provider's spam_category column read the category from here
        List<String> categories = new ArrayList<>();
        for (NIContactManager$HiddenContactInfo hidden : app.getContactManager().getHiddenContacts().values()) {
            categories.add(hidden.categories);
        }
        assertEquals(Collections.singletonList("Telemarketer"), categories);
    }

    @Test
    public void proxyReachesTheBoundServiceThroughItsBinder() throws Exception {
        IBinder binder = Robolectric.buildService(LookupService.class).create().get().onBind(new Intent());
        ILookupService proxy = ReflectionHelpers.callConstructor(
                Class.forName("com.galvanor.nameid.ILookupService$Stub$Proxy").asSubclass(ILookupService.class),
                ClassParameter.from(IBinder.class, binder));

        assertEquals("John A Smith", proxy.queryName("SMITH,JOHN A"));
    }

    @Test
    public void followUpLookupForAContactLeavesTheMainThreadFree() throws Exception {
        Uri row = HomeTestSupport.addDeviceContact("Ada Byron", NUMBER);
        Cursor c = app.getContentResolver().query(row, new String[]{ContactsContract.Data.CONTACT_ID}, null, null, null);
        assertTrue(c.moveToFirst());
        long contactId = c.getLong(0);
        c.close();
        final ServerSocket silent = HomeTestSupport.silentServer();
        Settings.System.putInt(app.getContentResolver(), "hiya_port", silent.getLocalPort());
        Intent lookup = new Intent(app, LookupService.class)
                .putExtra("NAME_ID_CONTACT_ID_KEY", contactId)
                .putExtra("NAME_ID_PHONE_KEY", NUMBER)
                .putExtra("NAME_ID_COMUNICATION_TYPE_KEY", "incall");
        final LookupService service = Robolectric.buildService(LookupService.class, lookup).create().startCommand(0, 2).get();
        shadowOf(Looper.getMainLooper()).idle();

        // the main thread is back while the lookup still waits on the server
        assertFalse(shadowOf(service).isForegroundStopped());
        silent.close();
        HomeTestSupport.waitFor(() -> shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isForegroundStopped());
    }
}
