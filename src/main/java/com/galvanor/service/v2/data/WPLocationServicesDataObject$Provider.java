package com.galvanor.service.v2.data;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Data provider/adapter for reading and writing data to a content provider or SQLite table.
 */
public class WPLocationServicesDataObject$Provider implements BaseColumns, WPLocationServicesDataObject$ILocationServicesBaseDataBaseColumns
{
	/**
	 * The segment is lowercased, so the path ends in /locationservicedata.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://com.galvanor.data.localicious.provider/" + "locationServiceData".toLowerCase());

	/**
	 * Only provider and business_key are stored, so fromCursor returns providerId and label as null.
	 */
	protected static ContentValues toContentValues(WPLocationServicesDataObject locData)
	{
		final ContentValues values = new ContentValues();
		values.put(PROVIDER, locData.provider);
		if (locData.businessKey != null)
			values.put("business_key", locData.businessKey);

		return values;
	}
	
	protected static WPLocationServicesDataObject fromCursor(Cursor cursor)
	{
		final WPLocationServicesDataObject location = new WPLocationServicesDataObject();
		int columnIndex;
		
		columnIndex = cursor.getColumnIndex(PROVIDER);
		if (columnIndex != -1)
		{
			location.provider = cursor.getString(columnIndex);
		}
		columnIndex = cursor.getColumnIndex("business_key");
		if (columnIndex != -1)
		{
			location.businessKey = cursor.getString(columnIndex);
		}
		
		return location;
	}
}
