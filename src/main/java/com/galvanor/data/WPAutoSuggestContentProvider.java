/*
 * Exposes a location suggestion table and a business suggestion table through a content provider.
 * A static UriMatcher turns each URI into code 1, 2 or 3, and every operation switches on that
 * code. Codes 1 and 2 use the location table and code 3 the business table. Insert and delete
 * catch and log any failure and return normally, while query returns null if the database call
 * throws. Update does nothing and reports zero rows.
 */
package com.galvanor.data;

import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import com.galvanor.util.WPLog;

public class WPAutoSuggestContentProvider extends WPSQLiteContentProvider {
    /**
     * Codes: 1 location table, 2 nearest-neighborhood path on the location table, 3 business
     * table.
     */
    private static final UriMatcher uriMatcher;
    private WPAutoSuggestContentProvider$DatabaseHelper dbHelper;

    static {
        WPLog.debug("WPAutoSuggestContentProvider", "adding uris");
        // Any unregistered URI falls to the default branches.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.galvanor.data.autosuggest.provider", "locationautosuggest", 1);
        uriMatcher.addURI("com.galvanor.data.autosuggest.provider", "locationautosuggest/nearest_neighborhood", 2);
        uriMatcher.addURI("com.galvanor.data.autosuggest.provider", "businessautosuggest", 3);
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        this.dbHelper = new WPAutoSuggestContentProvider$DatabaseHelper(context);
        return true;
    }

    @Override
    public final Uri insertRecord(Uri uri, ContentValues values) {
        // Opened before the try, so a failure to open propagates to the caller instead of being
        // logged.
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        long rowID = 0;
        try {
            switch (uriMatcher.match(uri)) {
                case 1:
                    rowID = db.insert("locationAutoSuggest", null, values);
                    break;
                // Accepted but writes nothing; rowID stays 0 and success is still logged.
                case 2:
                    break;
                case 3:
                    rowID = db.insert("businessAutoSuggest", null, values);
                    break;
                // Thrown inside the try, so it is caught and logged below, and the caller still
                // gets the URI back.
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
            WPLog.verbose("WPAutoSuggestContentProvider", "Insert succeed: " + uri.toString() + " Values: " + values.toString() + " Row: " + Long.toString(rowID));
        } catch (Exception e) {
            WPLog.d("WPAutoSuggestContentProvider", "Insert failed: " + e.toString());
            e.printStackTrace();
        }
        // Returns the input URI unchanged rather than a URI for the new row, whether or not the
        // insert succeeded.
        return uri;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        Cursor c = null;
        WPLog.debug("WPAutoSuggestContentProvider", "query running on thread = " + Thread.currentThread().getId());
        switch (uriMatcher.match(uri)) {
            case 1:
                qb.setTables("locationAutoSuggest");
                break;
            case 2:
                // Needs at least two selection arguments, and a null array throws
                // NullPointerException. Past this check, code 2 runs the same plain query on the
                // location table as code 1.
                if (selectionArgs.length < 2) {
                    throw new IllegalArgumentException("When making a nearest neighborhood query you must specify the lat and long as selection arguments");
                }
                qb.setTables("locationAutoSuggest");
                break;
            case 3:
                qb.setTables("businessAutoSuggest");
                break;
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        // Unlike insert and delete, an unknown URI throws to the caller, because the switch sits
        // outside the try.
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        try {
            WPLog.verbose("WPAutoSuggestContentProvider", qb.buildQuery(projection, selection, selectionArgs, null, null, sortOrder, null));
            c = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder, null);
            // Watches the provider's root URI rather than the queried one.
            if (getContext() != null) {
                c.setNotificationUri(getContext().getContentResolver(), Uri.parse("content://com.galvanor.data.autosuggest.provider"));
            }
        } catch (Exception e) {
            WPLog.d("WPAutoSuggestContentProvider", e.toString());
            e.printStackTrace();
        }
        return c;
    }

    /**
     * Reports zero rows changed and touches no table.
     */
    @Override
    public final int updateRecords(Uri uri, ContentValues values, String where, String[] whereArgs) {
        return 0;
    }

    @Override
    public final int deleteRecords(Uri uri, String where, String[] whereArgs) {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        int rowsRemoved = 0;
        try {
            switch (uriMatcher.match(uri)) {
                case 1:
                    rowsRemoved = db.delete("locationAutoSuggest", where, whereArgs);
                    break;
                case 2:
                    break;
                case 3:
                    rowsRemoved = db.delete("businessAutoSuggest", where, whereArgs);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown URI " + uri);
            }
            // Reads whereArgs[0], so a null or empty whereArgs throws here. The exception is
            // caught below, and rows already deleted are still counted in the return value.
            WPLog.verbose("WPAutoSuggestContentProvider", "Delete succeed: " + uri.toString() + " Selection: " + where + " selectionArgs: " + whereArgs[0].toString() + " Row removed: " + Integer.toString(rowsRemoved));
        } catch (Exception e) {
            WPLog.d("WPAutoSuggestContentProvider", "Delete failed: " + e.toString());
            e.printStackTrace();
        }
        return rowsRemoved;
    }

    /**
     * Both location URIs share one directory MIME type; unknown URIs throw, as in query.
     */
    @Override
    public String getType(Uri uri) {
        switch (uriMatcher.match(uri)) {
            case 1:
            case 2:
                return "vnd.android.cursor.dir/com.galvanor.locationautosuggest";
            case 3:
                return "vnd.android.cursor.dir/com.galvanor.businessautosuggest";
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
    }
}
