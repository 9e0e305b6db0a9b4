package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;

/**
 * Data provider/adapter for reading and writing data to a content provider or SQLite table.
 */
public final class WPGeoLocation$Provider implements WPGeoLocation$IDataBaseColumns
{
	/**
	 * Converts geo location data into ContentValue for writing the database.
	 */
	public static ContentValues toContentValues(WPGeoLocation geoLoc)
	{
		final ContentValues values = new ContentValues();
		values.put(LATITUDE, geoLoc.latitude);
		values.put(LONGITUDE, geoLoc.longitude);
		
		return values;
	}
	
	/**
	 * Returns null if a coordinate column holds null or if either column is missing.
	 */
	public static WPGeoLocation fromCursor(Cursor cursor)
	{
		final int latitudeIndex = cursor.getColumnIndex(LATITUDE);
		final int longitudeIndex = cursor.getColumnIndex(LONGITUDE);
		WPGeoLocation geoLoc = null;
		
		// Returns null if latitude is missing. If latitude is present but longitude is missing,
		// geoLoc is never set and null is returned.
		if (latitudeIndex != -1)
		{
			if (cursor.isNull(latitudeIndex))
			{
				return null;
			}
			
			if (longitudeIndex != -1)
			{
				if (cursor.isNull(longitudeIndex))
				{
					return null;
				}
				
				// Uses the coordinate constructor so geoHash is computed.
				geoLoc = new WPGeoLocation(cursor.getDouble(latitudeIndex), cursor.getDouble(longitudeIndex));
			}
		}

		return geoLoc;
	}
}
