// Stand-in for the device's SMS provider (Robolectric has none): the sms table in an in-memory SQLite database.
package com.android.providers.telephony;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.Telephony;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SmsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT,"
                + " person INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0, read INTEGER DEFAULT 0,"
                + " seen INTEGER DEFAULT 0, status INTEGER DEFAULT -1, type INTEGER, body TEXT)");
        return true;
    }

    /** content://sms/inbox and content://sms/sent fix the type; content://sms/# one row. */
    private static String where(Uri uri, String selection) {
        String clause = null;
        String first = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if ("inbox".equals(first)) {
            clause = "type = 1";
        } else if ("sent".equals(first)) {
            clause = "type = 2";
        } else if (first != null && first.matches("\\d+")) {
            clause = "_id = ?";
        }
        if (clause == null) {
            return selection;
        }
        return selection == null ? clause : "(" + selection + ") AND " + clause;
    }

    /** The selection's arguments, then the row id of content://sms/#. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        String first = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (first == null || !first.matches("\\d+")) {
            return selectionArgs;
        }
        List<String> args = new ArrayList<String>();
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        args.add(first);
        return args.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("sms", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues cv = new ContentValues(values);
        String first = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
        if (!cv.containsKey("type")) {
            cv.put("type", "sent".equals(first) ? 2 : 1);
        }
        long id = db.insert("sms", null, cv);
        changed();
        return ContentUris.withAppendedId(Telephony.Sms.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db.update("sms", values, where(uri, selection), args(uri, selectionArgs));
        changed();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db.delete("sms", where(uri, selection), args(uri, selectionArgs));
        changed();
        return count;
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(Telephony.Sms.CONTENT_URI, null);
        getContext().getContentResolver().notifyChange(Telephony.MmsSms.CONTENT_URI, null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
