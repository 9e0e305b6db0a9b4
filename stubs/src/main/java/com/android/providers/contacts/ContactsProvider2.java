// Stand-in for the device's contacts provider (Robolectric has none): raw contacts and data rows in an in-memory SQLite database, one contact per raw contact.
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactsProvider2 extends ContentProvider {
    private static final int RAW_CONTACTS = 1;
    private static final int RAW_CONTACT = 2;
    private static final int DATA = 3;
    private static final int DATA_ROW = 4;
    private static final int CONTACTS = 5;
    private static final int CONTACT = 6;
    private static final int PHONE_LOOKUP = 7;
    private static final int PHONES = 8;
    private static final int SETTINGS = 9;

    private static final String NAME_TYPE = "vnd.android.cursor.item/name";
    private static final String PHONE_TYPE = "vnd.android.cursor.item/phone_v2";

    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        String a = ContactsContract.AUTHORITY;
        matcher.addURI(a, "raw_contacts", RAW_CONTACTS);
        matcher.addURI(a, "raw_contacts/#", RAW_CONTACT);
        matcher.addURI(a, "data", DATA);
        matcher.addURI(a, "data/phones", PHONES);
        matcher.addURI(a, "data/#", DATA_ROW);
        matcher.addURI(a, "contacts", CONTACTS);
        matcher.addURI(a, "contacts/#", CONTACT);
        matcher.addURI(a, "phone_lookup/*", PHONE_LOOKUP);
        matcher.addURI(a, "settings", SETTINGS);

        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER,"
                + " account_name TEXT, account_type TEXT, sync1 TEXT, sync2 TEXT, sync3 TEXT, sync4 TEXT,"
                + " aggregation_mode INTEGER DEFAULT 0, deleted INTEGER DEFAULT 0, display_name TEXT, last_time_contacted INTEGER)");
        StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " raw_contact_id INTEGER, contact_id INTEGER, mimetype TEXT, is_primary INTEGER DEFAULT 0");
        for (int i = 1; i <= 14; i++) {
            data.append(", data").append(i).append(" TEXT");
        }
        db.execSQL(data.append(", data15 BLOB)").toString());
        db.execSQL("CREATE VIEW contacts AS SELECT contact_id AS _id, MAX(display_name) AS display_name,"
                + " NULL AS photo_uri, NULL AS photo_thumb_uri, contact_id AS name_raw_contact_id,"
                + " MAX(last_time_contacted) AS last_time_contacted"
                + " FROM raw_contacts WHERE deleted = 0 GROUP BY contact_id");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (matcher.match(uri)) {
            case RAW_CONTACTS:
                return db.query("raw_contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case RAW_CONTACT:
                return db.query("raw_contacts", projection, withId(selection), withId(selectionArgs, uri), null, null, sortOrder);
            case DATA:
                return db.query("data", projection, selection, selectionArgs, null, null, sortOrder);
            case DATA_ROW:
                return db.query("data", projection, withId(selection), withId(selectionArgs, uri), null, null, sortOrder);
            case PHONES:
                return db.query("data", projection, and(selection, "mimetype = ?"),
                        plus(selectionArgs, PHONE_TYPE), null, null, sortOrder);
            case CONTACTS:
                return db.query("contacts", projection, selection, selectionArgs, null, null, sortOrder);
            case CONTACT:
                return db.query("contacts", projection, withId(selection), withId(selectionArgs, uri), null, null, sortOrder);
            case PHONE_LOOKUP:
                return phoneLookup(uri.getLastPathSegment(), projection);
            default:
                return null;
        }
    }

    /** Contacts with a phone row that matches the number, one row per contact. */
    private Cursor phoneLookup(String number, String[] projection) {
        if (projection == null) {
            projection = new String[]{"_id", "display_name", "photo_uri", "number"};
        }
        MatrixCursor result = new MatrixCursor(projection);
        List<Long> seen = new ArrayList<Long>();
        Cursor phones = db.rawQuery("SELECT d.contact_id, d.data1, c.display_name, c.photo_uri FROM data d"
                + " JOIN contacts c ON c._id = d.contact_id WHERE d.mimetype = ?", new String[]{PHONE_TYPE});
        try {
            while (phones.moveToNext()) {
                long contactId = phones.getLong(0);
                if (seen.contains(contactId) || !PhoneNumberUtils.compare(number, phones.getString(1))) {
                    continue;
                }
                seen.add(contactId);
                Object[] row = new Object[projection.length];
                for (int i = 0; i < projection.length; i++) {
                    String column = projection[i];
                    if ("_id".equals(column) || "contact_id".equals(column)) {
                        row[i] = contactId;
                    } else if ("display_name".equals(column)) {
                        row[i] = phones.getString(2);
                    } else if ("photo_uri".equals(column)) {
                        row[i] = phones.getString(3);
                    } else if ("number".equals(column)) {
                        row[i] = phones.getString(1);
                    }
                }
                result.addRow(row);
            }
        } finally {
            phones.close();
        }
        return result;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (matcher.match(uri)) {
            case RAW_CONTACTS: {
                long id = db.insert("raw_contacts", null, values);
                if (!values.containsKey("contact_id")) {
                    ContentValues cv = new ContentValues();
                    cv.put("contact_id", id);
                    db.update("raw_contacts", cv, "_id = ?", new String[]{String.valueOf(id)});
                }
                changed();
                return ContentUris.withAppendedId(uri, id);
            }
            case DATA: {
                ContentValues cv = new ContentValues(values);
                long rawContactId = cv.getAsLong("raw_contact_id");
                cv.put("contact_id", contactIdOf(rawContactId));
                long id = db.insert("data", null, cv);
                if (NAME_TYPE.equals(cv.getAsString("mimetype"))) {
                    ContentValues name = new ContentValues();
                    name.put("display_name", cv.getAsString("data1"));
                    db.update("raw_contacts", name, "_id = ?", new String[]{String.valueOf(rawContactId)});
                }
                changed();
                return ContentUris.withAppendedId(uri, id);
            }
            case SETTINGS:
                return uri;
            default:
                return null;
        }
    }

    private long contactIdOf(long rawContactId) {
        Cursor c = db.query("raw_contacts", new String[]{"contact_id"}, "_id = ?",
                new String[]{String.valueOf(rawContactId)}, null, null, null);
        try {
            return c.moveToFirst() ? c.getLong(0) : 0;
        } finally {
            c.close();
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count;
        switch (matcher.match(uri)) {
            case RAW_CONTACTS:
                count = db.update("raw_contacts", values, selection, selectionArgs);
                break;
            case RAW_CONTACT:
                count = db.update("raw_contacts", values, withId(selection), withId(selectionArgs, uri));
                break;
            case DATA:
                count = db.update("data", values, selection, selectionArgs);
                break;
            case DATA_ROW:
                count = db.update("data", values, withId(selection), withId(selectionArgs, uri));
                break;
            default:
                return 0;
        }
        changed();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count;
        switch (matcher.match(uri)) {
            case RAW_CONTACTS:
            case RAW_CONTACT: {
                String where = matcher.match(uri) == RAW_CONTACT ? withId(selection) : selection;
                String[] args = matcher.match(uri) == RAW_CONTACT ? withId(selectionArgs, uri) : selectionArgs;
                db.delete("data", "raw_contact_id IN (SELECT _id FROM raw_contacts"
                        + (TextUtils.isEmpty(where) ? "" : " WHERE " + where) + ")", args);
                count = db.delete("raw_contacts", where, args);
                break;
            }
            case DATA:
                count = db.delete("data", selection, selectionArgs);
                break;
            case DATA_ROW:
                count = db.delete("data", withId(selection), withId(selectionArgs, uri));
                break;
            default:
                return 0;
        }
        changed();
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
    }

    private static String withId(String selection) {
        return and(selection, "_id = ?");
    }

    /** The selection's arguments followed by the row id of the uri, for withId's "_id = ?". */
    private static String[] withId(String[] selectionArgs, Uri uri) {
        return plus(selectionArgs, String.valueOf(ContentUris.parseId(uri)));
    }

    private static String[] plus(String[] selectionArgs, String value) {
        List<String> args = new ArrayList<String>();
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        args.add(value);
        return args.toArray(new String[0]);
    }

    private static String and(String selection, String clause) {
        return TextUtils.isEmpty(selection) ? clause : "(" + selection + ") AND " + clause;
    }
}
