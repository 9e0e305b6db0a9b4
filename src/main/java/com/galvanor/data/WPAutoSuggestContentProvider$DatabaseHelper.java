/*
 * Opens wpAutoSuggest.db at schema version 2 for the auto-suggest provider. onCreate defines no
 * tables. An upgrade from an older version drops both auto-suggest tables and then runs the empty
 * onCreate, leaving the file without them.
 */
package com.galvanor.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class WPAutoSuggestContentProvider$DatabaseHelper extends SQLiteOpenHelper {
    private static String partNameFormat = "wpAutoSuggestPart%d.db.wp";
    private final Context context;

    public WPAutoSuggestContentProvider$DatabaseHelper(Context context) {
        super(context, "wpAutoSuggest.db", null, 2);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS locationAutoSuggest");
        db.execSQL("DROP TABLE IF EXISTS businessAutoSuggest");
        onCreate(db);
    }
}
