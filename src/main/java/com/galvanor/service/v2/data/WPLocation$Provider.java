/*
 * Maps a WPLocation to and from location table columns: business_key, key, name, and the latitude
 * and longitude columns handled by WPGeoLocation$Provider. Fields that are null are left out of
 * the values. City, state, zip, country, locale and location type are not written here and are not
 * read back.
 */
package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Data provider/adapter for reading and writing data to a content provider or SQLite table.
 */
public final class WPLocation$Provider implements BaseColumns, WPLocation$IDataBaseColumns
{
	public static final Uri CONTENT_URI = Uri.parse("content://com.galvanor.data.localicious.provider/location");
	
	/**
	 * Converts location data into ContentValue for writing the database.
	 */
	public static ContentValues toContentValues(WPLocation location)
	{
		final ContentValues values = new ContentValues();
		
		if (location.businessKey != null)
		{
			values.put(BUSINESS_KEY, location.businessKey);
		}
		
		if (location.id != null)
		{
			values.put("key", location.id);
		}
		
		if (location.name != null)
		{
			values.put("name", location.name);
		}
		
		if (location.geoLocation != null)
		{
			// Merges the latitude and longitude entries into the same row's values.
			values.putAll(WPGeoLocation$Provider.toContentValues(location.geoLocation));
		}

		return values;
	}
	
	public static WPLocation fromCursor(Cursor cursor)
	{
		final WPLocation location = new WPLocation();
		int columnIndex;
		
		columnIndex = cursor.getColumnIndex(BUSINESS_KEY);
		if (columnIndex != -1)
		{
			location.businessKey = cursor.getString(columnIndex);
		}
		
		columnIndex = cursor.getColumnIndex("key");
		if (columnIndex != -1)
		{
			location.id = cursor.getString(columnIndex);
		}
		
		columnIndex = cursor.getColumnIndex("name");
		if (columnIndex != -1)
		{
			location.name = cursor.getString(columnIndex);
		}
		
		// This is null when either coordinate column is missing or holds null, so a location
		// without a position reads back with no geoLocation.
		location.geoLocation = WPGeoLocation$Provider.fromCursor(cursor);
		
		return location;
	}
}
