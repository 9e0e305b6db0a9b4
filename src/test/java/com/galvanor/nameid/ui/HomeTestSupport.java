package com.galvanor.nameid.ui;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Looper;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.android.providers.contacts.CallLogProvider;
import com.android.providers.contacts.ContactsProvider2;
import com.android.providers.telephony.MmsProvider;
import com.android.providers.telephony.SmsProvider;
import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.commands.LocalSubscriptionApiServer;
import com.galvanor.nameid.model.MAUserPrefs;
import com.galvanor.nameid.model.NIDataManager;

import com.galvanor.nameid.providers.NameIDContentProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Shared steps of the screen tests: waiting for the app's commands, the device's providers and a contact
 * in them, granting the permissions the app asks for, and a paid status that the subscription stand-in
 * answers on the test's own call.
 */
public final class HomeTestSupport {
    private HomeTestSupport() {}

    public static final String[] PERMISSIONS = {
            Manifest.permission.CALL_PHONE, Manifest.permission.READ_CALL_LOG, Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_SMS,
            Manifest.permission.PROCESS_OUTGOING_CALLS, Manifest.permission.RECEIVE_SMS, Manifest.permission.RECEIVE_MMS};

    /**
     * Runs the main looper, with its clock, until the condition holds; commands finish on worker
     * threads.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 250 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the status request the app makes when it starts end first (no stand-in listens yet, so
     * it fails), and creates the app's provider as the device does when the process starts.
     */
    public static void settleStartup() throws Exception {
        final NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        waitFor(() -> (dataManager.hasConnectionError() || dataManager.hasValidStatus()) && !dataManager.isStatusRequestPending());
        Robolectric.setupContentProvider(NameIDContentProvider.class, "com.galvanor.nameid.providers.nameid");
    }

    /** The device's contacts, call log, SMS and MMS providers. */
    public static void setupDeviceProviders() {
        Robolectric.setupContentProvider(ContactsProvider2.class, ContactsContract.AUTHORITY);
        Robolectric.setupContentProvider(CallLogProvider.class, CallLog.AUTHORITY);
        Robolectric.setupContentProvider(SmsProvider.class, "sms");
        Robolectric.setupContentProvider(MmsProvider.class, "mms");
    }

    public static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /** Points the app at the stand-in and lets it fetch the status the stand-in gives. */
    public static void useServer(LocalSubscriptionApiServer server) throws Exception {
        final NIDataManager dataManager = NameIDApp.invokeOnCreate().invokeOnStart();
        dataManager.getUserPrefs().setString("ma_dev_server", server.getServer());
        final int before = server.getRequests().size();
        dataManager.refreshUserStatus(true, "test");
        waitFor(() -> server.getRequests().size() > before && !dataManager.isStatusRequestPending());
    }

    /** The stand-in answers paid (the test's own call) and the app fetches it. */
    public static LocalSubscriptionApiServer subscribe() throws Exception {
        settleStartup();
        LocalSubscriptionApiServer server = new LocalSubscriptionApiServer();
        server.setStatus("active", "p", 0, true);
        useServer(server);
        if (NameIDApp.invokeOnCreate().invokeOnStart().getUserPrefs().getSubscriptionStatus() != MAUserPrefs.SubscriptionStatus.Active) {
            throw new AssertionError("the stand-in's paid status did not arrive");
        }
        return server;
    }

    /** A loopback server that takes connections and answers nothing; it closes after 5 s so nothing hangs. */
    public static ServerSocket silentServer() throws IOException {
        final ServerSocket silent = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        new java.util.Timer(true).schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                try {
                    silent.close();
                } catch (IOException e) {
                    // already closed
                }
            }
        }, 5000);
        return silent;
    }

    /** A contact the user made, with one name and one number; gives the number's data row. */
    public static Uri addDeviceContact(String name, String number) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues row = new ContentValues();
        row.put(ContactsContract.RawContacts.ACCOUNT_TYPE, "com.google");
        long rawId = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, row));
        row.clear();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        row.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, row);
        row.clear();
        row.put(ContactsContract.Data.RAW_CONTACT_ID, rawId);
        row.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        row.put(ContactsContract.CommonDataKinds.Phone.NUMBER, number);
        return resolver.insert(ContactsContract.Data.CONTENT_URI, row);
    }
}
