// Stand-in for the device's call log provider (Robolectric has none): the calls table in an in-memory SQLite database.
package com.android.providers.contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.CallLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CallLogProvider extends ContentProvider {
    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE calls (_id INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT, date INTEGER,"
                + " duration INTEGER DEFAULT 0, type INTEGER, presentation INTEGER DEFAULT 1, name TEXT,"
                + " new INTEGER DEFAULT 1, is_read INTEGER DEFAULT 0, countryiso TEXT)");
        return true;
    }

    private static String where(Uri uri, String selection) {
        if (uri.getPathSegments().size() < 2) {
            return selection;
        }
        String id = "_id = ?";
        return selection == null ? id : "(" + selection + ") AND " + id;
    }

    /** The selection's arguments, then the row id of content://call_log/calls/#. */
    private static String[] args(Uri uri, String[] selectionArgs) {
        if (uri.getPathSegments().size() < 2) {
            return selectionArgs;
        }
        List<String> args = new ArrayList<String>();
        if (selectionArgs != null) {
            args.addAll(Arrays.asList(selectionArgs));
        }
        args.add(String.valueOf(ContentUris.parseId(uri)));
        return args.toArray(new String[0]);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return db.query("calls", projection, where(uri, selection), args(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert("calls", null, values);
        getContext().getContentResolver().notifyChange(CallLog.Calls.CONTENT_URI, null);
        return ContentUris.withAppendedId(CallLog.Calls.CONTENT_URI, id);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = db.update("calls", values, where(uri, selection), args(uri, selectionArgs));
        getContext().getContentResolver().notifyChange(CallLog.Calls.CONTENT_URI, null);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = db.delete("calls", where(uri, selection), args(uri, selectionArgs));
        getContext().getContentResolver().notifyChange(CallLog.Calls.CONTENT_URI, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
