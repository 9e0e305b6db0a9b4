// Stand-in for the device's MMS provider (Robolectric has none): messages (content://mms) and their addresses (content://mms/#/addr) in an in-memory SQLite database.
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

public class MmsProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, date INTEGER,"
                + " date_sent INTEGER DEFAULT 0, msg_box INTEGER, read INTEGER DEFAULT 0, m_type INTEGER, sub TEXT)");
        db.execSQL("CREATE TABLE addr (_id INTEGER PRIMARY KEY AUTOINCREMENT, msg_id INTEGER, address TEXT,"
                + " type INTEGER, charset INTEGER DEFAULT 106)");
        return true;
    }

    private static boolean isAddr(Uri uri) {
        List<String> path = uri.getPathSegments();
        return path.size() == 2 && "addr".equals(path.get(1));
    }

    private static String where(Uri uri, String selection) {
        List<String> path = uri.getPathSegments();
        String clause = null;
        if (isAddr(uri)) {
            clause = "msg_id = ?";
        } else if (path.size() == 1) {
            clause = "_id = ?";
        }
        if (clause == null) {
            return selection;
        }
        return selection == null ? clause : "(" + selection + ") AND " + clause;
    }

    /** The selection's arguments, then the message id of content://mms/# or content://mms/#/addr. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        List<String> path = uri.getPathSegments();
        if (!isAddr(uri) && path.size() != 1) {
            return selectionArgs;
        }
        List<String> args = new ArrayList<String>();
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        args.add(String.valueOf(Long.parseLong(path.get(0))));
        return args.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query(isAddr(uri) ? "addr" : "pdu", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues cv = new ContentValues(values);
        if (isAddr(uri)) {
            cv.put("msg_id", Long.parseLong(uri.getPathSegments().get(0)));
        }
        long id = db.insert(isAddr(uri) ? "addr" : "pdu", null, cv);
        changed();
        return isAddr(uri) ? ContentUris.withAppendedId(uri, id) : ContentUris.withAppendedId(Telephony.Mms.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db.update(isAddr(uri) ? "addr" : "pdu", values, where(uri, selection), args(uri, selectionArgs));
        changed();
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db.delete(isAddr(uri) ? "addr" : "pdu", where(uri, selection), args(uri, selectionArgs));
        changed();
        return count;
    }

    private void changed() {
        getContext().getContentResolver().notifyChange(Telephony.Mms.CONTENT_URI, null);
        getContext().getContentResolver().notifyChange(Telephony.MmsSms.CONTENT_URI, null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
