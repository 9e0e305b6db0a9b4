/*
 * Gives one shared, lazily opened handle to the whitelist database and looks up category names in
 * it. The first call to getInstance opens the database writable through the helper.
 * getCategoryName then queries the whitelist table by category id.
 */
package com.galvanor.search.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class WhitelistCategories
{
  private static Object LOCK = new Object();
  private static WhitelistCategories instance;
  private SQLiteDatabase database;

  private WhitelistCategories(Context context)
  {
    database = new WhitelistCategories$WhitelistCategoriesSQLiteOpenHelper(context).getWritableDatabase();
  }

  public static WhitelistCategories getInstance(Context context)
  {
    // Double-checked creation under LOCK; only the context from the first call is used.
    if (instance == null)
      synchronized (LOCK)
      {
        if (instance == null)
          instance = new WhitelistCategories(context);
      }
    return instance;
  }

  public final synchronized String getCategoryName(String categoryId)
  {
    String category = null;
    Cursor cursor = null;
    try
    {
      cursor = database.query("whitelist", null, "category_id = ? ", new String[] { categoryId }, null, null, null);
      // Returns the name column of the first matching row, or null when no row matches.
      if ((cursor != null) && (cursor.moveToNext()))
      {
        int i = cursor.getColumnIndex("name");
        category = cursor.getString(i);
      }
    }
    finally
    {
    	if (cursor != null)
        cursor.close();
    }
    return category;
  }
}
