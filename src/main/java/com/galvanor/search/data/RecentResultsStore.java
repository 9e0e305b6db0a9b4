package com.galvanor.search.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Pair;

import com.galvanor.service.data.BusinessListing;
import com.galvanor.service.data.Listing;
import com.galvanor.service.data.ListingBase;
import com.galvanor.util.WPLog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the listings the user viewed (by search type) and the callers looked up after calls,
 * newest first. A Listing read from the store carries its row key in recentKey.
 */
public class RecentResultsStore {

    /**
     * The search a recent result came from.
     */
    public enum RecentResultsType {
        People, Business, ReversePhone, ReverseAddress
    }

    /** Type of the rows that hold recent calls. */
    private static final String TYPE_CALL = "Call";

    private static RecentResultsStore instance;

    private final Context context;
    private final SQLiteOpenHelper dbHelper;

    private static class DatabaseHelper extends SQLiteOpenHelper {
        DatabaseHelper(Context context) {
            super(context, "search_recent_results.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE recent_results (_id INTEGER PRIMARY KEY AUTOINCREMENT, type TEXT NOT NULL, "
                    + "uid TEXT, created INTEGER NOT NULL, business INTEGER NOT NULL, result TEXT NOT NULL)");
            db.execSQL("CREATE INDEX recent_results_created ON recent_results (created)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            db.execSQL("DROP TABLE IF EXISTS recent_results");
            onCreate(db);
        }
    }

    private RecentResultsStore(Context context) {
        this.context = context.getApplicationContext();
        this.dbHelper = new DatabaseHelper(this.context);
    }

    public static synchronized RecentResultsStore getInstance(Context context) {
        if (instance == null) {
            instance = new RecentResultsStore(context);
        }
        return instance;
    }

    private void insert(String type, ListingBase listing) {
        try {
            ContentValues values = new ContentValues();
            values.put("type", type);
            values.put("uid", listing.uid);
            values.put("created", System.currentTimeMillis());
            values.put("business", listing instanceof BusinessListing ? 1 : 0);
            values.put("result", listing.toJson().toString());
            long id = dbHelper.getWritableDatabase().insert("recent_results", null, values);
            if (listing instanceof Listing) {
                ((Listing) listing).recentKey = String.valueOf(id);
            }
        } catch (JSONException e) {
            WPLog.errorWithThrowable("RecentResultsStore", "listing not stored", e);
        }
    }

    private static ListingBase read(Cursor c) {
        try {
            ListingBase listing = c.getInt(c.getColumnIndexOrThrow("business")) != 0 ? new BusinessListing() : new Listing();
            listing.fromJson(new JSONObject(c.getString(c.getColumnIndexOrThrow("result"))));
            if (listing instanceof Listing) {
                ((Listing) listing).recentKey = c.getString(c.getColumnIndexOrThrow("_id"));
            }
            return listing;
        } catch (JSONException e) {
            WPLog.errorWithThrowable("RecentResultsStore", "unreadable listing", e);
            return null;
        }
    }

    private ArrayList<Pair<String, ListingBase>> query(String selection, String[] args) {
        ArrayList<Pair<String, ListingBase>> results = new ArrayList<Pair<String, ListingBase>>();
        Cursor c = dbHelper.getReadableDatabase().query("recent_results", null, selection, args, null, null, "created DESC, _id DESC");
        try {
            while (c.moveToNext()) {
                ListingBase listing = read(c);
                if (listing != null) {
                    results.add(new Pair<String, ListingBase>(c.getString(c.getColumnIndexOrThrow("type")), listing));
                }
            }
        } finally {
            c.close();
        }
        return results;
    }

    /**
     * Records the caller of a finished call.
     */
    public final void add(Listing listing) {
        insert(TYPE_CALL, listing);
    }

    /**
     * Records a viewed listing; an earlier entry of the same listing and type is replaced.
     */
    public final void addResult(RecentResultsType type, ListingBase listing) {
        if (listing.uid != null) {
            dbHelper.getWritableDatabase().delete("recent_results", "type = ? AND uid = ?", new String[] {type.toString(), listing.uid});
        }
        insert(type.toString(), listing);
    }

    /**
     * @return the viewed listings of one type, each with its type name
     */
    public final ArrayList<Pair<String, ListingBase>> getResults(RecentResultsType type) {
        return query("type = ?", new String[] {type.toString()});
    }

    /**
     * @return all viewed listings, each with its type name
     */
    public final ArrayList<Pair<String, ListingBase>> getRecentResults() {
        return query("type != ?", new String[] {TYPE_CALL});
    }

    /**
     * @return the callers of recent calls and, for each, when the call was (epoch ms)
     */
    public final Pair<ArrayList<Listing>, ArrayList<String>> getRecentCalls() {
        ArrayList<Listing> listings = new ArrayList<Listing>();
        ArrayList<String> labels = new ArrayList<String>();
        Cursor c = dbHelper.getReadableDatabase().query("recent_results", null, "type = ?", new String[] {TYPE_CALL}, null, null, "created DESC, _id DESC");
        try {
            while (c.moveToNext()) {
                ListingBase listing = read(c);
                if (listing instanceof Listing) {
                    listings.add((Listing) listing);
                    labels.add(String.valueOf(c.getLong(c.getColumnIndexOrThrow("created"))));
                }
            }
        } finally {
            c.close();
        }
        return new Pair<ArrayList<Listing>, ArrayList<String>>(listings, labels);
    }

    /**
     * Replaces the stored listing whose key is prevKey.
     */
    public final void updateResult(Listing listing, String prevKey) {
        if (prevKey == null) {
            return;
        }
        try {
            ContentValues values = new ContentValues();
            values.put("uid", listing.uid);
            values.put("result", listing.toJson().toString());
            dbHelper.getWritableDatabase().update("recent_results", values, "_id = ?", new String[] {prevKey});
        } catch (JSONException e) {
            WPLog.errorWithThrowable("RecentResultsStore", "listing not updated", e);
        }
    }

    /**
     * Removes a viewed listing: by its key, or else every viewed entry of its uid.
     */
    public final void removeResult(ListingBase listing) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (listing instanceof Listing && ((Listing) listing).recentKey != null) {
            db.delete("recent_results", "_id = ?", new String[] {((Listing) listing).recentKey});
        } else if (listing.uid != null) {
            db.delete("recent_results", "type != ? AND uid = ?", new String[] {TYPE_CALL, listing.uid});
        }
    }

    public final void clearRecentResults() {
        dbHelper.getWritableDatabase().delete("recent_results", "type != ?", new String[] {TYPE_CALL});
    }

    public final void clearRecentCalls() {
        dbHelper.getWritableDatabase().delete("recent_results", "type = ?", new String[] {TYPE_CALL});
    }

    /**
     * @return the number of calls recorded after time (ms)
     */
    public final int countSince(long time) {
        Cursor c = dbHelper.getReadableDatabase().rawQuery(
                "SELECT COUNT(*) FROM recent_results WHERE type = ? AND created > ?",
                new String[] {TYPE_CALL, String.valueOf(time)});
        try {
            return c.moveToFirst() ? c.getInt(0) : 0;
        } finally {
            c.close();
        }
    }
}
