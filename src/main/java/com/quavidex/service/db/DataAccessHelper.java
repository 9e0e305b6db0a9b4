package com.quavidex.service.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.quavidex.service.data.EventData;
import com.quavidex.service.data.HiyaData;
import com.quavidex.service.data.ReportSpamData;
import com.quavidex.service.utils.HiyaLog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The SDK's SQLite store: phone events and spam reports that failed to send (kept as their JSON
 * until a later run sends them), the top-spammer table and the whitelist.
 */
public class DataAccessHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "hiya_sdk.db";
    private static final int DATABASE_VERSION = 1;

    static final String TABLE_EVENTS = "phone_events";
    static final String TABLE_SPAM_REPORTS = "spam_reports";
    static final String TABLE_SPAM = "spam_numbers";
    static final String TABLE_WHITELIST = "whitelist";

    private static final String[] RECORD_TABLES = {TABLE_EVENTS, TABLE_SPAM_REPORTS};

    public DataAccessHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_EVENTS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SPAM_REPORTS + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_SPAM + " (country_code INTEGER NOT NULL, national_number TEXT NOT NULL,"
                + " spam_score INTEGER, user_risk_score INTEGER, spam_type INTEGER,"
                + " top_category INTEGER, PRIMARY KEY (country_code, national_number))");
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_WHITELIST + " (phone_number TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Returns up to limit stored events, oldest first, each with the id deleteRecords takes.
     */
    public Map<EventData, String> fetchEvents(String limit) throws JSONException {
        Map<EventData, String> events = new HashMap<EventData, String>();
        for (Map.Entry<String, String> record : fetchRecords(TABLE_EVENTS, limit).entrySet()) {
            EventData event = new EventData();
            event.fromJson(new JSONObject(record.getValue()));
            events.put(event, record.getKey());
        }
        return events;
    }

    public void addEvents(List<EventData> events) {
        addRecords(TABLE_EVENTS, events);
    }

    public Map<ReportSpamData, String> fetchSpamReports(String limit) throws JSONException {
        Map<ReportSpamData, String> reports = new HashMap<ReportSpamData, String>();
        for (Map.Entry<String, String> record : fetchRecords(TABLE_SPAM_REPORTS, limit).entrySet()) {
            ReportSpamData report = new ReportSpamData();
            report.fromJson(new JSONObject(record.getValue()));
            reports.put(report, record.getKey());
        }
        return reports;
    }

    public void addSpamReports(List<ReportSpamData> reports) {
        addRecords(TABLE_SPAM_REPORTS, reports);
    }

    /**
     * Deletes the records with these ids: type 0 for events, 1 for spam reports.
     */
    public void deleteRecords(List<String> ids, int type) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (String id : ids) {
                db.delete(RECORD_TABLES[type], "_id = ?", new String[]{id});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            close();
        }
    }

    private Map<String, String> fetchRecords(String table, String limit) {
        Map<String, String> records = new HashMap<String, String>();
        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.query(table, new String[]{"_id", "data"}, null, null, null, null, "_id", limit);
        try {
            while (cursor.moveToNext()) {
                records.put(cursor.getString(0), cursor.getString(1));
            }
        } finally {
            cursor.close();
            close();
        }
        return records;
    }

    private void addRecords(String table, List<? extends HiyaData> items) {
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            for (HiyaData item : items) {
                ContentValues values = new ContentValues();
                values.put("data", item.toJson().toString());
                db.insert(table, null, values);
            }
            db.setTransactionSuccessful();
        } catch (JSONException e) {
            HiyaLog.logError("DataAccessHelper", "could not store " + table, e);
        } finally {
            db.endTransaction();
            close();
        }
    }
}
