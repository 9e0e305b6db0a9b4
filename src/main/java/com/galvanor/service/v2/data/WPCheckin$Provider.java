/*
 * Maps check-ins to and from provider rows by extending the base location-services row mapping
 * with a created_at column and the user's columns in the same row.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;

public final class WPCheckin$Provider extends WPLocationServicesDataObject$Provider
{
  public static WPCheckin fromCursor(Cursor cursor)
  {
    // The base fields are read first and copied into the check-in; a missing created_at column
    // leaves createdAt at 0.
    WPCheckin checkin = new WPCheckin(WPLocationServicesDataObject$Provider.fromCursor(cursor));
    int columnIndex = cursor.getColumnIndex("created_at");
    if (columnIndex != -1)
      checkin.createdAt = cursor.getDouble(columnIndex);
    checkin.user = WPUser$Provider.fromCursor(cursor);
    return checkin;
  }

  public static ContentValues toContentValues(WPCheckin checkin)
  {
    ContentValues values = WPLocationServicesDataObject$Provider.toContentValues(checkin);
    values.put("created_at", Double.valueOf(checkin.createdAt));
    values.putAll(WPUser$Provider.toContentValues(checkin.user));
    return values;
  }
}
