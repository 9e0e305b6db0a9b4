/*
 * Maps comments to and from provider rows, adding text, created_at and the user's columns to the
 * base location-services columns in one row.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;

public final class WPComment$Provider extends WPLocationServicesDataObject$Provider
  implements WPComment$IDataBaseColumns
{
  public static WPComment fromCursor(Cursor cursor)
  {
    // A missing column leaves the field at its default: null for text and 0 for createdAt.
    WPComment comment = new WPComment(WPLocationServicesDataObject$Provider.fromCursor(cursor));
    int columnIndex = cursor.getColumnIndex("text");
    if (columnIndex != -1)
      comment.text = cursor.getString(columnIndex);
    columnIndex = cursor.getColumnIndex("created_at");
    if (columnIndex != -1)
      comment.createdAt = cursor.getDouble(columnIndex);
    comment.user = WPUser$Provider.fromCursor(cursor);
    return comment;
  }

  /**
   * Unlike the category provider, text is put even when null, so the column is written as null.
   */
  public static ContentValues toContentValues(WPComment comment)
  {
    ContentValues values = WPLocationServicesDataObject$Provider.toContentValues(comment);
    values.put("text", comment.text);
    values.put("created_at", Double.valueOf(comment.createdAt));
    values.putAll(WPUser$Provider.toContentValues(comment.user));
    return values;
  }
}
