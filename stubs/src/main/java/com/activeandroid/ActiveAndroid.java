// Stand-in for the ActiveAndroid ORM (not served by Maven): one SQLite database, tables made from the models on first use.
package com.activeandroid;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public final class ActiveAndroid {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> createdTables = new HashSet<Class<?>>();

    private ActiveAndroid() {
    }

    /** Opens the database named by the manifest's AA_DB_NAME meta-data (default "Application.db"). */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            return;
        }
        String name = "Application.db";
        int version = 1;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null) {
                name = meta.getString("AA_DB_NAME", name);
                version = meta.getInt("AA_DB_VERSION", version);
            }
        } catch (Exception e) {
            com.activeandroid.util.Log.e("Couldn't read database meta-data", e);
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), name, null, version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static synchronized void dispose() {
        if (helper != null) {
            helper.close();
            helper = null;
        }
        createdTables.clear();
    }

    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("ActiveAndroid.initialize was not called");
        }
        return helper.getWritableDatabase();
    }

    /** The database, with the model's table created if it isn't there yet. */
    static synchronized SQLiteDatabase getDatabase(Class<? extends Model> type) {
        SQLiteDatabase db = getDatabase();
        if (createdTables.add(type)) {
            TableInfo table = TableInfo.of(type);
            db.execSQL(table.createSql());
            for (String sql : table.indexSql()) {
                db.execSQL(sql);
            }
        }
        return db;
    }

    public static void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public static void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public static void endTransaction() {
        getDatabase().endTransaction();
    }
}
