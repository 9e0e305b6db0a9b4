// Stand-in for the ActiveAndroid ORM (not served by Maven): lets the query package reach the table data.
package com.activeandroid;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public final class ModelAccess {
    private ModelAccess() {
    }

    public static SQLiteDatabase database(Class<? extends Model> type) {
        return ActiveAndroid.getDatabase(type);
    }

    public static String tableName(Class<? extends Model> type) {
        return TableInfo.of(type).name;
    }

    public static <T extends Model> List<T> load(Class<T> type, Cursor cursor) {
        return Model.load(type, cursor);
    }
}
