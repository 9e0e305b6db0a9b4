/*
 * Creates the recent_results table the first time version 1 of the database is opened, with a text
 * UID, a creation timestamp and a result blob in each row. It also builds two indexes, one on the
 * timestamp and one on the UID, so rows can be looked up or ordered by either column without a
 * full scan.
 */
package com.galvanor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvanor.util.WPLog;

class RecentResultsStore$RecentResultsOpenHelper
        extends SQLiteOpenHelper
{
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        WPLog.info("RecentResultsStore", "Creating database: localicious_recent_results (v1 - table: recent_results");
        db.execSQL("CREATE TABLE IF NOT EXISTS recent_results (UID TEXT NOT NULL, CREATE_TIMESTAMP LONG NOT NULL, RESULT BLOB NOT NULL);");
        db.execSQL("CREATE INDEX IF NOT EXISTS timestampIndex ON recent_results (CREATE_TIMESTAMP);");
        db.execSQL("CREATE INDEX IF NOT EXISTS uidIndex ON recent_results (UID)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    protected RecentResultsStore$RecentResultsOpenHelper()
    {
        super((Context) null, (String) null, 1, (SQLiteDatabase.OpenParams) null);
    }
}
