package com.galvanor.search.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.galvanor.service.data.BusinessCategory;

import java.util.ArrayList;

/**
 * The business categories the user searched, most recently used first.
 */
public class CategoryUseDatabase extends SQLiteOpenHelper {

    private static CategoryUseDatabase instance;

    private CategoryUseDatabase(Context context) {
        super(context, "category_use.db", null, 1);
    }

    public static synchronized CategoryUseDatabase getInstance(Context context) {
        if (instance == null) {
            instance = new CategoryUseDatabase(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE used_categories (category_id TEXT PRIMARY KEY, name TEXT, last_used INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS used_categories");
        onCreate(db);
    }

    /**
     * Records a use of the category; a category used before moves to the front.
     */
    public final void addCategory(String categoryId, String name) {
        ContentValues values = new ContentValues();
        values.put("category_id", categoryId);
        values.put("name", name);
        values.put("last_used", System.currentTimeMillis());
        getWritableDatabase().insertWithOnConflict("used_categories", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public final void removeCategory(String categoryId) {
        getWritableDatabase().delete("used_categories", "category_id = ?", new String[] {categoryId});
    }

    /**
     * @return the used categories (BusinessCategory), most recent first
     */
    public final ArrayList<BusinessCategory> getCategories() {
        ArrayList<BusinessCategory> categories = new ArrayList<BusinessCategory>();
        Cursor c = getReadableDatabase().query("used_categories", new String[] {"category_id", "name"}, null, null, null, null, "last_used DESC");
        try {
            while (c.moveToNext()) {
                BusinessCategory category = new BusinessCategory();
                category.categoryId = c.getString(0);
                category.categoryName = c.getString(1);
                categories.add(category);
            }
        } finally {
            c.close();
        }
        return categories;
    }
}
