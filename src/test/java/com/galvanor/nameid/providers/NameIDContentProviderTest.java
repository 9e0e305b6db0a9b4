package com.galvanor.nameid.providers;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;
import android.provider.Telephony;

import com.galvanor.nameid.app.NameIDApp;
import com.galvanor.nameid.model.BlockedContact;
import com.galvanor.nameid.model.BlockedLogItem;
import com.galvanor.nameid.model.RCSMessage;
import com.galvanor.nameid.ui.HomeTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class NameIDContentProviderTest {
    private NameIDApp app;
    private ContentResolver resolver;

    @Before
    public void setUp() throws Exception {
        app = (NameIDApp) RuntimeEnvironment.getApplication();
        // the app's own provider is created at process start, before permissions are granted
        HomeTestSupport.settleStartup();
        HomeTestSupport.setupDeviceProviders();
        resolver = app.getContentResolver();

        // a device contact with the texting number
        ArrayList<ContentProviderOperation> ops = new ArrayList<ContentProviderOperation>();
        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "local").build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, "Ann Lee").build());
        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.Data.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, "2065550102").build());
        resolver.applyBatch(ContactsContract.AUTHORITY, ops);

        ContentValues call = new ContentValues();
        call.put(CallLog.Calls.NUMBER, "+12065550101");
        call.put(CallLog.Calls.DATE, 1000L);
        call.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
        resolver.insert(CallLog.Calls.CONTENT_URI, call);

        ContentValues sms = new ContentValues();
        sms.put(Telephony.Sms.ADDRESS, "2065550102");
        sms.put(Telephony.Sms.DATE, 2000L);
        resolver.insert(Telephony.Sms.Inbox.CONTENT_URI, sms);

        // 137 is the sender's address
        insertMms(4L, "2065550104", 137);

        RCSMessage rcs = new RCSMessage();
        rcs.phoneNumber = "2065550103";
        rcs.isIncoming = true;
        rcs.createdAt = 3000L;
        rcs.save();

        new BlockedLogItem("2065550101", 5000L, "call", null, false, false, false).save();
        BlockedContact blocked = new BlockedContact();
        blocked.phoneNumber = "2065550101";
        blocked.save();
    }

    /** Inserts an MMS at date (in seconds) with one address row of the given type. */
    private void insertMms(long date, String address, int addressType) {
        ContentValues mms = new ContentValues();
        mms.put(Telephony.Mms.DATE, date);
        Uri message = resolver.insert(Telephony.Mms.CONTENT_URI, mms);
        ContentValues addr = new ContentValues();
        addr.put(Telephony.Mms.Addr.ADDRESS, address);
        addr.put(Telephony.Mms.Addr.TYPE, addressType);
        resolver.insert(Uri.parse("content://mms/" + message.getLastPathSegment() + "/addr"), addr);
    }

    private Map<String, ContentValues> queryRows(Uri uri) {
        Map<String, ContentValues> rows = new HashMap<String, ContentValues>();
        Cursor c = resolver.query(uri, null, null, null, "date");
        while (c.moveToNext()) {
            ContentValues row = new ContentValues();
            for (int i = 0; i < c.getColumnCount(); i++) {
                row.put(c.getColumnName(i), c.getString(i));
            }
            rows.put(row.getAsString("number"), row);
        }
        c.close();
        return rows;
    }

    @Test
    public void returnsMergedCallerRowsOncePermissionsAreGranted() {
        // without the permissions the provider answers nothing
        assertNull(resolver.query(NameIDContract.ALL_URI, null, null, null, null));

        HomeTestSupport.grantPermissions();
        resolver.call(NameIDContract.ALL_URI, "resetForM", null, null);
        Map<String, ContentValues> rows = queryRows(NameIDContract.ALL_URI);

        assertEquals(4, rows.size());
        ContentValues called = rows.get("2065550101");
        assertEquals("5000", called.getAsString("date"));
        assertEquals("999", called.getAsString("type"));
        assertEquals("1", called.getAsString("is_blocked"));
        ContentValues texted = rows.get("2065550102");
        assertEquals("Ann Lee", texted.getAsString("display_name"));
        assertEquals("1", texted.getAsString("last_activity_type"));
        assertEquals("3000", rows.get("2065550103").getAsString("date"));
        assertEquals("4000", rows.get("2065550104").getAsString("date"));

        Map<String, ContentValues> blockedRows = queryRows(NameIDContract.BLOCKED_URI);
        assertEquals(1, blockedRows.size());
        assertEquals("5000", blockedRows.get("2065550101").getAsString("date"));
    }

    @Test
    public void queryMadeBeforeResetForMDoesNotLeaveTheListEmpty() {
        // the permissions are granted and the list asks for its rows before resetForM arrives
        HomeTestSupport.grantPermissions();
        resolver.query(NameIDContract.ALL_URI, null, null, null, null);
        resolver.call(NameIDContract.ALL_URI, "resetForM", null, null);

        assertEquals(4, queryRows(NameIDContract.ALL_URI).size());
    }

    @Test
    public void callsBeyondTheFirstCappedLoadAreListedAfterResetForM() throws Exception {
        // 60 newer calls from 60 numbers: the first load reads only the newest 51 of them
        for (int i = 10; i < 70; i++) {
            ContentValues call = new ContentValues();
            call.put(CallLog.Calls.NUMBER, "20655501" + i);
            call.put(CallLog.Calls.DATE, 10000L + i);
            call.put(CallLog.Calls.TYPE, CallLog.Calls.INCOMING_TYPE);
            resolver.insert(CallLog.Calls.CONTENT_URI, call);
        }
        HomeTestSupport.grantPermissions();
        resolver.call(NameIDContract.ALL_URI, "resetForM", null, null);

        HomeTestSupport.waitFor(() -> queryRows(NameIDContract.ALL_URI).size() == 64);
        assertEquals(64, queryRows(NameIDContract.ALL_URI).size());
    }

    @Test
    public void sentMmsWithoutASenderDoesNotCutTheListShort() {
        // a newer MMS the user sent: its only address is the recipient (151), there is no sender (137)
        insertMms(6L, "2065550105", 151);
        HomeTestSupport.grantPermissions();
        resolver.call(NameIDContract.ALL_URI, "resetForM", null, null);

        Map<String, ContentValues> rows = queryRows(NameIDContract.ALL_URI);
        assertEquals("4000", rows.get("2065550104").getAsString("date"));
        assertEquals("999", rows.get("2065550101").getAsString("type"));
    }
}
