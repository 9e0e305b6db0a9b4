package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Data provider/adapter for reading and writing data to a content provider or SQLite table.
 */
public final class WPEventPackage$Provider implements WPEventPackage$IDataBaseColumns
{
	/**
	 * Converts event package data into ContentValue for writing the database.
	 */
	public static ContentValues toContentValues(WPEventPackage pkg)
	{
		final ContentValues values = new ContentValues();
		// listingId goes to event_package, and fromCursor reads it back from the same column.
		values.put(EVENT_PACKAGE, pkg.listingId);
		values.put(EVENT_PROVIDER, pkg.provider);
		return values;
	}
	
	/**
	 * A missing column leaves that field null, so a cursor with only one of the columns still
	 * yields an object.
	 */
	public static WPEventPackage fromCursor(Cursor cursor)
	{
		final WPEventPackage eventPackage = new WPEventPackage();
		int columnIndex;
		
		columnIndex = cursor.getColumnIndex(EVENT_PACKAGE);
		if (columnIndex != -1)
		{
			eventPackage.listingId = cursor.getString(columnIndex);
		}
		
		columnIndex = cursor.getColumnIndex(EVENT_PROVIDER);
		if (columnIndex != -1)
		{
			eventPackage.provider = cursor.getString(columnIndex);
		}
		
		return eventPackage;
	}
}
