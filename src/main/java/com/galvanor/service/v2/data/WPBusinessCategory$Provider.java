/*
 * Maps business category objects to and from content provider rows under one content URI.
 * fromCursor reads a row into a new category, and toContentValues builds the values that
 * WPBusinessCategory.addToBatch inserts. Both use the same four column names, so a renamed column
 * must change in both.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

public final class WPBusinessCategory$Provider
  implements BaseColumns, WPBusinessCategory$IDataBaseColumns
{
  public static final Uri contentUri = Uri.parse("content://com.galvanor.data.localicious.provider/" + "businessCategory".toLowerCase());

  /**
   * Each column is copied only when the cursor has it, since getColumnIndex returns -1 otherwise.
   * A projection holding only name leaves the other three fields null.
   */
  public static WPBusinessCategory fromCursor(Cursor cursor)
  {
    WPBusinessCategory category = new WPBusinessCategory();
    int columnIndex = cursor.getColumnIndex("category_id");
    if (columnIndex != -1)
      category.categoryId = cursor.getString(columnIndex);
    columnIndex = cursor.getColumnIndex("business_key");
    if (columnIndex != -1)
      category.businessKey = cursor.getString(columnIndex);
    columnIndex = cursor.getColumnIndex("name");
    if (columnIndex != -1)
      category.name = cursor.getString(columnIndex);
    columnIndex = cursor.getColumnIndex("tagline");
    if (columnIndex != -1)
      category.tagline = cursor.getString(columnIndex);
    return category;
  }

  /**
   * Null fields are left out rather than put as null, so the insert sets no value for those
   * columns.
   */
  public static ContentValues toContentValues(WPBusinessCategory category)
  {
    ContentValues values = new ContentValues();
    if (category.categoryId != null)
      values.put("category_id", category.categoryId);
    if (category.businessKey != null)
      values.put("business_key", category.businessKey);
    if (category.name != null)
      values.put("name", category.name);
    if (category.tagline != null)
      values.put("tagline", category.tagline);
    return values;
  }
}
